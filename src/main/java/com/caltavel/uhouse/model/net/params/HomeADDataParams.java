/*
 * Holds three string filters for an ad request: the stand type, the city and the property company.
 * Each has a plain getter and setter, and each is null until set.
 */
package com.caltavel.uhouse.model.net.params;

public class HomeADDataParams {
    /**
     * 广告类型
     **/
    private String standType;
    /**
     * City of the ad
     **/
    private String cityId;
    /**
     * Property company of the ad
     **/
    private String projectCompanyId;

    /**
     * The stand type is kept as a string code rather than an enum, so any value passes through
     * unchecked.
     */
    public String getStandType() {
        return standType;
    }

    public void setStandType(String standType) {
        this.standType = standType;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getProjectCompanyId() {
        return projectCompanyId;
    }

    public void setProjectCompanyId(String projectCompanyId) {
        this.projectCompanyId = projectCompanyId;
    }
}
