package com.caltavel.baselib.utils;

import java.util.regex.Pattern;

/**
 * Input format checks.
 */
public class RegexUtils {
    private static final String MOBILE = "1[3-9]\\d{9}";
    private static final String PHONE = "0\\d{2,3}-?\\d{7,8}";

    /**
     * A mainland mobile number: 11 digits starting 13-19.
     */
    public static boolean checkMobile(String mobile) {
        return mobile != null && Pattern.matches(MOBILE, mobile);
    }

    /**
     * A landline with area code, e.g. 010-12345678.
     */
    public static boolean checkPhone(String phone) {
        return phone != null && Pattern.matches(PHONE, phone);
    }

    /**
     * A mobile or a landline number.
     */
    public static boolean checkPhoneAndTel(CharSequence number) {
        return number != null && (checkMobile(number.toString()) || checkPhone(number.toString()));
    }

    public static boolean checkEmail(String email) {
        return email != null && Pattern.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+", email);
    }

    /**
     * Only letters and Chinese characters (a name).
     */
    public static boolean checkLetterAndCharst(String text) {
        return text != null && Pattern.matches("[a-zA-Z\\u4e00-\\u9fa5]+", text);
    }
}
