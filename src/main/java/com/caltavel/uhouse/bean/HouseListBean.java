/*
 * Adapts one raw house record to HouseInfoBean, reformatting fields on each read instead of
 * storing display values. Area gains a ㎡ suffix. Price and unit switch on the public sale flag, so
 * sale must be set before getPrice or getUnit is read. checkStatus codes map to a label and a
 * color resource. The first image comes from a comma-separated list. setLike moves likeCount
 * together with isLike.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;

/**
 * description:房源列表item基本单位
 */

public class HouseListBean implements HouseInfoBean {
    /**
     * likeCount : 0
     * creationDate : 2018-04-09 12:28:49
     * updationDate : 2018-04-09 12:29:08
     * districtId : 5
     * enableStatus : Y
     * projectCompanyCode : NY0006
     * id : f56b92f046a9420eb9800ab4bf3799cc
     * shelvesStatus : 2
     * houseRoom : 4室2厅1卫双阳台
     * flushTime : 2018-04-09 12:29:30
     * houseCode : YM0006174
     * rentType : 1
     * houseNumber : 教学案例三室2值班室楼边大露台凉风习习
     * enabledFlag : Y
     * buildingNumber : 劳动3号楼
     * orientation : 东
     * houseRoomId : 3
     * agentId : 1
     * price : 85
     * unitNumber : 二单元
     * labels :
     * bid : 10
     * floor : 24/44
     * isEntrust : Y
     * areaId : 12
     * bcode :
     * region : 昌平
     * bc : 老城区
     * provinceId : 1
     * area : 150
     * houseLabelId : 未定义
     * houseLabel : 双阳台,三供电,小学旁 [未定义]
     * detailAddr : 花开富贵/老年活动室
     * projectCompanyId : 晴园10栋
     * houseSrcCode : YM0006174
     * floorId : 10-20
     * regionId : 12
     * houseOrgType : 板楼
     * houseOrgTypeId : 1
     * isTop : false
     * cityId : 22
     */
    public static boolean common;//是否为首页

    private String houseLabel;// 房源标签
    private String houseNumber;//    房号
    private String houseLabelId;// null 房源标签ID
    private String houseTitle;//    房源标题
    private String floor;//    楼层（当前楼层）
    private String floorId;// 楼层区间
    private String createdBy;// null 创建人
    private String updatedBy;// null 最后修改人
    private String cityId;// 22 城市id
    private String city;
    /**
     * Only the exact string "1" makes isTop() return true; "0", "true" or null all give false.
     */
    private String isTop;// 是否置顶标记位 "1"为置顶
    private String houseOrgType;//    板楼\塔楼...
    private String isEntrust;// Y  是否委托 Y:是 N:否
    private String topTime;// null 置顶时间
    private String bid;// 20 业主id
    private String regionId;// 10 商圈id
    private String areaId;
    /**
     * A comma-separated list of images; img() returns only the first entry.
     */
    private String imgUrl;//    房源图片 逗号分割
    private String districtName;// 中星 楼盘名称(暂未在app需求页面中出现)
    private String businessName;
    private String bc;//    办成区域
    private String proName;//    楼盘名称（如果没有关联楼盘为空）
    private String region;//    地区（區)
    private String detailAddr;//    房源地址
    private String addr;
    private String proId;//    楼盘id
    private String id;
    private String creationDate;// 2018-07-03 15:16:19 创建时间
    private String province;// null
    private String subway;// null 地铁位置
    private String checkTime;// null 验房时间
    /**
     * Read through getCheckStatusName and getCheckStatusColor, which map these codes to a label
     * and a color. Any other value falls to their defaults.
     */
    private String checkStatus;//    审核状态（1:待验房 2:通过 3:不通过 4: 验房中）
    private String houseDesc;//    房源描述
    private String houseCode;//    房源编号
    private String orientation;//    朝向
    private String houseRoomId;// 4  户型结构id
    private String houseRoom;//    户型样式
    private String enabledFlag;// Y  有效标志
    private String area;//    面积
    private String houseSrcCode;//    房源来源编号
    private String provinceId;// null 省份Id
    private String avgPrice;// null 均价
    private String ownerName;//    业主名称
    private String buildingNumber;//    楼栋号
    private String enableStatus;//E 启用状态
    private String districtId;//  4 楼盘id
    private String schoolId;// 11 学校
    private String dealCount;// null 成交量(暂未在app需求页面中出现)
    /**
     * getPrice reads this field when sale is false, and reads price when sale is true.
     */
    private String rent;//    租金
    private String bcId;// 13 办成区id
    private String flushTime;//    最后刷新时间
    private String rentType;//    租赁方式（1:整租 2:合租）
    private String agentName;//    委托经纪人名称
    private String unitNumber;//    单元号
    private String labels;

    private String price;//    售价
    /**
     * setLike changes this together with isLike, so the two move as a pair.
     */
    private int likeCount;//    点赞数量
    private int isLike;//    是否点赞
    private String decoration;// 装修类型
    private String decorationId;// 装修类型id
    private String updationDate;//    上架时间
    private String agentId;//    委托经纪人id
    private String subwayId;// 12
    private String bcode;//    办成区域code
    private String depositForm;// 押付方式
    private String roomCfg;// null
    private String ownerTel;//    业主手机号
    private String school;// null
    private String orientationId;// 2
    private String isComment;// 0没有评论1有评论  房源是否有点评
    private String houseOrgTypeId;//    房屋类型id
    private String roomCfgId;// null
    private String proHeadImg;

    /**
     * Returned raw by getShelvesStatus with no mapping to a label.
     */
    private String shelvesStatus;//    房源状态（1:待共享 2:已共享  3:下架）

