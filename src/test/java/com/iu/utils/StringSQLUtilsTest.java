/*
 * Pins the text sqlInFormat builds for an SQL IN list: type 1 quotes each value, other types
 * accept only signed numbers, and empty input gives an empty string.
 */
package com.iu.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringSQLUtilsTest {
	@Test
	public void typeOneQuotesAndDoublesQuotes() {
		// Inner quotes are doubled and spaces removed, so O'Brien becomes 'O''Brien' and "a b"
		// becomes 'ab'.
		assertEquals("('1','O''Brien','ab')", StringSQLUtils.sqlInFormat(new String[] { "1", "O'Brien", "a b" }, 1));
	}

	@Test
	public void otherTypesTakeNumbers() {
		assertEquals("(12,-3,+4.5)", StringSQLUtils.sqlInFormat(new String[] { "12", "-3", "+4.5" }, 0));
	}

	@Test(expected = IllegalArgumentException.class)
	public void otherTypesRejectNonNumbers() {
		// One element that is not a number makes the whole array throw, so no part of the list is
		// returned.
		StringSQLUtils.sqlInFormat(new String[] { "1", "1 OR 1=1" }, 0);
	}

	@Test
	public void nullOrEmptyGivesEmpty() {
		assertEquals("", StringSQLUtils.sqlInFormat(null, 1));
		assertEquals("", StringSQLUtils.sqlInFormat(new String[0], 0));
	}
}
