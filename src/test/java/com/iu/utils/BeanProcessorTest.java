/*
 * Checks that BeanProcessor.processColumn reads single columns of one H2 in-memory row as the Java
 * type asked for: String, primitive int, Integer, Long, Timestamp and BigDecimal.
 */
package com.iu.utils;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;

import org.junit.Test;

public class BeanProcessorTest {
	@Test
	public void mapsColumnsToPropertyTypes() throws Exception {
		// An in-memory H2 database lasts only while its last connection is open, so table t is
		// created fresh on every run.
		try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:bean")) {
			Statement st = conn.createStatement();
			st.execute("create table t(s varchar(10), i int, n int, l bigint, ts timestamp, d decimal(5,2))");
			st.execute("insert into t values('x', 5, null, 7, timestamp '2026-12-15 10:20:30', 1.50)");
			ResultSet rs = st.executeQuery("select * from t");
			// The cursor starts before the first row, so this call must come before any column is
			// read.
			rs.next();
			BeanProcessor processor = new BeanProcessor();
			assertEquals("x", processor.processColumn(rs, 1, String.class));
			assertEquals(5, processor.processColumn(rs, 2, int.class));
			// Column n holds SQL NULL, yet the test expects 0 rather than null when it is asked
			// for as Integer.
			assertEquals(0, processor.processColumn(rs, 3, Integer.class));
			assertEquals(7L, processor.processColumn(rs, 4, Long.class));
			assertEquals(Timestamp.valueOf("2026-12-15 10:20:30"), processor.processColumn(rs, 5, Timestamp.class));
			assertEquals(new BigDecimal("1.50"), processor.processColumn(rs, 6, BigDecimal.class));
		}
	}
}
