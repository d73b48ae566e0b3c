/*
 * Builds storage names for uploaded files from a year/month/day directory prefix supplied by
 * DateUtils and a base name made of the time plus a random number, and extracts the extension from
 * an existing name.
 */
package com.iu.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

public class FileNameUtils {
	/**
	 * 按照日期，将中间路径分向年、月、日
	 * @return
	 */
	public static String getDateFilePath(){
		StringBuilder filePath = new StringBuilder();
		filePath.append(DateUtils.getYear()).append("/").append(DateUtils.getMonth()).append("/").append(DateUtils.getDay()).append("/");
		return filePath.toString();
	}
	
	/**
	 * 获取文件的名称（时间加随机数）
	 * @return
	 */
	 public static String getFileName() {
		 	SimpleDateFormat formatter = new SimpleDateFormat("HHmmssSSS");
	        String time = formatter.format(new Date());
	        // The random value is 0 to 99 and is appended unpadded, so at 14:05:09.123 with 7 the
	        // name is 1405091237.
	        int random = (int) (Math.random() * 100);
	        return new StringBuilder(time).append(random).toString();
	 }
	 /**
	  * 获取文件的后缀名
	  * @param filename
	  * @return
	  */
	 public static String getFileExetnd(String filename){
		 String result = "";
		 if(StringUtils.isNotBlank(filename)){
			 if(filename.contains(".")){
				 // Takes the text after the last dot, so 111.jpg.gif gives gif; a trailing dot, no
				 // dot or blank input gives an empty string.
				 result = filename.substring(filename.lastIndexOf(".")+1);
			 }
		 }
		 return result;
	 }
	 
	 public static String newFileName(){
		 // The result is a relative path and a base name with no extension.
		 return getDateFilePath() + getFileName();
	 }
	 
	 public static void main(String args[]){
		 String fileName = "111.jpg.gif";
		 System.out.println(getFileExetnd(fileName));
	 }
}
