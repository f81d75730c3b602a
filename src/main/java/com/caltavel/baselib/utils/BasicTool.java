package com.caltavel.baselib.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Text, date and format helpers. Dates come from the server as "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
 * "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; a text that is none of these is returned unchanged.
 */
public class BasicTool {
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    /**
     * True for null or a value whose text is "".
     */
    public static boolean isEmpty(Object value) {
        return value == null || value.toString().length() == 0;
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    /**
     * A plain decimal number such as "4", "-1" or "4.5".
     */
    public static boolean isNumeric(Object value) {
        return value != null && value.toString().matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * An 11-digit mobile number starting with 1.
     */
    public static boolean isCellphone(String value) {
        return value != null && value.matches("1\\d{10}");
    }

    private static Date parse(String date) {
        if (isEmpty(date)) {
            return null;
        }
        for (String pattern : DATE_PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return null;
    }

    private static String format(String date, String pattern) {
        Date d = parse(date);
        if (d == null) {
            return date == null ? "" : date;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(d);
    }

    /**
     * True when either date is empty, or end is after start (or the same, if allowEqual).
     */
    public static boolean compare_date(String end, String start, boolean allowEqual) {
        Date e = parse(end);
        Date s = parse(start);
        if (e == null || s == null) {
            return true;
        }
        int c = e.compareTo(s);
        return c > 0 || (allowEqual && c == 0);
    }

    /**
     * Style 3: "yyyy-MM-dd HH:mm"; style 4: "yyyy-MM-dd".
     */
    public static String dateTimeToDate(String dateTime, int style) {
        return format(dateTime, style == 3 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd");
    }

    public static String timeToYMDHMS(String time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * "yyyy年MM月dd", read before "日".
     */
    public static String strToDate(String date) {
        return format(date, "yyyy年MM月dd");
    }

    /**
     * Days from now until date, with two decimals; "0" for an empty or unreadable date.
     */
    public static String getTimeDifference(String date) {
        Date d = parse(date);
        if (d == null) {
            return "0";
        }
        return new BigDecimal(d.getTime() - System.currentTimeMillis())
                .divide(new BigDecimal(24L * 60 * 60 * 1000), 2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * "今天" for a date of today, else the date as "yyyy-MM-dd".
     */
    public static String isNow(String date) {
        Date d = parse(date);
        if (d == null) {
            return date == null ? "" : date;
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String s = day.format(d);
        return s.equals(day.format(Calendar.getInstance().getTime())) ? "今天" : s;
    }

    /**
     * start + part + end, with part in color.
     */
    public static SpannableString setTextPartColor(String start, String part, String end, int color) {
        SpannableString text = new SpannableString(start + part + end);
        text.setSpan(new ForegroundColorSpan(color), start.length(), start.length() + part.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * start + part + end, with part in color at size pixels.
     */
    public static SpannableString setTextPartSizeColor(Context context, String start, String part, String end, int color, float size) {
        SpannableString text = setTextPartColor(start, part, end, color);
        text.setSpan(new AbsoluteSizeSpan((int) size), start.length(), start.length() + part.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
