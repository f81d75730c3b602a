/*
 * Agent details as the server returns them, read only through getters. It holds profile text,
 * three integer counts, a float score, and labels, a nested list of evaluation tags each paired
 * with how often it was given.
 */
package com.caltavel.uhouse.bean;

import java.util.List;

/**
 * 经纪人详情
 */
public class AgentAppraiseBean {
    /**
     * id : 经纪人id
     * agentName : 经纪人姓名
     * agentTel : 经纪人电话
     * headImg : 头像
     * score : 评分
     * businessName : 公司名称
     * region : 负责区域
     * mainBuilding : 主营楼盘
     * proRemark : 个人简介
     * houseCount : 房源数
     * serviceNumber : 服务人数
     * visitTime : 带看次数
     * labels : 评价标签
     */

    private String id;
    private String agentName;
    private String agentTel;
    private String headImg;
    /**
     * A float, so a fractional rating such as 4.5 is kept; it stays 0 when never set.
     */
    private float score;
    private String businessName;
    private String region;
    private String mainBuilding;
    private String proRemark;
    /**
     * These counts are ints, so they read 0 when never set, whereas the String fields read null.
     */
    private int houseCount;
    private int serviceNumber;
    private int visitTime;
    /**
     * Null when never set, so check it before iterating.
     */
    private List<LabelsBean> labels;

    public String getId() {
        return id;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAgentTel() {
        return agentTel;
    }

    public String getHeadImg() {
        return headImg;
    }

    public float getScore() {
        return score;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getRegion() {
        return region;
    }

    public String getMainBuilding() {
        return mainBuilding;
    }

    public String getProRemark() {
        return proRemark;
    }

    public int getHouseCount() {
        return houseCount;
    }

    public int getServiceNumber() {
        return serviceNumber;
    }

    public int getVisitTime() {
        return visitTime;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    /**
     * One evaluation tag together with how many times it was given.
     */
    public static class LabelsBean {
        /**
         * label : 标签
         * labelCount : 次数
         */

        private String label;
        /**
         * The count is kept as a String, so it is shown as given and must be parsed before any
         * arithmetic.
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
