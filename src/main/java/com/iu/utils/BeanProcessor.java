/*
 * Converts one column of the current ResultSet row into a value of the requested Java type. It
 * picks the typed JDBC getter that matches the property's class and falls back to getObject for
 * any class not listed.
 */
package com.iu.utils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class BeanProcessor {
	/**
	 * Primitive and wrapper classes share a branch, and both come back boxed, so the result's type
	 * follows propType rather than the column's SQL type.
	 */
	protected Object processColumn(ResultSet rs, int index, Class propType) throws SQLException {

	      if (propType.equals(String.class)) {
	        return rs.getString(index);

	      } else if ( 
	          propType.equals(Integer.TYPE) || propType.equals(Integer.class)) {
	        // For SQL NULL, getInt and the other primitive getters below return 0 or false, so
	        // these branches never yield null, unlike the String, Timestamp and getObject
	        // branches.
	        return new Integer(rs.getInt(index));

	      } else if (
	          propType.equals(Boolean.TYPE) || propType.equals(Boolean.class)) {
	        return new Boolean(rs.getBoolean(index));

	      } else if ( propType.equals(Long.TYPE) || propType.equals(Long.class)) {
	        return new Long(rs.getLong(index));

	      } else if ( 
	          propType.equals(Double.TYPE) || propType.equals(Double.class)) {
	        return new Double(rs.getDouble(index));

	      } else if (
	          propType.equals(Float.TYPE) || propType.equals(Float.class)) {
	        return new Float(rs.getFloat(index));

	      } else if ( propType.equals(Short.TYPE) || propType.equals(Short.class)) {
	        return new Short(rs.getShort(index));

	      } else if ( propType.equals(Byte.TYPE) || propType.equals(Byte.class)) {
	        return new Byte(rs.getByte(index));

	      } else if ( propType.equals(Timestamp.class) ) {
	        return rs.getTimestamp(index);

	      } else {
	    	  return rs.getObject(index);
	      }

	    }


}
