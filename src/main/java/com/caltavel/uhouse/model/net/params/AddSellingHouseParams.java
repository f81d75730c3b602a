/*
 * Collects one agent's sale or rent listing: title, joined image URLs, source code, owner, estate
 * and unit address, layout, floor, area, orientation, decoration, price, labels, description,
 * agent and address. Most picked attributes travel as a display value plus an id, and districtId
 * is the only field the instance can give back.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Body of a house for sale or for rent published by an agent; the rent fields (rent,
 * depositForm, roomCfg) are filled by the rent screen only.
 */
public class AddSellingHouseParams {
    private String id;
    private String entrustHouseId;
    /**
     * houseTitle and houseDesc are free text; the class sets no length or content rules.
     */
    private String houseTitle;
    /**
     * Image URLs joined with commas.
     */
    private String imgUrl;
    private String houseSrcCode;
    private String ownerName;
    private String ownerTel;
    private String districtName;
    private String districtId;
    private String buildingNumber;
    private String unitNumber;
    private String houseNumber;
    private String houseRoom;
    /**
     * houseRoom and houseRoomId are a pair from one picker choice; setting one without the other
     * leaves them out of step.
     */
    private String houseRoomId;
    private String floor;
    private String area;
    /**
     * area and areaId form the same kind of name and id pair, as do orientation, decoration,
     * houseLabel and roomCfg below.
     */
    private String areaId;
    private String orientation;
    private String orientationId;
    private String decoration;
    private String decorationId;
    /**
     * price and avgPrice are set separately; nothing here derives the average from price and area.
     */
    private String price;
    private String avgPrice;
    private String houseLabel;
    private String houseLabelId;
    private String houseDesc;
    private String agentId;
    private String agentName;
    private String addr;
    /**
     * These rent fields stay null unless their setters are called, so a sale body leaves them
     * unset.
     */
    private String rent;
    private String depositForm;
    private String roomCfg;
    private String roomCfgId;

    public void setId(String id) {
        this.id = id;
    }

    public void setEntrustHouseId(String entrustHouseId) {
        this.entrustHouseId = entrustHouseId;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    /**
     * Takes the comma-joined string as the caller built it; no list is kept here.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setHouseSrcCode(String houseSrcCode) {
        this.houseSrcCode = houseSrcCode;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerTel(String ownerTel) {
        this.ownerTel = ownerTel;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * The only getter here, so the estate id can be read back from the same instance after it is
     * picked.
     */
    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public void setHouseRoomId(String houseRoomId) {
        this.houseRoomId = houseRoomId;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setOrientationId(String orientationId) {
        this.orientationId = orientationId;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public void setDecorationId(String decorationId) {
        this.decorationId = decorationId;
    }

    /**
     * Stores the price as given; no unit or format is checked here.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setHouseLabel(String houseLabel) {
        this.houseLabel = houseLabel;
    }

    public void setHouseLabelId(String houseLabelId) {
        this.houseLabelId = houseLabelId;
    }

    public void setHouseDesc(String houseDesc) {
        this.houseDesc = houseDesc;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * Each rent-side setter stores its argument unchanged, with no check against the sale price
     * fields.
     */
    public void setRent(String rent) {
        this.rent = rent;
    }

    public void setDepositForm(String depositForm) {
        this.depositForm = depositForm;
    }

    public void setRoomCfg(String roomCfg) {
        this.roomCfg = roomCfg;
    }

    public void setRoomCfgId(String roomCfgId) {
        this.roomCfgId = roomCfgId;
    }
}
