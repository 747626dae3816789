/*
 * Returns the current wall-clock time in milliseconds since the epoch.
 */
package com.ixsanor.drama.utils;

public class VTBTimeUtils {
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
