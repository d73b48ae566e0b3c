/*
 * Singleton wrapper that returns an empty string for a blank key and otherwise passes the key to
 * the shared MD5 instance's getMD5.
 */
package com.iu.utils;

import org.apache.commons.lang.StringUtils;

public class MD5Key {
	protected static MD5 md5=new MD5();
	protected final static MD5Key md5key = new MD5Key();
	protected MD5Key(){		
	}
	public synchronized static MD5Key getInstance(){
		return md5key;
	}
	public String getMD5Key(String key){
		
		if(StringUtils.isNotBlank(key)){
			return md5.getMD5(key);
		}
		return "";
	}
	

}
