/*
 * Pins FormatDate's conversions between compact digit strings and dashed date-time text. It also
 * pins that bad, blank or null input gives an empty string instead of an exception.
 */
package com.iu.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormatDateTest {
	@Test
	public void convertsGoodInput() {
		// The trailing .0 that Timestamp.toString prints for zero nanoseconds is dropped.
		assertEquals("2026-12-15 10:20:30", FormatDate.formatDate("2026-12-15 10:20:30.0"));
		assertEquals("2026-12-15", FormatDate.formatDate("2026-12-15"));
		assertEquals("2026-12-15 10:20", FormatDate.formatDateByStringDate("202612151020"));
		assertEquals("2026-12-15 10:20:30", FormatDate.getDateByFormat("20261215102030"));
		assertEquals("20261215102030", FormatDate.getDateToString("2026-12-15 10:20:30"));
	}

	@Test
	public void badOrBlankInputGivesEmpty() {
		assertEquals("", FormatDate.formatDate(" "));
		assertEquals("", FormatDate.formatDateByStringDate("not a date"));
		assertEquals("", FormatDate.formatDateByStringDate(""));
		assertEquals("", FormatDate.getDateByFormat("not a date"));
		assertEquals("", FormatDate.getDateByFormat(" "));
		// getDateToString reads only the dashed form, so the compact form it returns itself is
		// rejected as empty.
		assertEquals("", FormatDate.getDateToString("20261215102030"));
		assertEquals("", FormatDate.getDateToString(null));
	}
}
