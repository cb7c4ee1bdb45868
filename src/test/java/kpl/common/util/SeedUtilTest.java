/*
 * Checks SeedUtil against a fixed key and ciphertext, rejection of an unusable key, and that
 * Initial() finds the same key through either configuration stub.
 */
package kpl.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SeedUtilTest {
	// key bytes 00..0F, and "hello" encrypted with them by an independent SEED implementation
	private static final String KEY = "YWJjZGVmZ2hpamtsbW5vcA==";
	private static final String HELLO = "kio4vnfpR2vsOoGJjTw3+w==";

	@Test
	public void encryptAndDecrypt() {
		SeedUtil seed = new SeedUtil();
		assertTrue(seed.Initial(KEY));
		assertEquals(HELLO, seed.encrypt("hello"));
		assertEquals("hello", seed.decrypt(HELLO));
		// Input that fails to decrypt comes back unchanged, not null.
		assertEquals("aGVsbG8=", seed.decrypt("aGVsbG8="));
		assertNull(seed.encrypt(null));
		assertNull(seed.decrypt(null));
	}

	@Test
	public void unusableKey() {
		assertFalse(new SeedUtil().Initial("not a key!"));
	}

	@Test
	public void initialFromConfiguration() {
		SeedUtil seed = new SeedUtil();
		System.setProperty("laf.properties", "stubs/seed.properties");
		assertTrue(seed.Initial());
		assertEquals(HELLO, seed.encrypt("hello"));
		System.clearProperty("laf.properties");
		// With laf.properties cleared, the properties stub loads nothing, so this call can only
		// find the key through the XML stub.
		System.setProperty("laf.xml", "stubs/seed.xml");
		assertTrue(seed.Initial());
		assertEquals(HELLO, seed.encrypt("hello"));
	}
}
