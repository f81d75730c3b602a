/*
 * Contract for items that carry a suspension tag and a flag saying whether it is shown.
 */
package com.caltavel.uicomponent.baseui.indexnav.suspension;

public interface ISuspensionInterface {

    String getSuspensionTag();
    boolean isShowSuspension();

}
