/*
 * Holds an agent's certification record: its status flag, the ID card number and both ID photos, a
 * work badge photo, and a professional certificate's name, number and two photos. Every field is a
 * String read through a getter, and nothing in the class assigns them.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 经纪人认证资料
 */
public class GetAuthenticationInformationdetailBean {
    /**
     * certificationFlag : 认证状态
     * idNumber : 身份证号
     * idImgUrl1 : 身份证正面
     * idImgUrl2 : 身份证反面
     * nameWorkImg : 工牌照片
     * qcName : 专业证书名称
     * qcNumber : 专业证书编号
     * qcImgUrl1 : 专业证书照片1
     * qcImgUrl2 : 专业证书照片2
     */

    private String certificationFlag;
    private String idNumber;
    private String idImgUrl1;
    private String idImgUrl2;
    private String nameWorkImg;
    private String qcName;
    private String qcNumber;
    /**
     * The certificate photos are two fixed slots rather than a list, so one record holds at most
     * two.
     */
    private String qcImgUrl1;
    private String qcImgUrl2;

    public String getCertificationFlag() {
        return certificationFlag;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdImgUrl1() {
        return idImgUrl1;
    }

    public String getIdImgUrl2() {
        return idImgUrl2;
    }

    public String getNameWorkImg() {
        return nameWorkImg;
    }

    public String getQcName() {
        return qcName;
    }

    public String getQcNumber() {
        return qcNumber;
    }

    public String getQcImgUrl1() {
        return qcImgUrl1;
    }

    public String getQcImgUrl2() {
        return qcImgUrl2;
    }
}
