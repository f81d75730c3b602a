/*
 * Describes one house feature, with icons for the present and absent states, a presence flag and a
 * local selection flag. Both flags have setters, so a caller can change them.
 */
package com.caltavel.uhouse.bean;

/**
 * 房屋配置
 */
public class RoomConfigBean {
    /**
     * id : 配置id
     * configName : 配置名称
     * configHasUrl : 有该配置时的图标
     * configNonUrl : 无该配置时的图标
     * enabledFlag : 是否有该配置（0:有）
     * check : 是否选中（本地状态）
     */

    private String id;
    private String configName;
    private String configHasUrl;
    private String configNonUrl;
    /**
     * 0 means the feature is present, so pick configHasUrl when the flag is 0 and configNonUrl for
     * other values.
     */
    private int enabledFlag;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getConfigName() {
        return configName;
    }

    public String getConfigHasUrl() {
        return configHasUrl;
    }

    public String getConfigNonUrl() {
        return configNonUrl;
    }

    public int getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(int enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
