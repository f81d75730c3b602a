package com.caltavel.uhouse.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for money amounts: digits and one decimal point, at most two decimals. A point
 * typed first becomes "0.".
 */
public class CashierInputFilter implements InputFilter {

    private static final int DECIMALS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        if (input.isEmpty()) {
            return null;
        }
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        if (!result.matches("\\d*\\.?\\d*")) {
            return "";
        }
        if (result.startsWith(".")) {
            return dstart == 0 && ".".equals(input) ? "0." : "";
        }
        int point = result.indexOf('.');
        if (point >= 0 && result.length() - point - 1 > DECIMALS) {
            return "";
        }
        return null;
    }
}
