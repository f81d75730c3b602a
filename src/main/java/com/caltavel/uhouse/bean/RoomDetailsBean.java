/*
 * Profile of one property staff member: photo, name, score, average inspection time, company, and
 * the region, estate and building they cover. It also holds inspection counts, a phone number, and
 * a list of evaluation labels with how often each was given, kept in the nested LabelsBean.
 */
package com.caltavel.uhouse.bean;

import java.util.List;

/**
 * 物业人员详情
 */
public class RoomDetailsBean {
    /**
     * headImg : 头像
     * proName : 姓名
     * score : 评分
     * avgCheckTime : 验房平均用时（小时）
     * businessName : 物业公司
     * region : 所属区域
     * districtName : 负责小区
     * mainBuilding : 负责楼栋
     * houseCheckCountNsd : 验房数（未通过）
     * houseCheckCount : 验房数
     * labels : 评价标签
     * tel : 电话
     */

    private String headImg;
    private String proName;
    private float score;
    /**
     * The average inspection time in hours, kept as text.
     */
    private String avgCheckTime;
    private String businessName;
    private String region;
    private String districtName;
    private String mainBuilding;
    /**
     * The count of inspections that did not pass, alongside the total in houseCheckCount. For 3
     * failed out of 20, the passed count is 20 - 3 = 17.
     */
    private int houseCheckCountNsd;
    private int houseCheckCount;
    private List<LabelsBean> labels;
    private String tel;

    public String getHeadImg() {
        return headImg;
    }

    public String getProName() {
        return proName;
    }

    public float getScore() {
        return score;
    }

    public String getAvgCheckTime() {
        return avgCheckTime;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getRegion() {
        return region;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getMainBuilding() {
        return mainBuilding;
    }

    public int getHouseCheckCountNsd() {
        return houseCheckCountNsd;
    }

    public int getHouseCheckCount() {
        return houseCheckCount;
    }

    public String getTel() {
        return tel;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public static class LabelsBean {
        /**
         * label : 标签
         * labelCount : 次数
         */

        private String label;
        /**
         * How many times the label was given, kept as text, so parse it before summing.
         */
        private String labelCount;

        public String getLabel() {
            return label;
        }

        public String getLabelCount() {
            return labelCount;
        }
    }
}
