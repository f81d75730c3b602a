/*
 * Holds the result of a file upload: the address where the file can be reached.
 */
package com.caltavel.uhouse.bean;

/**
 * 上传文件结果
 */
public class UploadFileBean {
    /**
     * visit : 文件访问地址
     */

    private String visit;

    public String getVisit() {
        return visit;
    }
}
