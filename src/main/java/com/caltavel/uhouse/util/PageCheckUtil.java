package com.caltavel.uhouse.util;

import android.content.Context;
import android.widget.TextView;

import com.caltavel.baselib.utils.RegexUtils;
import com.caltavel.uicomponent.uihelper.T;

/**
 * Form checks of the login, register, password and edit screens. Each one toasts what is wrong
 * with its field and returns false, so the screen sends nothing.
 */
public class PageCheckUtil {

    public static boolean checkName(TextView view, Context context) {
        return notEmpty(view, context, "请输入姓名");
    }

    public static boolean checkAccount(TextView view, Context context) {
        return notEmpty(view, context, "请输入账号");
    }

    /**
     * A mobile number: not empty and, as typed (the text the screen sends), in the form
     * RegexUtils.checkMobile accepts.
     */
    public static boolean checkTel(TextView view, Context context) {
        if (!notEmpty(view, context, "请输入手机号码")) {
            return false;
        }
        if (!RegexUtils.checkMobile(text(view))) {
            T.showShort(context, "请输入正确的手机号码");
            return false;
        }
        return true;
    }

    public static boolean checkVCode(TextView view, Context context) {
        return notEmpty(view, context, "请输入验证码");
    }

    /**
     * A password of 6 to 16 characters, the rule of the password screens.
     */
    public static boolean checkPwd(TextView view, Context context) {
        if (!notEmpty(view, context, "请输入密码")) {
            return false;
        }
        int length = text(view).length();
        if (length < 6 || length > 16) {
            T.showShort(context, "密码格式6-16位");
            return false;
        }
        return true;
    }

    public static boolean checkCity(TextView view, Context context) {
        return notEmpty(view, context, "请选择城市");
    }

    public static boolean checkTerritory(TextView view, Context context) {
        return notEmpty(view, context, "请选择服务区域");
    }

    private static boolean notEmpty(TextView view, Context context, String message) {
        if (text(view).trim().isEmpty()) {
            T.showShort(context, message);
            return false;
        }
        return true;
    }

    private static String text(TextView view) {
        return String.valueOf(view.getText());
    }
}
