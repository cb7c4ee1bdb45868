import kpl.common.util.HashGenerator;
import kpl.common.util.SeedUtil;

// Encrypts, decrypts and hashes the text given on the command line, with the seed key from the LAF configuration.
public class Example {
	/**
	 * Needs one argument; without it args[0] throws ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] args) {
		SeedUtil seed = new SeedUtil();
		System.out.println("Initial() : " + seed.Initial());
		String encrypted = seed.encrypt(args[0]);
		System.out.println("encrypt : " + encrypted);
		System.out.println("decrypt : " + seed.decrypt(encrypted));
		// A null algorithm selects the default digest that HashGeneratorTest pins.
		System.out.println("getHash : " + HashGenerator.getHash(args[0], null));
		System.out.println("getHash256 : " + HashGenerator.getHash256(args[0]));
	}
}
