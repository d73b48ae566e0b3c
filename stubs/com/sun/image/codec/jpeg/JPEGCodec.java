/*
 * Stand-in for com.sun.image.codec.jpeg.JPEGCodec, which left the JDK in Java 7: only the member
 * ImageUtils calls, handing on to javax.imageio through JPEGImageEncoder.
 */
package com.sun.image.codec.jpeg;

import java.io.OutputStream;

public class JPEGCodec {
	public static JPEGImageEncoder createJPEGEncoder(OutputStream out) {
		return new JPEGImageEncoder(out);
	}
}
