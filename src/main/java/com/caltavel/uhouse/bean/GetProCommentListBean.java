package com.caltavel.uhouse.bean;

/**
 * description: 输出楼盘点评适用bean，楼盘点评bean规格不规范，需要处理成方便使用的bean
 */

public class GetProCommentListBean extends FeedbackListBean{

    /**
     * commentContent : 阿道夫
     * businessName : 四川广汉
     * commentScore : 5
     * commentDate : 2018-05-04 16:45:02
     * memberName : 会员名称
     */

    private String commentContent;
    private String businessName;
    private double commentScore;
    private String commentDate;
    private String memberName;

    @Override
    public float getScore() {
        // The double is narrowed to float, so a score of 4.5 comes back as 4.5 and the fraction is
        // kept.
        return (float) commentScore;
    }

    @Override
    public String getDistrictName() {
        // Each override maps this payload's field onto the getter FeedbackListBean declares, e.g.
        // businessName onto getDistrictName.
        return businessName;
    }

    @Override
    public String getCommentDesc() {
        return commentContent;
    }

    @Override
    public String getName() {
        return memberName;
    }

    @Override
    public String getUpdationDate() {
        return commentDate;
    }
}
