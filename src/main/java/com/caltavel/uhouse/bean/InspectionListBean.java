/*
 * Holds one house inspection record and presents it through the HouseInfoBean interface. Several
 * getters depend on BaseData.CURRENT_ROLE. For roles "1" and "2" they round price and area with
 * Arith.get0Decimal, add a unit or a ㎡ suffix, show detailAddr and date from creationDate. Other
 * roles get the raw values, districtName and time. Status text and colour are derived from the
 * checkStatus code. setLike keeps likeCount in step with the like flag, while setIsLike changes
 * the flag alone.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.common.BaseData;

import java.util.List;

public class InspectionListBean implements HouseInfoBean {

    private String id;
    private String agentId;
    private String houseId;
    private String districtName;
    private int houseType;
    private String houseRoom;//门牌号
    private String businessName;
    private String houseCode;
    private String houseTitle;
    private String checkStatus;
    private String price;

    private String detailAddr;

    private List<String> imgUrl;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    @Override
    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    @Override
    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    @Override
    public String getPrice() {
        // For roles "1" and "2" the stored price goes through Arith.get0Decimal; any other role
        // sees it exactly as it was set.
        return (BaseData.CURRENT_ROLE.equals("1") || BaseData.CURRENT_ROLE.equals("2")) ? Arith.get0Decimal(price)   : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public String getHouseCode() {
        return houseCode;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    @Override
    public String proName() {
        return proName;
    }

    @Override
    public String orientation() {
        // A value that BasicTool.isEmpty reports as empty comes back as "".
        return BasicTool.isEmpty(orientation) ? "" : orientation;
    }

    @Override
    public String getUnit() {
        // Roles "1" and "2" get a unit chosen by houseType: 0 gives 万 and any other value gives
        // 元/月. Every other role gets null.
        return (BaseData.CURRENT_ROLE.equals("1") || BaseData.CURRENT_ROLE.equals("2")) ? houseType == 0 ? "万" : "元/月" : null;
    }

    @Override
    public String getHouseNumber() {
        // Returns the same houseRoom value as getHouseRoom.
        return houseRoom;
    }

    @Override
    public String agentName() {
        // Answers with districtName, since this record holds no separate agent name.
        return districtName;
    }

    @Override
    public String id() {
        // Concatenating with "" turns a null houseId into the text "null".
        return houseId + "";
    }

    @Override
    public String getHouseTitle() {
        return houseTitle;
    }

    @Override
    public String getDetailAddr() {
        return detailAddr;
    }

    @Override
    public String getFlushTime() {
        // Returns the raw time string, not the formatted date that getUpdationDate gives.
        return time;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    @Override
    public boolean isTop() {
        // Inspection records are never marked as top.
        return false;
    }

    private String creationDate;

    private String time;
    private String region;
    private String bc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String getArea() {
        // Roles "1" and "2" get the area rounded by Arith.get0Decimal with ㎡ appended. Other roles
        // get the stored string unchanged.
        return (BaseData.CURRENT_ROLE.equals("1") || BaseData.CURRENT_ROLE.equals("2")) ? Arith.get0Decimal(area) + "㎡" : area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRegion() {
        return region;
    }

    @Override
    public String region() {
        return region;
    }

    @Override
    public String bc() {
        // The text depends on role: detailAddr for "1" and "2", districtName for everyone else.
        return (BaseData.CURRENT_ROLE.equals("1") || BaseData.CURRENT_ROLE.equals("2")) ? detailAddr : districtName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(List<String> imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public String isComment() {
        return isComment;
    }

    private String[] houseLabel;

    @Override
    public String[] getHouseLabel() {
        return houseLabel;
    }

    public void setHouseLabel(String[] houseLabel) {
        this.houseLabel = houseLabel;
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public String img() {
        // The first image URL is used as the picture. A null or empty list yields "" instead.
        return imgUrl != null && imgUrl.size() > 0 ? imgUrl.get(0) : "";
    }

    @Override
    public String proHeadImg() {
        return proHeadImg;
    }

    public void setProHeadImg(String url) {
        proHeadImg = url;

    }

    private boolean noCircularBg;

    @Override
    public boolean getNoCircularBg() {
        return noCircularBg;
    }

    @Override
    public void setNoCircularBg(boolean noCircularBg) {
        this.noCircularBg = noCircularBg;
    }

    private boolean noPadding;

    @Override
    public void setNoPadding(boolean noPadding) {
        this.noPadding = noPadding;

    }

    @Override
    public boolean getNoPadding() {
        return noPadding;
    }

    @Override
    public String getShelvesStatus() {
        return null;
    }

    @Override
    public String getCheckStatusName() {

        // Maps codes to labels: "1" gives 待验房, "2" gives 通过 and "3" gives 未通过. Code "4" gives 待验
        // for roles "3" and "5" and 验房中 for any other role. Any other code, null included, gives
        // "". Calling "1".equals(checkStatus) keeps a null status from throwing.
        return "1".equals(checkStatus) ? "待验房" :
                "2".equals(checkStatus) ? "通过"
                        : "3".equals(checkStatus) ? "未通过"
                        : "4".equals(checkStatus) ? BaseData.CURRENT_ROLE.equals("3") || BaseData.CURRENT_ROLE.equals("5") ? "待验" : "验房中" : "";
    }

    @Override
    public int getCheckStatusColor() {
        // Codes "1" and "4" share color_f69100 and "3" uses color_cc. Everything else, "2" and
        // null included, falls back to mainColor.
        return "1".equals(checkStatus) ? R.color.color_f69100
                : "3".equals(checkStatus) ? R.color.color_cc
                : "4".equals(checkStatus) ? R.color.color_f69100
                : R.color.mainColor;
    }

    @Override
    public String getHoustType() {
        // houseType as decimal text, so 0 becomes "0".
        return houseType + "";
    }

    @Override
    public int isLike() {
        return isLike;
    }

    private int isLike;

    /**
     * Worked example: with isLike 0 and likeCount 5, setLike(1) makes the count 6. A second
     * setLike(1) keeps it at 6, and setLike(0) brings it back to 5.
     */
    @Override
    public void setLike(int like) {
        // likeCount moves by one only when the value changes: up for a like, down for an unlike.
        if (like != this.isLike) {
            this.likeCount += like != 0 ? 1 : -1;
        }
        this.isLike = like;
    }

    private String isComment;

    public int getIsLike() {
        return isLike;
    }

    /**
     * Sets the flag without touching likeCount, unlike setLike.
     */
    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    private String proName, proHeadImg;
    private String area;

    private int likeCount;

    private String orientation;

    @Override
    public String getUpdationDate() {
        // Roles "1" and "2" format creationDate and other roles format time, both through
        // BasicTool.dateTimeToDate with style 4.
        return (BaseData.CURRENT_ROLE.equals("1") || BaseData.CURRENT_ROLE.equals("2")) ? BasicTool.dateTimeToDate(creationDate, 4) : BasicTool.dateTimeToDate(time, 4);
    }

    @Override
    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public String getBuilder() {
        // The builder shown for an inspection record is businessName.
        return businessName;
    }

}