    private boolean noCircularBg;//本字段无实际意义，只是在我的页面经纪人看自己房源的页面获取是否需要圆角背景
    /**
     * A layout flag like noCircularBg, set and read only through the HouseInfoBean methods.
     */
    private boolean noPadding;

    public String getProHeadImg() {
        return proHeadImg;
    }

    public void setProHeadImg(String proHeadImg) {
        this.proHeadImg = proHeadImg;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    @Override
    public String id() {
        return id;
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
        return flushTime;
    }

    @Override
    public String getHouseRoom() {
        return houseRoom;
    }

    @Override
    public String getArea() {
        // Appends the square-metre sign to whatever Arith.get0Decimal returns for area, so the
        // suffix is added on every call, not stored.
        return Arith.get0Decimal(area) + "㎡";
    }

    @Override
    public String region() {
        return region;
    }

    @Override
    public String bc() {
        return bc;
    }

    @Override
    public String getUpdationDate() {
        // Builds the date from flushTime using BasicTool.dateTimeToDate with mode 4. The
        // updationDate field is never read here.
        return BasicTool.dateTimeToDate(flushTime, 4);
    }

    @Override
    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public String getCheckStatusName() {
        // Each comparison puts the literal first, so a null checkStatus gives false instead of
        // throwing. Any code outside 1 to 4, including null, yields an empty label.
        return "1".equals(checkStatus) ? "待验房" :
                "2".equals(checkStatus) ? "通过" :
                        "3".equals(checkStatus) ? "未通过" :
                                "4".equals(checkStatus) ? "验房中" : "";
    }

    @Override
    public int getCheckStatusColor() {
        // mainColor is the default, covering "2", null and any unknown code. "1" and "4" share
        // color_f69100, and "3" gets color_cc.
        int color = R.color.mainColor;
        if ("1".equals(checkStatus)) {
            color = R.color.color_f69100;
        } else if ("3".equals(checkStatus)) {
            color = R.color.color_cc;
        } else if ("4".equals(checkStatus)) {
            color = R.color.color_f69100;
        }
        return color;
    }

    @Override
    public String getCheckStatus() {
        return checkStatus;
    }

    @Override
    public String getHouseCode() {
        return houseCode;
    }

    /**
     * A public field that defaults to false. Until it is set to true, getPrice formats rent and
     * getUnit returns 元/月. For example, with price "85", rent "3000" and sale left false, the rent
     * value is shown per month.
     */
    public boolean sale;

    @Override
    public String getPrice() {
        // Only one of the two fields is formatted, depending on sale; the other is ignored.
        return sale ? Arith.get0Decimal(price) : Arith.get0Decimal(rent);
    }

    @Override
    public String isComment() {
        return isComment;
    }

    @Override
    public String getHouseNumber() {
        return houseNumber;
    }

    @Override
    public String agentName() {
        return agentName;
    }

    @Override
    public String orientation() {
        return orientation;
    }

    @Override
    public String getUnit() {
        // Must agree with getPrice: 万 goes with the sale price and 元/月 with the rent.
        return sale ? "万" : "元/月";
    }

    @Override
    public String[] getHouseLabel() {
        // Splits on commas with no trimming, so "双阳台,三供电,小学旁" gives three labels and "a, b" keeps
        // the leading space in " b". String.split drops trailing empty entries, so "a,b," gives
        // two. When isNotEmpty fails, an empty array is returned instead of splitting.
        return BasicTool.isNotEmpty(houseLabel) ? houseLabel.split(",") : new String[]{};
    }

    @Override
    public String getLabel() {
        return houseLabel;
    }

    @Override
    public String img() {
        // Starts as "" but is always overwritten by one of the two branches below.
        String src = "";
        try {
            // Takes everything before the first comma: "a.jpg,b.jpg" gives "a.jpg", and ",b.jpg"
            // gives "".
            src = imgUrl.substring(0, imgUrl.indexOf(","));
        } catch (Exception e) {
            // With no comma, indexOf returns -1 and substring(0, -1) throws, so the whole string
            // is returned ("a.jpg" stays "a.jpg"). A null imgUrl throws inside the try and is
            // returned as null.
            src = imgUrl;
        }
        return src;
    }

    @Override
    public String proHeadImg() {
        return proHeadImg;
    }

    @Override
    public String proName() {
        return proName;
    }

    @Override
    public boolean isTop() {
        return "1".equals(isTop);
    }

    @Override
    public boolean getNoCircularBg() {
        return noCircularBg;
    }

    @Override
    public void setNoCircularBg(boolean isNCirBg) {
        noCircularBg = isNCirBg;
    }

    @Override
    public void setNoPadding(boolean isNoPadding) {
        noPadding = isNoPadding;
    }

    @Override
    public boolean getNoPadding() {
        return noPadding;
    }

    @Override
    public String getShelvesStatus() {
        return shelvesStatus;
    }

    @Override
    public String getHoustType() {
        // Returns houseOrgType, the building type such as 板楼, not rentType.
        return houseOrgType;
    }

    @Override
    public int isLike() {
        return isLike;
    }

    @Override
    public void setLike(int isLike) {
        // The new state is stored before the count moves.
        this.isLike=isLike;
        // A value of 1 adds one and any other value subtracts one. The previous isLike is not
        // compared, so each call moves the count: 5 becomes 6 after setLike(1), 7 after a second
        // setLike(1), and 6 after setLike(0).
        likeCount+=isLike==1?1:-1;
    }

    @Override
    public String getBuilder() {
        // Returns buildingNumber, the same value as getBuildingNumber.
        return buildingNumber;
    }
}
