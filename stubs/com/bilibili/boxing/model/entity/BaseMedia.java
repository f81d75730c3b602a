// Stand-in for com.bilibili.boxing.model.entity.BaseMedia (bilibili boxing media picker), which is not served.
package com.bilibili.boxing.model.entity;

import java.io.Serializable;

/**
 * 一张所选图片
 */
public class BaseMedia implements Serializable {

    private final String path;

    public BaseMedia(String path) {
        this.path = path;
    }

    /** @return 图片文件的绝对路径 */
    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return path;
    }
}
