/*
 * Flat row of the agent-side house-entrustment list. It holds a code, a status and its name,
 * district, region, address, layout, area, price, creation time, agent details and a reply flag.
 * Every field is a String read only through getters.
 */
package com.caltavel.uhouse.bean;

/**
 * 房源委托列表项（经纪人）
 */
public class EntrustHouseListBean {
    /**
     * id : 委托id
     * entrustCode : 委托编号
     * entrustStatus : 委托状态（1:未委托 2:已委托 3:待评价 4:已评价 5:已退回）
     * entrustStatusName : 委托状态名称
     * districtName : 小区名称
     * region : 区域
     * detailAddr : 详细地址
     * houseRoom : 户型
     * area : 面积
     * price : 价格
     * creationDate : 创建时间
     * agentName : 经纪人姓名
     * agentHeadImg : 经纪人头像
     * isProReply : 物业人员是否已评价
     */

    private String id;
    private String entrustCode;
    /**
     * Status code as text, with entrustStatusName holding a ready label beside it, so showing the
     * name needs no mapping of the code.
     */
    private String entrustStatus;
    private String entrustStatusName;
    private String districtName;
    private String region;
    private String detailAddr;
    private String houseRoom;
    /**
     * Area and price are text, so parse them before comparing and handle null.
     */
    private String area;
    private String price;
    private String creationDate;
    private String agentName;
    private String agentHeadImg;
    private String isProReply;

    public String getId() {
        return id;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public String getEntrustStatus() {
        return entrustStatus;
    }

    public String getEntrustStatusName() {
        return entrustStatusName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getRegion() {
        return region;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public String getArea() {
        return area;
    }

    public String getPrice() {
        return price;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAgentHeadImg() {
        return agentHeadImg;
    }

    public String getIsProReply() {
        return isProReply;
    }
}
