/*
 * Holds a floor choice and derives its display name whenever the floor code is set.
 */
package com.caltavel.uhouse.bean;

import java.io.Serializable;

public class SelectFloorBean implements Serializable {

    private String floor;//楼层
    private String floorNum;
    private String floorName;

    /**
     * There is no setter for floorName; it changes only as a side effect of setFloor.
     */
    public String getFloorName() {
        return floorName;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
        // Codes "1", "2" and "3" map to 低, 中 and 高. Any other code, null included, leaves
        // floorName at its previous value.
        if ("1".equals(floor)) {
            this.floorName = "低";
        } else if ("2".equals(floor)) {
            this.floorName = "中";
        } else if ("3".equals(floor)) {
            this.floorName = "高";
        }

    }

    public String getFloorNum() {
        return floorNum;
    }

    public void setFloorNum(String floorNum) {
        this.floorNum = floorNum;
    }
}
