/*
 * Formats dates as text through SimpleDateFormat, in the JVM's default time zone. Each of the
 * year, month and day getters reads the clock anew and hands that Date to formatDateType with a
 * fixed pattern, so no formatter is shared between calls.
 */
package com.iu.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
	/**
	 * 当前年份，四位，如 2026
	 * @return
	 */
	public static String getYear(){
		return formatDateType(new Date(), "yyyy");
	}
	/**
	 * 当前月份，两位，如 03
	 * @return
	 */
	public static String getMonth(){
		return formatDateType(new Date(), "MM");
	}
	/**
	 * 当前日，两位，如 05
	 * @return
	 */
	public static String getDay(){
		return formatDateType(new Date(), "dd");
	}
	/**
	 * 按给定格式（SimpleDateFormat）格式化日期
	 * @param date
	 * @param format
	 * @return
	 */
	public static String formatDateType(Date date, String format){
		// A new formatter per call, because SimpleDateFormat is not thread-safe.
		return new SimpleDateFormat(format).format(date);
	}
}
