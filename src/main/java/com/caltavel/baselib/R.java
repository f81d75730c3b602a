package com.caltavel.baselib;

public final class R {
    public static final class color {
        public static final int actionsheet_blue = 2130968603;
        public static final int alertdialog_line = 2130968606;
        public static final int black = 2130968611;
        public static final int color_33 = 2130968641;
        public static final int color_6e = 2130968651;
        public static final int color_99 = 2130968654;
        public static final int color_ee = 2130968671;
        public static final int color_white = 2130968685;
        public static final int lucency_50 = 2130968714;
        public static final int mainColor = 2130968715;
        public static final int ucrop_color_toolbar_widget = 2130968781;
    }

    public static final class string {
        public static final int app_name = 2131492902;
        public static final int error_call_back_no_error = 2131493049;
        public static final int error_call_back_no_param = 2131493050;
        public static final int error_call_back_no_permission = 2131493051;
        public static final int error_call_back_param_error = 2131493052;
        public static final int error_call_back_server_error = 2131493053;
        public static final int error_call_back_user_info_outtime = 2131493054;
        public static final int error_data_err = 2131493055;
        public static final int error_time_out = 2131493057;
        public static final int loading = 2131493110;
        public static final int phone_state_permissions = 2131493186;
    }
}
