/*
 * Carries the download URL of an exported room inspection list.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 验房记录导出
 */
public class MyCheckRoomListExportBean {
    /**
     * url : 导出文件地址
     */

    private String url;

    public String getUrl() {
        return url;
    }
}
