// Stand-in for com.bilibili.boxing.model.BoxingManager (bilibili boxing media picker), which is not served.
package com.bilibili.boxing.model;

import com.bilibili.boxing.model.config.BoxingConfig;

/**
 * 保存当前选图配置
 */
public class BoxingManager {

    private static final BoxingManager INSTANCE = new BoxingManager();

    private BoxingConfig boxingConfig;

    public static BoxingManager getInstance() {
        return INSTANCE;
    }

    public BoxingConfig getBoxingConfig() {
        return boxingConfig;
    }

    public void setBoxingConfig(BoxingConfig boxingConfig) {
        this.boxingConfig = boxingConfig;
    }
}
