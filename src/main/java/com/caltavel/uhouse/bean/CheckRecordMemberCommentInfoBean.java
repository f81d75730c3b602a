/*
 * Carries one comment's data as strings: tag, text, house, visit record, source and the display
 * image and name. The class-level codes 1 to 4 are the possible values for sourceType, but
 * sourceType is a plain string and nothing here checks it against them. Because the class is
 * Serializable, only the instance fields travel with a serialized object; the static codes stay
 * with the class.
 */
package com.caltavel.uhouse.bean;

import java.io.Serializable;

/**
 * 评论对象传递类
 * sourceType 评价来源类型:1 园评信息 2 楼盘委托评价 3 房源委托评价 4:验房评论
 * sourceId 评价来源ID
 * visitRecordId 带看记录ID
 * houseId 房源id
 */

public class CheckRecordMemberCommentInfoBean implements Serializable {
    //评价来源类型:1 园评信息 2 楼盘委托评价 3 房源委托评价 4 验房评论
    public static String GARDEN_EVALUATION = "1";
    /**
     * These codes are non-final statics. setGardenEvaluation and setCustomerEntrustComment
     * reassign them for the whole process, so every later reader sees the new value.
     */
    public static String CUSTOMER_ENTRUST_COMMENT = "2";
    public static String HOUSE_ENTRUST_COMMENT = "3";
    public static String CHECK = "4";

    /**
     * Each field starts as null until its setter runs; no setter checks or reformats its input.
     */
    private String commentTag;
    private String commentDesc;
    private String houseId;
    private String sourceType;
    private String sourceId;
    private String visitRecordId;
    private String img;
    private String name;



    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getCommentTag() {
        return commentTag;
    }

    public void setCommentTag(String commentTag) {
        this.commentTag = commentTag;
    }

    public String getCommentDesc() {
        return commentDesc;
    }

    public void setCommentDesc(String commentDesc) {
        this.commentDesc = commentDesc;
    }

    public static String getGardenEvaluation() {
        return GARDEN_EVALUATION;
    }

    /**
     * Replaces the shared code for every instance and every caller, not only for this object.
     */
    public static void setGardenEvaluation(String gardenEvaluation) {
        GARDEN_EVALUATION = gardenEvaluation;
    }

    public static String getCustomerEntrustComment() {
        return CUSTOMER_ENTRUST_COMMENT;
    }

    public static void setCustomerEntrustComment(String customerEntrustComment) {
        CUSTOMER_ENTRUST_COMMENT = customerEntrustComment;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getVisitRecordId() {
        return visitRecordId;
    }

    public void setVisitRecordId(String visitRecordId) {
        this.visitRecordId = visitRecordId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
