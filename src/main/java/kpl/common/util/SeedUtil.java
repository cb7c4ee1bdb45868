/*
 * Encrypts and decrypts strings with the SEED block cipher in CBC mode with PKCS5 padding through
 * the Bouncy Castle provider, and carries ciphertext as Base64 text. Initial must run first. It
 * reads a Base64 key from configuration or takes one directly, builds the key and a fixed IV, and
 * initializes the two shared ciphers that encrypt and decrypt then reuse. Failures are printed and
 * reported as false or null rather than thrown.
 */
package kpl.common.util;

import com.lgcns.laf.env.LConfiguration;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Properties;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;

public class SeedUtil  {
	/**
	 * Set only by Initial(String); until it succeeds both ciphers are null, and encrypt or decrypt
	 * throw NullPointerException.
	 */
	Cipher ecipher;
	Cipher dcipher;

	public String getKeyConfig2002(){
		try {
			LConfiguration conf = LConfiguration.getInstance();
			Properties props = conf.getProperties();
			String seedkey = props.getProperty("kpl.seed.key");
			// A missing property, like any exception, yields an empty string, which Initial treats
			// as the signal to try the other source.
			if (seedkey != null)
				return seedkey;
			else
				return "";
		} catch (Exception e) {
			System.out.println("key 변환이  유효하지 않습니다.");
			e.printStackTrace();
			return "";
		}

	}
	public String getKeyConfig2006(){
		try {
			laf.core.config.LConfiguration conf = laf.core.config.LConfiguration.getInstance();
			String seedkey = conf.get("/configuration/laf/seed/key");
			return seedkey;
		} catch (Exception e) {
			System.out.println("error occurred while getting a seed key");
			e.printStackTrace();
			return "";
		}

	}
	public boolean Initial(){
		String seedkey = getKeyConfig2002();
		if (seedkey.equals("")) {
			System.out.println("retry ......");
			seedkey = getKeyConfig2006();
		}
		return Initial(seedkey);
	}
	public boolean Initial(String seedKey){

		// Decoded bytes fill this 16-byte key from index 0. A shorter key leaves trailing zeros,
		// and a longer one overflows the array, which the catch below turns into false.
		byte[] KeyData     = new byte [16];
		byte[] iv          = new byte [16];

		iv[0] =(byte)0x0;iv[1] =(byte)0x1;iv[2] =(byte)0x2;iv[3] =(byte)0x3;
		iv[4] =(byte)0x4;iv[5] =(byte)0x5;iv[6] =(byte)0x6;iv[7] =(byte)0x7;
		iv[8] =(byte)0x8;iv[9] =(byte)0x9;iv[10]=(byte)0xA;iv[11]=(byte)0xB;
		iv[12]=(byte)0xC;iv[13]=(byte)0xD;iv[14]=(byte)0xE;iv[15]=(byte)0xF;

		try{
			// the configured key is Base64 text whose bytes are offset by 97
			byte[] decodedKey = Base64.decode(seedKey.getBytes());
			for(int i = 0 ; i< decodedKey.length; i++){
				// Each decoded byte is lowered by 97 with byte wrap-around, so a decoded 98
				// becomes 1.
				KeyData[i] = (byte)(decodedKey[i]-97);
			}
		}catch(Exception e){
			System.out.println("key 변환이  유효하지 않습니다.");
			e.printStackTrace();
			return false;
		}
		AlgorithmParameterSpec paramSpec = new IvParameterSpec(iv);
		try {
			SecretKeySpec key = new SecretKeySpec(KeyData, "SEED");
			BouncyCastleProvider provider = new BouncyCastleProvider();


			// Separate instances for each direction let both stay initialized, and doFinal resets
			// each to its IV, so every call is independent.
			ecipher = Cipher.getInstance("SEED/CBC/PKCS5Padding", provider);
			dcipher = Cipher.getInstance("SEED/CBC/PKCS5Padding", provider);

			// CBC 모드로 암/복호화를 위해 초기화
			ecipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
			dcipher.init(Cipher.DECRYPT_MODE, key, paramSpec);

			return true;
		} catch (InvalidKeyException e) {
			System.out.println("Key가 유효하지 않습니다.");
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			System.out.println("알고리즘이 유효하지 않습니다.");
			e.printStackTrace();
		} catch (InvalidAlgorithmParameterException e) {
			System.out.println("알고리즘 파라미터가 유효하지 않습니다.");
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			System.out.println("Padding이 유효하지 않습니다.");
			e.printStackTrace();
		}
		return false;
	}
	public String encrypt (String plainText)  {

		try{
			if (plainText==null) return null;
			byte[] bstr = plainText.getBytes();
			byte[] enc = ecipher.doFinal(bstr);

			return new String(Base64.encode(enc));
		}catch (BadPaddingException e) {
			e.printStackTrace();
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
		}
		return null;
	}
	public String decrypt (String cipherText)  {
		try{
			if (cipherText==null) return null;
			byte[] dec   = Base64.decode(cipherText.getBytes());
			byte[] bstr = dcipher.doFinal(dec);
			return new String(bstr);
		}catch (BadPaddingException e2) {
			e2.printStackTrace();
		} catch (IllegalBlockSizeException e2) {
			e2.printStackTrace();
		}
		// On a padding or block-size failure the Base64 input is returned unchanged, whereas
		// encrypt returns null.
		return cipherText;
	}

}
