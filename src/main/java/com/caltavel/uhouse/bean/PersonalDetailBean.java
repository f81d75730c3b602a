/*
 * Holds a member's profile: identity and contact details, company, province, city and service
 * region, estate and main building, introduction and remarks, certification state, balance, and
 * whether the membership has lapsed. Every field has only a getter, so nothing in this class
 * changes the profile once it is filled.
 */
package com.caltavel.uhouse.bean;

/**
 * 个人详情
 */
public class PersonalDetailBean {
    /**
     * id : 会员id
     * account : 账号
     * mdmUserId : 用户中心id
     * proName : 姓名
     * sex : 性别
     * headImg : 头像
     * tel : 认证手机
     * mainTel : 主联系电话
     * email : 邮箱
     * bid : 公司id
     * bcode : 公司编码
     * businessName : 公司名称
     * province : 省份
     * provinceId : 省份id
     * city : 城市
     * cityId : 城市id
     * region : 服务区域
     * regionId : 服务区域id
     * districtName : 小区名称
     * districtId : 小区id
     * mainBuilding : 主营楼盘
     * mainBuildingId : 主营楼盘id
     * proIntroduce : 个人介绍
     * proRemark : 备注
     * proFlag : 身份标识
     * certificationFlag : 认证状态（0:未认证 1:认证中 2:已认证 3:认证失败）
     * balance : 余额
     * isPast : 会员是否过期（0:未过期）
     */

    private String id;
    private String account;
    private String mdmUserId;
    private String proName;
    private String sex;
    private String headImg;
    private String tel;
    private String mainTel;
    private String email;
    /**
     * Company id and company code are separate values; businessName carries the company name.
     */
    private String bid;
    private String bcode;
    private String businessName;
    /**
     * Each place name is paired with an id field right after it, here provinceId.
     */
    private String province;
    private String provinceId;
    private String city;
    private String cityId;
    private String region;
    private String regionId;
    private String districtName;
    private String districtId;
    /**
     * The main building name, paired with mainBuildingId.
     */
    private String mainBuilding;
    private String mainBuildingId;
    private String proIntroduce;
    private String proRemark;
    private String proFlag;
    /**
     * The certification state is held as text, so compare it with strings such as "2" rather than
     * with integers.
     */
    private String certificationFlag;
    /**
     * The balance is kept as text, so any arithmetic needs a parse first.
     */
    private String balance;
    /**
     * A boxed Integer, so it can be null when absent. 0 means not expired, and unboxing a null
     * value throws NullPointerException.
     */
    private Integer isPast;

    public String getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getMdmUserId() {
        return mdmUserId;
    }

    public String getProName() {
        return proName;
    }

    public String getSex() {
        return sex;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getTel() {
        return tel;
    }

    public String getMainTel() {
        return mainTel;
    }

    public String getEmail() {
        return email;
    }

    public String getBid() {
        return bid;
    }

    public String getBcode() {
        return bcode;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getMainBuilding() {
        return mainBuilding;
    }

    public String getMainBuildingId() {
        return mainBuildingId;
    }

    public String getProIntroduce() {
        return proIntroduce;
    }

    public String getProRemark() {
        return proRemark;
    }

    public String getProFlag() {
        return proFlag;
    }

    public String getCertificationFlag() {
        return certificationFlag;
    }

    public String getBalance() {
        return balance;
    }

    /**
     * Returns the boxed value. Use Integer.valueOf(0).equals(getIsPast()), or check for null,
     * before comparing it as an int.
     */
    public Integer getIsPast() {
        return isPast;
    }
}
