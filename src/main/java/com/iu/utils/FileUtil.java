/*
 * Copies one file to another path through java.nio, replacing any file that already sits at the
 * destination instead of failing.
 */
package com.iu.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileUtil {
	/**
	 * 复制文件，目标已存在时覆盖
	 * @param src 源文件
	 * @param dest 目标文件
	 * @throws IOException
	 */
	public static void copy(File src, File dest) throws IOException {
		Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
