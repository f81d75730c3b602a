/*
 * Describes one residential district: its name, images, scale, rates, areas, fee, managing
 * company, address, coordinates and nearby subway, schools and facilities. Every field except the
 * two double coordinates is a String exposed only by a getter.
 */
package com.caltavel.uhouse.bean;

/**
 * 小区详情
 */
public class DistrictDetailBean {
    /**
     * districtName : 小区名称
     * projectBusinessId : 物业公司id
     * imgUrl : 小区图片，逗号分隔
     * districtScale : 小区规模（栋）
     * plotRate : 容积率（%）
     * planArea : 规划面积（㎡）
     * greenRate : 绿化率（%）
     * constructionArea : 建筑面积（㎡）
     * completeTime : 建成时间
     * propertyMagFee : 物业费（元/㎡）
     * houseType : 物业类型
     * businessName : 物业公司
     * parkingSpaceNumber : 车位数
     * detailAddr : 详细地址
     * bcName : 商圈，逗号分隔
     * totalHousehold : 总户数
     * latitude : 纬度
     * longitude : 经度
     * subway : 地铁，逗号分隔
     * school : 学校，逗号分隔
     * districtSupport : 小区配套，逗号分隔
     */

    private String districtName;
    private String projectBusinessId;
    /**
     * Images, business circles, subway, schools and facilities are comma-separated lists in one
     * string. Splitting on "," gives the items, but "".split(",") returns one empty element, not
     * zero, so an empty string needs its own check.
     */
    private String imgUrl;
    private String districtScale;
    /**
     * Rates, areas, fee and counts are text, such as a percent or square-metre figure, so parse
     * them before comparing.
     */
    private String plotRate;
    private String planArea;
    private String greenRate;
    private String constructionArea;
    private String completeTime;
    private String propertyMagFee;
    private String houseType;
    private String businessName;
    private String parkingSpaceNumber;
    private String detailAddr;
    private String bcName;
    private String totalHousehold;
    /**
     * Primitive doubles: a missing coordinate reads as 0.0. That is also a valid latitude or
     * longitude, so 0.0 alone cannot signal absence.
     */
    private double latitude;
    private double longitude;
    private String subway;
    private String school;
    private String districtSupport;

    public String getDistrictName() {
        return districtName;
    }

    public String getProjectBusinessId() {
        return projectBusinessId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getDistrictScale() {
        return districtScale;
    }

    public String getPlotRate() {
        return plotRate;
    }

    public String getPlanArea() {
        return planArea;
    }

    public String getGreenRate() {
        return greenRate;
    }

    public String getConstructionArea() {
        return constructionArea;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getPropertyMagFee() {
        return propertyMagFee;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getParkingSpaceNumber() {
        return parkingSpaceNumber;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public String getBcName() {
        return bcName;
    }

    public String getTotalHousehold() {
        return totalHousehold;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getSubway() {
        return subway;
    }

    public String getSchool() {
        return school;
    }

    public String getDistrictSupport() {
        return districtSupport;
    }
}
