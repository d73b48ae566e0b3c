/*
 * Reformats date strings between compact digit forms and dashed/colon forms. Each method parses
 * with its own SimpleDateFormat and renders through DateUtils.formatDateType, and a parse failure
 * is logged and returns an empty string.
 */
package com.iu.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class FormatDate {
	private static Logger log = Logger.getLogger(FormatDate.class);
	/**
	 * 日期字符串中含有"."时截取最后两位，否则原样返回
	 * @param date
	 * @return
	 */
	public static String formatDate(String date){
		String result = "";
		if(StringUtils.isNotBlank(date)){
			// A dot anywhere drops the last two characters, e.g. 2020-01-01 10:00:00.0 becomes
			// 2020-01-01 10:00:00; blank input returns empty.
			if(date.indexOf(".") > -1){
				result = date.substring(0, date.length() - 2);
			}else{
				result = date;
			}
		}
		return result;
	}
	/**
	 * 将yyyyMMddHHmm 转为 yyyy-MM-dd HH:mm格式
	 * @param date
	 * @return
	 */
	public static String formatDateByStringDate(String date){
		String result = "";
		// Unlike the methods below, there is no blank check, so the input goes straight to parse.
		// A formatter is created per call, so no SimpleDateFormat instance is shared between
		// threads.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
		try {
			Date d = sdf.parse(date);
			result = DateUtils.formatDateType(d, "yyyy-MM-dd HH:mm");
		} catch (ParseException e) {
			log.error("转换日期异常:",e);
		}
		return result;
	}
	/**
	 * 将yyyyMMddHHmmss 转为 yyyy-MM-dd HH:mm:ss格式
	 * @param date
	 * @return
	 */
	public static String getDateByFormat(String date){
		String result = "";
		if(StringUtils.isNotBlank(date)){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
			try{
				// For example, 20200102030405 parses as 2 Jan 2020 03:04:05 and is then
				// re-rendered in the dashed pattern.
				Date lDate = sdf.parse(date);
				result = DateUtils.formatDateType(lDate, "yyyy-MM-dd HH:mm:ss");
			}catch(ParseException e){
				log.error("时间转换异常:",e);
			}
		}
		return result;
	}

	/**
	 * 将yyyy-MM-dd HH:mm:ss 转为 yyyyMMddHHmmss格式
	 * @param date
	 * @return
	 */
	public static String getDateToString(String date){
		String result = "";
		if(StringUtils.isNotBlank(date)){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try{
				Date lDate = sdf.parse(date);
				result = DateUtils.formatDateType(lDate, "yyyyMMddHHmmss");
			}catch(ParseException e){
				log.error("时间转换异常:",e);
			}
		}
		return result;
	}
}
