/*
 * Holds one customer entry for a sharing list. It records the agent, the customer's contact and
 * wishes, and price and proportion ranges kept as begin and end strings. It also holds rent and
 * sell counts and a check flag for selection. Each entry owns a list of SharingMessageListBean
 * items that starts empty. getCreationDate is the only getter that changes a value on the way out,
 * formatting it with BasicTool.dateTimeToDate.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.baselib.utils.BasicTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:发送成功分享列表
 */

public class SharingListBean {

    /**
     * The getter and setter keep this coustomerId spelling.
     */
    private String coustomerId;
    private String agentId;
    private String agentName;
    private String agentTel;
    private String headImg;
    private String creationDate;
    private String mainTel;
    private String willArea;
    /**
     * Price range bounds stay strings; neither their order nor their number format is checked
     * here.
     */
    private String prePriceBegin;
    private String prePriceEnd;
    private String preProportionBegin;
    private String preProportionEnd;
    /**
     * Counts are ints and read as 0 until set.
     */
    private int rentCount;
    private int sellCount;
    private String costomerDesc;
    /**
     * Selection flag, false until setCheck is called.
     */
    private boolean check;
    /**
     * Starts as an empty list, so a new entry returns a usable list until a setter replaces it.
     */
    private List<SharingMessageListBean> sharingMessageListBean = new ArrayList<>();
    private String customerStyle;



    public List<SharingMessageListBean> getSharingMessageListBean() {
        return sharingMessageListBean;
    }

    public void setSharingMessageListBean(List<SharingMessageListBean> sharingMessageListBean) {
        // Stores the given reference as is, so later changes the caller makes to that list show
        // through this entry.
        this.sharingMessageListBean = sharingMessageListBean;
    }

    public String getCustomerStyle() {
        return customerStyle;
    }

    public void setCustomerStyle(String customerStyle) {
        this.customerStyle = customerStyle;
    }


    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCoustomerId() {
        return coustomerId;
    }

    public void setCoustomerId(String coustomerId) {
        this.coustomerId = coustomerId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentTel() {
        return agentTel;
    }

    public void setAgentTel(String agentTel) {
        this.agentTel = agentTel;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getCreationDate() {
        // Formats creationDate with style 3 on each read, while the setter stores the raw string.
        // InspectionListBean uses style 4 for its dates.
        return BasicTool.dateTimeToDate(creationDate,3) ;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getMainTel() {
        return mainTel;
    }

    public void setMainTel(String mainTel) {
        this.mainTel = mainTel;
    }

    public String getWillArea() {
        return willArea;
    }

    public void setWillArea(String willArea) {
        this.willArea = willArea;
    }

    public String getPrePriceBegin() {
        return prePriceBegin;
    }

    public void setPrePriceBegin(String prePriceBegin) {
        this.prePriceBegin = prePriceBegin;
    }

    public String getPrePriceEnd() {
        return prePriceEnd;
    }

    public void setPrePriceEnd(String prePriceEnd) {
        this.prePriceEnd = prePriceEnd;
    }

    public String getPreProportionBegin() {
        return preProportionBegin;
    }

    public void setPreProportionBegin(String preProportionBegin) {
        this.preProportionBegin = preProportionBegin;
    }

    public String getPreProportionEnd() {
        return preProportionEnd;
    }

    public void setPreProportionEnd(String preProportionEnd) {
        this.preProportionEnd = preProportionEnd;
    }

    public int getRentCount() {
        return rentCount;
    }

    public void setRentCount(int rentCount) {
        this.rentCount = rentCount;
    }

    public int getSellCount() {
        return sellCount;
    }

    public void setSellCount(int sellCount) {
        this.sellCount = sellCount;
    }

    public String getCostomerDesc() {
        return costomerDesc;
    }

    public void setCostomerDesc(String costomerDesc) {
        this.costomerDesc = costomerDesc;
    }

}
