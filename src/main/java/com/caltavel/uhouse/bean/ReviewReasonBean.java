/*
 * Explains why an inspection failed and who judged it. It holds the property staff member's id,
 * photo, name, phone and estate, the reason text, and supporting images.
 */
package com.caltavel.uhouse.bean;

import java.util.List;

/**
 * 验房不通过的原因
 */
public class ReviewReasonBean {
    /**
     * id : 物业人员id
     * headImg : 物业人员头像
     * proName : 物业人员姓名
     * tel : 物业人员电话
     * district : 小区
     * reason : 原因
     * imgUrl : 图片
     */

    private String id;
    private String headImg;
    private String proName;
    private String tel;
    private String district;
    private String reason;
    /**
     * Images arrive here as a list, not as comma-joined text, and the list stays null if never
     * set.
     */
    private List<String> imgUrl;

    public String getId() {
        return id;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getProName() {
        return proName;
    }

    public String getTel() {
        return tel;
    }

    public String getDistrict() {
        return district;
    }

    public String getReason() {
        return reason;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }
}
