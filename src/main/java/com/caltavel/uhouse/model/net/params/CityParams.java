package com.caltavel.uhouse.model.net.params;

/**
 * Filter of the district list: cities (level C) or the areas of a city (level A, parentId).
 */
public class CityParams {
    /**
     * Level of cities.
     */
    public static final String C = "C";
    /**
     * Level of areas inside a city.
     */
    public static final String A = "A";

    private String level;
    private String parentId;
    private String name;
    private int page;
    private int pageSize;

    public void setLevel(String level) {
        this.level = level;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
