/*
 * Resizes and watermarks image files on disk. markImage blends a watermark into a file in place,
 * optionally copying the file first to a name with _unmark before the extension. The press
 * overloads all funnel into the five-argument press, which picks a scale rate from one target
 * dimension, redraws the image and optionally overlays a MarkConfig watermark. Every write uses
 * the JPEG encoder on a TYPE_INT_RGB canvas, so output is JPEG data without alpha whatever the
 * file name.
 */
package com.iu.utils;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class ImageUtils {
	
	/**
	 * 打印图像水印
	 * @param src 水印文件
	 * @param target 打印目标文件
	 * @param alpha 透明度 0-1
	 * @param originImg 是否保存未加水印的图片
	 */
	public static final void markImage(String src, String target, float alpha,boolean originImg) {
		try {
			if (originImg) {// 复制数据
				String newname = new File(target).getPath();
				int pos = newname.lastIndexOf(".");
				// With originImg set, a target path that has no dot makes the whole method return
				// without copying or watermarking.
				if (pos == -1) {
					return;
				}
				// For example, photo.jpg is copied to photo_unmark.jpg before the original is
				// overwritten below.
				newname = newname.substring(0, pos) + "_unmark"
						+ newname.substring(pos);
				FileUtil.copy(new File(target), new File(newname));
			}
			File targetFile = new File(target);
			Image targetImg = ImageIO.read(targetFile); // 构造Image对象
			int width = targetImg.getWidth(null); // 得到源图宽
			int height = targetImg.getHeight(null); // 得到源图长
			BufferedImage image = new BufferedImage(width, height,
					BufferedImage.TYPE_INT_RGB);
			Graphics2D g = image.createGraphics();
			g.drawImage(targetImg, 0, 0, width, height, null);

			Image markImg = ImageIO.read(new File(src));
			int width_mark = markImg.getWidth(null); // 水印图宽
			int height_mark = markImg.getHeight(null); // 水印图长
			g.setComposite(AlphaComposite.getInstance(
					AlphaComposite.SRC_ATOP, alpha));
			// Places the mark so its bottom-right corner meets the image centre: an 800x600 image
			// with a 100x50 mark gives x 300 and y 250.
			int x = width / 2 - width_mark;
			int y = height / 2 - height_mark;
			g.drawImage(markImg, x, y, width_mark, height_mark, null);

			g.dispose();
			// Writes back over the same file that was read above, replacing it.
			try (FileOutputStream out = new FileOutputStream(targetFile)) {
				JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(out);
				encoder.encode(image);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 根据宽度按比例压缩
	 * 
	 * @param filePath
	 *            :图像路径
	 * @param pressPath
	 *            :压缩后存放路径
	 * @param width
	 *            :宽度
	 */
	public static final void pressByWidth(String filePath, String pressPath,
			int width) {
		press(filePath, pressPath, width, 0);
	}

	/**
	 * 根据宽度按比例压缩,并加上水印
	 * 
	 * @param filePath
	 *            :图像路径
	 * @param pressPath
	 *            :压缩后存放路径
	 * @param width
	 *            :宽度
	 * @param mark
	 */
	public static final void pressByWidth(String filePath, String pressPath, int width, MarkConfig mark) {
		press(filePath, pressPath, width, 0, mark);
	}

	/**
	 * 根据高度按比例压缩
	 * 
	 * @param filePath
	 *            :图像路径
	 * @param pressPath
	 *            :压缩后存放路径
	 * @param height
	 *            :高度
	 */
	public static final void pressByHeight(String filePath, String pressPath,
			int height) {
		press(filePath, pressPath, 0, height);
	}

	/**
	 * 根据宽度或高度按比例压缩，另一项为0时按给定的一项压缩，否则不压缩
	 * 
	 * @param filePath
	 *            :图像路径
	 * @param pressPath
	 *            :压缩后存放路径
	 * @param width
	 *            :宽度
	 * @param height
	 *            :高度
	 */
	public static final void press(String filePath, String pressPath, int width,
			int height) {
		press(filePath, pressPath, width, height, null);
	}
	/**
	 * 根据宽度或高度按比例压缩，另一项为0时按给定的一项压缩，否则不压缩；可加上水印
	 * 
	 * @param filePath
	 *            :图像路径
	 * @param pressPath
	 *            :压缩后存放路径
	 * @param width
	 *            :宽度
	 * @param height
	 *            :高度
	 * @param mark
	 */
	public static final void press(String filePath, String pressPath, int width, int height, MarkConfig mark) {
		try {
			double rate = 0; 				//压缩比例
			File img = new File(filePath);
			Image image = ImageIO.read(img);
			int img_w = image.getWidth(null);
			int img_h = image.getHeight(null);

			/*
			 * 高度为0时按宽度压缩，宽度为0时按高度压缩，其余情况保持原尺寸
			 */
			if (height <= 0 && (width < img_w)) {
				// Width-only case: an 800x600 image with width 400 gives rate 0.5 and a 400x300
				// output, while a width of 800 or more falls through to rate 1.
				rate = (double) width / img_w;
			} else if (width <= 0 && (height < img_h)) { 
				rate = (double) height / img_h;
			} else {
				// Keeps the original size when both dimensions are positive or the requested size
				// is not smaller than the original. If both are zero, the first branch gives rate
				// 0, and the zero-size BufferedImage then throws IllegalArgumentException, which
				// this IOException catch does not wrap.
				rate = 1;
			}
			int w = (int) (img_w * rate);
			int h = (int) (img_h * rate);
			// The casts above truncate, and the scaled copy is drawn at the origin of a canvas of
			// exactly that size.
			Image scaled = image.getScaledInstance(w, h, Image.SCALE_SMOOTH);
			BufferedImage bImg = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
			Graphics2D g = bImg.createGraphics();
			g.drawImage(scaled, 0, 0, null);
			if(mark!=null){
				Image markImg = ImageIO.read(new File(mark.markFile));
				int width_mark = markImg.getWidth(null); // 水印图宽
				int height_mark = markImg.getHeight(null); // 水印图长
				g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, mark.alpha));
				// Anchors the mark to the bottom-right corner of the scaled image; a mark larger
				// than the image gets negative coordinates and is clipped.
				int x = w - width_mark;
				int y = h - height_mark;
				g.drawImage(markImg, x, y, width_mark, height_mark, null);
			}
			g.dispose();

			try (FileOutputStream out = new FileOutputStream(pressPath)) {
				JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(out);
				encoder.encode(bImg);
			}

		} catch (IOException e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * Holds the watermark settings that press reads: the mark image path and the blend alpha,
	 * which is 0.8 unless a constructor sets it.
	 */
	static class MarkConfig{
		String markFile = "";
		float alpha = 0.8f;
		MarkConfig(){

		}
		MarkConfig(float alpha){
			this.alpha = alpha;
		}
		MarkConfig(String markFile,float alpha){
			this.markFile = markFile;
			this.alpha = alpha;
		}
	}
	
	public static void main(String[] args) throws IOException {
	}
}
