/*
 * An inspector offered for selection. It holds profile fields from the server plus a local check
 * flag, which setCheck writes and isCheck reads.
 */
package com.caltavel.uhouse.bean;

/**
 * 验房师
 */
public class CheckRoomBean {
    /**
     * id : 物业人员id
     * headImg : 头像
     * proName : 姓名
     * districtName : 负责小区
     * score : 评分
     * avgCheckTime : 验房平均用时（小时）
     * check : 是否选中（本地状态）
     */

    private String id;
    private String headImg;
    private String proName;
    private String districtName;
    /**
     * A double, so it is 0 when never set.
     */
    private double score;
    /**
     * The average time in hours arrives as text, so it must be parsed before any arithmetic.
     * Arith, for example, reads an empty value as 0.
     */
    private String avgCheckTime;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getProName() {
        return proName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public double getScore() {
        return score;
    }

    public String getAvgCheckTime() {
        return avgCheckTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
