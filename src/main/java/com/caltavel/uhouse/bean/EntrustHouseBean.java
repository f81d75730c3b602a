/*
 * Row of a house-entrustment list, holding entruster details, status and time fields, price,
 * region, area and a key flag. Besides the getters, each instance carries a map from status code
 * to display label, which an instance initializer fills.
 */
package com.caltavel.uhouse.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * 房源委托列表项（物业人员发布的委托）
 */
public class EntrustHouseBean {
    /**
     * id : 委托id
     * entrustName : 委托人姓名
     * entrustTel : 委托人电话
     * entrustHeadImg : 委托人头像
     * entrustStatus : 委托状态（2:待发布 3:待评价 4:已评价 5:已退回）
     * entrustTime : 委托时间
     * entrustRemark : 委托说明
     * deadlineTime : 截止时间
     * houseType : 房源类型（0:出售 1:出租）
     * price : 价格
     * region : 区域
     * area : 面积
     * districtName : 小区名称
     * havaKey : 是否有钥匙（1:有）
     * isAgentReply : 经纪人是否已评价
     */

    private String id;
    private String entrustName;
    private String entrustTel;
    private String entrustHeadImg;
    private String entrustStatus;
    private String entrustTime;
    private String entrustRemark;
    private String deadlineTime;
    private String houseType;
    private String price;
    private String region;
    private String area;
    private String districtName;
    /**
     * Key flag as text: "1" means a key is held, and any other value, including null, does not.
     */
    private String havaKey;
    private String isAgentReply;

    /**
     * 委托状态对应的名称，不从接口解析
     */
    public transient Map<String, String> maps = new HashMap<>();

    {
        // Runs on every construction, so each bean gets its own HashMap with these four labels
        // before any use. Looking up "1" or any unlisted status returns null. The map is public
        // and mutable, and a put on one bean leaves the others unchanged. The transient modifier
        // keeps it out of Java serialized form.
        maps.put("2", "待发布");
        maps.put("3", "待评价");
        maps.put("4", "已评价");
        maps.put("5", "已退回");
    }

    public String getId() {
        return id;
    }

    public String getEntrustName() {
        return entrustName;
    }

    public String getEntrustTel() {
        return entrustTel;
    }

    public String getEntrustHeadImg() {
        return entrustHeadImg;
    }

    public String getEntrustStatus() {
        return entrustStatus;
    }

    public String getEntrustTime() {
        return entrustTime;
    }

    public String getEntrustRemark() {
        return entrustRemark;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getPrice() {
        return price;
    }

    public String getRegion() {
        return region;
    }

    public String getArea() {
        return area;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getHavaKey() {
        return havaKey;
    }

    public String getIsAgentReply() {
        return isAgentReply;
    }
}
