/*
 * Carries the download URL of an exported scan record file.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 扫码记录导出
 */
public class GetScanRecordExportBean {
    /**
     * url : 导出文件地址
     */

    private String url;

    public String getUrl() {
        return url;
    }
}
