/*
 * Tests ImageUtils by drawing single-colour images into a temporary folder, running the scale and
 * watermark methods on them, and reading the results back. Each output is first checked for the
 * JPEG start marker, then its size and the colour of chosen pixels are compared. This covers size
 * after scaling, where the mark lands, the kept original copy, and the exceptions callers get.
 */
package com.iu.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImageUtilsTest {
	/**
	 * TemporaryFolder makes a new folder before each test and deletes it afterwards, so file names
	 * can repeat across tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Draws a w x h image of one colour and writes it in the given format. */
	private String draw(String name, String format, int w, int h, Color color) throws IOException {
		BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(color);
		g.fillRect(0, 0, w, h);
		g.dispose();
		File file = new File(tmp.getRoot(), name);
		ImageIO.write(image, format, file);
		return file.getPath();
	}

	private BufferedImage readJpeg(String path) throws IOException {
		byte[] bytes = Files.readAllBytes(new File(path).toPath());
		// 0xFF 0xD8 is the JPEG start-of-image marker, so this passes only if the file is JPEG,
		// whatever its extension says.
		assertEquals((byte) 0xFF, bytes[0]);
		assertEquals((byte) 0xD8, bytes[1]);
		return ImageIO.read(new File(path));
	}

	private static boolean isRed(int rgb) {
		Color c = new Color(rgb);
		// The loose limits allow for JPEG compression shifting pure red or white by a few levels.
		return c.getRed() > 200 && c.getGreen() < 60 && c.getBlue() < 60;
	}

	private static boolean isWhite(int rgb) {
		Color c = new Color(rgb);
		return c.getRed() > 200 && c.getGreen() > 200 && c.getBlue() > 200;
	}

	private void assertSize(int w, int h, BufferedImage image) {
		assertEquals(w, image.getWidth());
		assertEquals(h, image.getHeight());
	}

	@Test
	public void pressScalesByGivenSideKeepingRatioOrKeepsSize() throws IOException {
		String src = draw("src.png", "png", 200, 100, Color.WHITE);
		String out = new File(tmp.getRoot(), "out.png").getPath();
		// From 200x100 the ratio 2:1 is kept, so width 100 gives 100x50 and height 20 gives 40x20.
		ImageUtils.pressByWidth(src, out, 100);
		// out.png still has to hold JPEG bytes, so these methods write JPEG whatever the target
		// name is.
		assertSize(100, 50, readJpeg(out));
		ImageUtils.pressByHeight(src, out, 20);
		assertSize(40, 20, readJpeg(out));
		ImageUtils.pressByWidth(src, out, 200);
		assertSize(200, 100, readJpeg(out));
		// The test expects press with 50 by 50 to leave the 200x100 source at its size.
		ImageUtils.press(src, out, 50, 50);
		assertSize(200, 100, readJpeg(out));
	}

	@Test
	public void pressPutsMarkInBottomRightCorner() throws IOException {
		String src = draw("src.png", "png", 200, 100, Color.WHITE);
		String mark = draw("mark.png", "png", 20, 10, Color.RED);
		String out = new File(tmp.getRoot(), "out.jpg").getPath();
		// The 20x10 mark goes onto the image after it is scaled to 100x50, so it should fill x 80
		// to 99 and y 40 to 49.
		ImageUtils.pressByWidth(src, out, 100, new ImageUtils.MarkConfig(mark, 1f));
		BufferedImage image = readJpeg(out);
		assertSize(100, 50, image);
		// (99, 49) is the last pixel, which shows the mark is flush with the right and bottom
		// edges. (70, 45) is left of the mark and (90, 25) is above it.
		assertTrue(isRed(image.getRGB(90, 45)));
		assertTrue(isRed(image.getRGB(99, 49)));
		assertTrue(isWhite(image.getRGB(70, 45)));
		assertTrue(isWhite(image.getRGB(90, 25)));
	}

	@Test
	public void markImageDrawsInPlaceAndKeepsOriginal() throws IOException {
		String target = draw("photo.jpg", "jpeg", 200, 100, Color.WHITE);
		String mark = draw("mark.png", "png", 20, 10, Color.RED);
		// The true flag keeps a copy of the unmarked image, which the test expects as
		// photo_unmark.jpg, with the suffix placed before the extension.
		ImageUtils.markImage(mark, target, 1f, true);
		assertTrue(isRed(readJpeg(target).getRGB(90, 45)));
		BufferedImage original = ImageIO.read(new File(tmp.getRoot(), "photo_unmark.jpg"));
		assertTrue(isWhite(original.getRGB(90, 45)));
	}

	@Test
	public void markImageWithoutExtensionLeavesTargetWhenKeepingOriginal() throws IOException {
		// With no extension in the target name, the test expects nothing to be written and no
		// _unmark copy to be made.
		String target = draw("photo", "png", 200, 100, Color.WHITE);
		String mark = draw("mark.png", "png", 20, 10, Color.RED);
		byte[] before = Files.readAllBytes(new File(target).toPath());
		ImageUtils.markImage(mark, target, 1f, true);
		assertArrayEquals(before, Files.readAllBytes(new File(target).toPath()));
		assertFalse(new File(tmp.getRoot(), "photo_unmark").exists());
	}

	@Test
	public void unreadableInputIsReportedToCaller() throws IOException {
		String target = draw("photo.jpg", "jpeg", 200, 100, Color.WHITE);
		String missing = new File(tmp.getRoot(), "missing.png").getPath();
		// A missing mark or source file must reach the caller as a RuntimeException, so it is
		// neither a checked IOException nor silently ignored.
		assertThrows(RuntimeException.class, () -> ImageUtils.markImage(missing, target, 1f, false));
		assertThrows(RuntimeException.class, () -> ImageUtils.pressByWidth(missing, target, 100));
	}
}
