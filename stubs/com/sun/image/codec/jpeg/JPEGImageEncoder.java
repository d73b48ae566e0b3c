/*
 * Stand-in for com.sun.image.codec.jpeg.JPEGImageEncoder, which left the JDK in Java 7: writes the
 * image as JPEG to the stream through javax.imageio.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class JPEGImageEncoder {
	private final OutputStream out;

	JPEGImageEncoder(OutputStream out) {
		this.out = out;
	}

	public void encode(BufferedImage image) throws IOException {
		ImageIO.write(image, "jpeg", out);
	}
}
