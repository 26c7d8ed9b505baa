// Stand-in for the encryption library's AES: AES-128 in CBC mode with PKCS5 padding, the result in Base64.
package com.aes.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES {
	/** key and iv: 16 characters each (their UTF-8 bytes); the Base64 result ends with a line break. */
	public String Encrypt128(String key, String iv, String plainText) {
		try {
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
					new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
			return Base64.encodeToString(c.doFinal(plainText.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
		} catch (java.security.GeneralSecurityException e) {
			throw new RuntimeException(e);
		}
	}
}
