package com.caltavel.uhouse.model.net.params;

/**
 * School districts of a city.
 */
public class SchoolParams {
    private String schoolCityId;

    public void setSchoolCityId(String schoolCityId) {
        this.schoolCityId = schoolCityId;
    }
}
