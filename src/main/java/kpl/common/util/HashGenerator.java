/*
 * Hashes a string's platform-default bytes with a MessageDigest and returns the digest as Base64
 * text, or null when the algorithm is unavailable.
 */
package kpl.common.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.bouncycastle.util.encoders.Base64;

public class HashGenerator {
	public static synchronized String getHash(String text, String alg) {
		// A null algorithm name falls back to SHA-1; the text itself is not null-checked here.
		if (alg == null) alg = "SHA-1";

		try{
			MessageDigest md = MessageDigest.getInstance(alg);
			md.update(text.getBytes());

			return new String(Base64.encode(md.digest()));
		}catch(NoSuchAlgorithmException e){
			System.out.println("HashGenerator.getHash(e) : 알고리즘이 유효하지 않습니다.");
			e.printStackTrace();
		}
		return null;
	}
	public static synchronized String getHash256(String text) {
		try{
			// Unlike getHash, null text returns null before any digest is made.
			if (text == null) return null;
			MessageDigest md = MessageDigest.getInstance("SHA-256");
			md.update(text.getBytes());

			return new String(Base64.encode(md.digest()));
		}catch(NoSuchAlgorithmException e){
			System.out.println("HashGenerator.getHash(e) : 알고리즘이 유효하지 않습니다.");
			e.printStackTrace();
		}
		return null;
	}
}
