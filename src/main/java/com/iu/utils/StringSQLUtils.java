/*
 * Renders a string array as a parenthesised SQL IN list. Type 1 quotes each value and escapes its
 * quotes, and any other type requires every value to be numeric.
 */
package com.iu.utils;

/**
 * 生成SQL IN条件
 * 
 */
public class StringSQLUtils {
    public static String sqlInFormat(String[] content, int type) {
        StringBuilder result = new StringBuilder();
        String quote = "";
        if (type == 1) {
            quote = "'";
        }
        // A null or empty array yields an empty string, not ().
        if (content != null && content.length > 0) {
            result.append("(");
            int s = content.length;
            for (int i = 0; i < s; i++) {
                // Spaces are stripped before validation, so "1 2" becomes 12. With type 1, a'b
                // becomes 'a''b' and {1,2,3} gives ('1','2','3').
                String value = content[i].replace(" ", "");
                if (type == 1) {
                    // 转义单引号，避免破坏字符串字面量
                    value = value.replace("'", "''");
                } else if (!isNumeric(value)) {
                    throw new IllegalArgumentException("Invalid numeric value: " + value);
                }
                result.append(quote + value + quote);
                if (i != s-1) {
                    result.append(",");
                }
            }
            result.append(")");
        }
        return result.toString();
    }
    
    private static boolean isNumeric(String value) {
        // Accepts an optional sign and an optional fractional part, e.g. -1.5 or +3, and rejects
        // .5 and 1.
        return value.matches("[+-]?\\d+(\\.\\d+)?");
    }

    public static void main(String[] args) {
        String[] res =new String[3];
        res[0]="1";
        res[1]="2";
        res[2]="3";
        System.out.println(sqlInFormat(res, 1));
        
    }

}
