/*
 * Holds one estate entry booking as a record: estate, booked time, status, feedback and review
 * flags, and the gate staff name. getStatus turns a status code into its display text.
 */
package com.caltavel.uhouse.bean;

/**
 * 入园预约记录
 */
public class VisitHoustRecordBean {
    /**
     * id : 预约id
     * districtName : 小区名称
     * visitTimeAdvance : 预约入园时间
     * visitStatus : 状态（0:待入园 1:已入园 2:已取消）
     * isReply : 是否已反馈（0:否 1:是）
     * isComment : 是否已评价（0:否 1:是）
     * proName : 门岗人员姓名
     */

    private String id;
    private String districtName;
    private String visitTimeAdvance;
    private String visitStatus;
    private int isReply;
    private int isComment;
    private String proName;

    /**
     * Reads its argument, not the visitStatus field, so pass getVisitStatus() to label this
     * record. "1" gives 已入园, while null or any code other than "0", "1" or "2" gives an empty
     * string.
     */
    public String getStatus(String visitStatus) {
        if ("0".equals(visitStatus)) {
            return "待入园";
        } else if ("1".equals(visitStatus)) {
            return "已入园";
        } else if ("2".equals(visitStatus)) {
            return "已取消";
        }
        return "";
    }

    public String getId() {
        return id;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getVisitTimeAdvance() {
        return visitTimeAdvance;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public int getIsReply() {
        return isReply;
    }

    public int getIsComment() {
        return isComment;
    }

    public String getProName() {
        return proName;
    }
}
