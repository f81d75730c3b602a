/*
 * Models one property listing, for sale or for rent, with its owner, agent, location, layout,
 * prices, labels, images and timestamps. Several fields hold comma-joined text. getHouseLabel,
 * getHouseLabelIds and getImgUrls turn that text into arrays, while getHouseLbl and getImgUrl
 * return it unsplit. Some fields also have setters, so a caller can overwrite those values on an
 * existing instance. The class implements Serializable, so an instance can be written with Java
 * serialization, provided the lists it holds are themselves serializable at that time.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.baselib.utils.BasicTool;
import java.io.Serializable;
import java.util.List;

/**
 * 房源详情
 */
public class HouseDetailsBean implements Serializable {
    /**
     * id : 房源id
     * houstType : 房源类型（0:出售 1:出租）
     * houseTitle : 房源标题
     * houseCode : 房源编号
     * houseSrcCode : 房源来源编号
     * checkStatus : 验房状态（1:待验房 2:通过 3:不通过 4:验房中 5:未提交）
     * checkStatusName : 验房状态名称
     * ownerName : 业主姓名
     * ownerTel : 业主电话
     * agentId : 经纪人id
     * agentName : 经纪人姓名
     * agentPhone : 经纪人电话
     * projectBusinessId : 物业公司id
     * districtId : 小区id
     * districtName : 小区名称
     * detailAddr : 详细地址
     * region : 区域
     * bcName : 商圈，逗号分隔
     * buildingNumber : 楼栋号
     * unitNumber : 单元号
     * houseNumber : 房号
     * floor : 楼层
     * area : 面积
     * areaId : 面积区间id
     * houseRoom : 户型
     * houseRoomId : 户型id
     * houseOrgType : 房屋类型
     * orientation : 朝向
     * orientationId : 朝向id
     * decoration : 装修
     * decorationId : 装修id
     * price : 售价（万）
     * avgPrice : 单价（元/㎡）
     * rent : 租金（元/月）
     * depositForm : 押付方式
     * houseLabel : 房源标签，逗号分隔
     * houseLabelId : 房源标签id，逗号分隔
     * houseDesc : 房源描述
     * imgUrl : 房源图片，逗号分隔
     * roomCfgId : 房屋配置id，逗号分隔
     * subway : 地铁
     * school : 学校
     * latitude : 纬度
     * longitude : 经度
     * creationDate : 发布时间
     * updationDate : 上架时间
     * flushTime : 刷新时间
     */

    private String id;
    /**
     * 0 marks a sale listing and 1 a rental. As an int it reads 0 when never set, which is the
     * same value as a sale.
     */
    private int houstType;
    private String houseTitle;
    private String houseCode;
    private String houseSrcCode;
    /**
     * Status codes 1 to 5 are kept as text, so tests must use string equality, such as
     * "2".equals(checkStatus).
     */
    private String checkStatus;
    private String checkStatusName;
    private String ownerName;
    private String ownerTel;
    private String agentId;
    private String agentName;
    private String agentPhone;
    private String projectBusinessId;
    private String districtId;
    private String districtName;
    private String detailAddr;
    private String region;
    /**
     * Business areas joined by commas; unlike the label fields, no getter splits this one.
     */
    private String bcName;
    private String buildingNumber;
    private String unitNumber;
    private String houseNumber;
    private String floor;
    private String area;
    private String areaId;
    private String houseRoom;
    private String houseRoomId;
    private String houseOrgType;
    private String orientation;
    private String orientationId;
    private String decoration;
    private String decorationId;
    /**
     * The sale price is counted in units of ten thousand yuan, so "300" stands for 3,000,000 yuan.
     * avgPrice, below, is per square metre in plain yuan.
     */
    private String price;
    private String avgPrice;
    /**
     * Monthly rent in yuan.
     */
    private String rent;
    private String depositForm;
    /**
     * Label names joined by commas; houseLabelId holds the label ids in the same comma-joined
     * form.
     */
    private String houseLabel;
    private String houseLabelId;
    private String houseDesc;
    /**
     * Image addresses joined by commas; read them one at a time through getImgUrls.
     */
    private String imgUrl;
    private String roomCfgId;
    /**
     * Unlike the comma-joined fields, subway and school are lists, and each stays null until it is
     * set.
     */
    private List<String> subway;
    private List<String> school;
    /**
     * Primitive doubles, so a missing position reads as 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    private String creationDate;
    private String updationDate;
    private String flushTime;

    /**
     * Splits houseLabel on commas when BasicTool.isNotEmpty accepts it and otherwise returns an
     * empty array, so callers can loop without a null check. For "a,b" the result is [a, b].
     * String.split drops trailing empty parts, so "a,b," also gives [a, b], while ",a" gives ["",
     * a].
     */
    public String[] getHouseLabel() {
        return BasicTool.isNotEmpty(houseLabel) ? houseLabel.split(",") : new String[]{};
    }

    /**
     * Returns the raw comma-joined label text, for callers that need the string rather than the
     * split array.
     */
    public String getHouseLbl() {
        return houseLabel;
    }

    /**
     * Applies the same splitting rule as getHouseLabel to the label ids.
     */
    public String[] getHouseLabelIds() {
        return BasicTool.isNotEmpty(houseLabelId) ? houseLabelId.split(",") : new String[]{};
    }

    /**
     * Applies the same splitting rule to the image addresses; getImgUrl gives the unsplit text.
     */
    public String[] getImgUrls() {
        return BasicTool.isNotEmpty(imgUrl) ? imgUrl.split(",") : new String[]{};
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getHoustType() {
        return houstType;
    }

    public void setHoustType(int houstType) {
        this.houstType = houstType;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public String getHouseSrcCode() {
        return houseSrcCode;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCheckStatusName() {
        return checkStatusName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerTel() {
        return ownerTel;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public String getProjectBusinessId() {
        return projectBusinessId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBcName() {
        return bcName;
    }

    public void setBcName(String bcName) {
        this.bcName = bcName;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getFloor() {
        return floor;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseRoomId() {
        return houseRoomId;
    }

    public String getHouseOrgType() {
        return houseOrgType;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getOrientationId() {
        return orientationId;
    }

    public String getDecoration() {
        return decoration;
    }

    public String getDecorationId() {
        return decorationId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getRent() {
        return rent;
    }

    public String getDepositForm() {
        return depositForm;
    }

    /**
     * Takes the comma-joined form. getHouseLabel splits whatever is stored here again on each
     * call, so no cached array needs updating.
     */
    public void setHouseLabel(String houseLabel) {
        this.houseLabel = houseLabel;
    }

    public String getHouseDesc() {
        return houseDesc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Stores comma-joined addresses. getImgUrls splits them again on every call, so there is no
     * cached array to keep in step.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getRoomCfgId() {
        return roomCfgId;
    }

    public List<String> getSubway() {
        return subway;
    }

    public List<String> getSchool() {
        return school;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setUpdationDate(String updationDate) {
        this.updationDate = updationDate;
    }

    public String getFlushTime() {
        return flushTime;
    }

    public void setFlushTime(String flushTime) {
        this.flushTime = flushTime;
    }
}
