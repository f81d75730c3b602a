/*
 * Collects an owner's house entrust before it is sent: owner and contact details, key and remark,
 * the entrusted agent, commission, price, layout, city, estate and unit address. Every field is a
 * String, and all but cityId and districtId are write-only, so those two picker choices are the
 * only values the instance can give back while the form is being filled.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Body of a new house entrust sent by an owner. The screen keeps one instance and fills the
 * picker fields (city, estate, building, type, layout) as they are chosen.
 */
public class AddEntrustHouseParams {
    private String ownerName;
    private String ownerTel;
    /**
     * "0" when the key box is checked, "1" when not.
     */
    private String havaKey;
    private String entrustRemark;
    private String entrustId;
    private String entrustName;
    private String entrustHeadImg;
    private String entrustTel;
    private String commission;
    private String area;
    private String price;
    private String contactName;
    private String contactTel;
    /**
     * "1" man, "2" woman; "" without a contact.
     */
    private String contactSex;
    /**
     * SMS code of the contact phone.
     */
    private String code;
    private String houseRoom;
    private String city;
    /**
     * Kept apart from city so the id and display name are set by separate calls; a new city choice
     * needs both setters called.
     */
    private String cityId;
    /**
     * "0" sale, "1" rent.
     */
    private String houseType;
    private String districtName;
    /**
     * districtId and districtName likewise travel as a pair set by separate calls.
     */
    private String districtId;
    private String buildingNumber;
    private String unitNumber;
    private String houseNumber;

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerTel(String ownerTel) {
        this.ownerTel = ownerTel;
    }

    /**
     * Takes the already-encoded string, so mapping the checkbox state to its code happens in the
     * caller.
     */
    public void setHavaKey(String havaKey) {
        this.havaKey = havaKey;
    }

    public void setEntrustRemark(String entrustRemark) {
        this.entrustRemark = entrustRemark;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }

    public void setEntrustName(String entrustName) {
        this.entrustName = entrustName;
    }

    public void setEntrustHeadImg(String entrustHeadImg) {
        this.entrustHeadImg = entrustHeadImg;
    }

    public void setEntrustTel(String entrustTel) {
        this.entrustTel = entrustTel;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    /**
     * Stores the given code unchanged; passing "" marks the no-contact case.
     */
    public void setContactSex(String contactSex) {
        this.contactSex = contactSex;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * One of only two getters in this class, so a later picker step can read the chosen city id
     * back from the shared instance.
     */
    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Takes the "0" or "1" code directly; no other value is rejected here.
     */
    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * The second readable value, giving back the chosen estate id in the same way.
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
}
