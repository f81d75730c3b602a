// Stand-in for com.bilibili.boxing.model.config.BoxingConfig (bilibili boxing media picker), which is not served.
package com.bilibili.boxing.model.config;

/**
 * 选图配置：最多张数、相机图标。
 */
public class BoxingConfig {

    public enum Mode {
        MULTI_IMG
    }

    private int maxCount = 9;
    private int cameraRes;

    /** 只有多选图片一种模式 */
    public BoxingConfig(Mode mode) {
    }

    /** 显示拍照项，图标为 cameraRes */
    public BoxingConfig needCamera(int cameraRes) {
        this.cameraRes = cameraRes;
        return this;
    }

    public BoxingConfig withMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /** @return 拍照项图标，0 表示不显示拍照项 */
    public int getCameraRes() {
        return cameraRes;
    }

    /** @return 0：不配置选中图标，使用默认 */
    public int getMediaCheckedRes() {
        return 0;
    }

    /** @return 0：不配置未选中图标，使用默认 */
    public int getMediaUnCheckedRes() {
        return 0;
    }
}
