/*
 * Collects an agent registration: province, city and region each as an id and a name, plus the
 * name, phone, password and check code, all as write-only Strings.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Body of an agent registration.
 */
public class AgentRegisterParams {
    /**
     * Each area level needs both its id and its name setter called, since the class keeps them as
     * separate fields and never links them.
     */
    private String provinceId;
    private String province;
    private String cityId;
    private String city;
    private String regionId;
    private String region;
    private String proName;
    private String tel;
    /**
     * Stored as given; nothing here transforms or checks it.
     */
    private String password;
    private String checkCode;

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }
}
