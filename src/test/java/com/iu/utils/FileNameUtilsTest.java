/*
 * Tests FileNameUtils against today's date in yyyy/MM/dd/ form: the dated folder, a name of digits
 * under it, and the extension taken from a name.
 */
package com.iu.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class FileNameUtilsTest {
	private static String today() {
		return new SimpleDateFormat("yyyy/MM/dd/").format(new Date());
	}

	@Test
	public void dateFilePathIsToday() {
		assertEquals(today(), FileNameUtils.getDateFilePath());
	}

	@Test
	public void fileNameIsTenOrElevenDigits() {
		assertTrue(FileNameUtils.getFileName().matches("\\d{10,11}"));
	}

	@Test
	public void newFileNameIsDatedFolderAndName() {
		// today() is used as the start of a regex; it holds only digits and slashes, so it matches
		// itself literally.
		assertTrue(FileNameUtils.newFileName().matches(today() + "\\d{10,11}"));
	}

	@Test
	public void extensionIsTextAfterLastDot() {
		assertEquals("gif", FileNameUtils.getFileExetnd("111.jpg.gif"));
		// A trailing dot, no dot at all, or a blank name each give an empty extension rather than
		// null.
		assertEquals("", FileNameUtils.getFileExetnd("a."));
		assertEquals("", FileNameUtils.getFileExetnd("readme"));
		assertEquals("", FileNameUtils.getFileExetnd(" "));
	}
}
