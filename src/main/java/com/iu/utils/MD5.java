/*
 * Hashes text to its MD5 digest, written as lowercase hex.
 */
package com.iu.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
	/**
	 * 字符串（UTF-8）的MD5值，32位小写十六进制
	 * @param str
	 * @return
	 */
	public String getMD5(String str){
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
			// BigInteger(1, digest) reads the 16 bytes as a positive number, and %032x pads it
			// back to 32 digits, so a digest whose first byte is 0x00 keeps its two leading zeros.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide MD5.
			throw new IllegalStateException(e);
		}
	}
}
