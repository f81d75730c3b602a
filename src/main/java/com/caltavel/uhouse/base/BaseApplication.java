package com.caltavel.uhouse.base;

import com.caltavel.baselib.base.CommonApplication;

/**
 * The app's Application (named in the manifest). Everything it starts comes from CommonApplication;
 * the image picker's loader is set by the screens that open the picker.
 */
public class BaseApplication extends CommonApplication {
}
