package com.caltavel.baselib.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on number strings; an empty string counts as 0. Rounding is half up.
 */
public class Arith {

    private static BigDecimal of(String v) {
        return BasicTool.isEmpty(v) ? BigDecimal.ZERO : new BigDecimal(v.trim());
    }

    public static String add(String v1, String v2) {
        return of(v1).add(of(v2)).toPlainString();
    }

    /**
     * -1, 0 or 1 as v1 is less than, equal to or greater than v2.
     */
    public static int compareTo(String v1, String v2) {
        return of(v1).compareTo(of(v2));
    }

    /**
     * v rounded to scale decimals.
     */
    public static String round(String v, int scale) {
        return of(v).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String get0Decimal(String v) {
        return round(v, 0);
    }

    public static String get1Decimal(String v) {
        return round(v, 1);
    }

    public static String get2Decimal(String v) {
        return round(v, 2);
    }
}
