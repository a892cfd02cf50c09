/*
 * Counts occurrences of one char by scanning each index; "a,b,c" with ',' gives 2.
 */
package com.ads.control.util;

public class AppUtil {

    public static int countCharInStr(String str, char ch) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == ch) {
                count++;
            }
        }
        return count;
    }
}
