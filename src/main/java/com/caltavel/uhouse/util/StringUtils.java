package com.caltavel.uhouse.util;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Text for the budget and area ranges of customers and entrusts. An empty or zero bound is open:
 * "60-90", "60以上", "90以下", and "不限" when both are open. The unit is left to the caller.
 */
public class StringUtils {

    private static final String UNLIMITED = "不限";

    /**
     * @param type 1 for rent (元/月, shown as whole yuan), 0 for sale (万, up to two decimals)
     */
    public static String handlePrice(String begin, String end, int type) {
        int scale = type == 1 ? 0 : 2;
        return range(number(begin, scale), number(end, scale), "");
    }

    public static String handleProportion(String begin, String end) {
        return range(number(begin, 2), number(end, 2), "㎡");
    }

    /**
     * @return whether a unit belongs after the text: false for "不限" or nothing
     */
    public static boolean isUnit(String text) {
        return !TextUtils.isEmpty(text) && !UNLIMITED.equals(text);
    }

    private static String range(String begin, String end, String unit) {
        if (begin == null && end == null) {
            return UNLIMITED;
        }
        if (end == null) {
            return begin + unit + "以上";
        }
        if (begin == null) {
            return end + unit + "以下";
        }
        return begin + "-" + end + unit;
    }

    /**
     * @return the bound as text without trailing zeros, or null when it is empty or zero;
     * text that is no number is kept as it is
     */
    private static String number(String value, int scale) {
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim())) {
            return null;
        }
        try {
            BigDecimal number = new BigDecimal(value.trim());
            if (number.signum() == 0) {
                return null;
            }
            return number.setScale(scale, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
