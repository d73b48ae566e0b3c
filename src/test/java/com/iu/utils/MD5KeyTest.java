/*
 * Checks that MD5Key hashes UTF-8 text to 32 lowercase hex digits and gives an empty string for
 * null or blank keys.
 */
package com.iu.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MD5KeyTest {
	@Test
	public void keyIsHexMD5OfUtf8() {
		MD5Key md5Key = MD5Key.getInstance();
		assertEquals("900150983cd24fb0d6963f7d28e17f72", md5Key.getMD5Key("abc"));
		assertEquals("a7bac2239fcdcb3a067903d8077c4a07", md5Key.getMD5Key("中文"));
	}

	@Test
	public void blankKeyGivesEmpty() {
		assertEquals("", MD5Key.getInstance().getMD5Key(null));
		assertEquals("", MD5Key.getInstance().getMD5Key(" "));
	}
}
