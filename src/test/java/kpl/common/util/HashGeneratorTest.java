/*
 * Pins HashGenerator's Base64 digests of one input to fixed values, and checks that an unknown
 * algorithm name or a null input yields null instead of throwing.
 */
package kpl.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HashGeneratorTest {
	@Test
	public void getHash() {
		assertEquals("XUFAKrxLKna5cZ2REBfFkg==", HashGenerator.getHash("hello", "MD5"));
		// A null algorithm selects a default digest, distinct from MD5.
		assertEquals("qvTGHdzF6KLavt4PO0gs2a6pQ00=", HashGenerator.getHash("hello", null));
		assertNull(HashGenerator.getHash("hello", "NO-SUCH"));
	}

	@Test
	public void getHash256() {
		assertEquals("LPJNul+wow4m6DsqxbninhsWHlwfp0JecwQzYpOLmCQ=", HashGenerator.getHash256("hello"));
		assertNull(HashGenerator.getHash256(null));
	}
}
