/*
 * Holds the details of one house entrustment in two parts. A HouseBean carries the listing, the
 * entruster's contact and the reply flags, and a CommentBean carries the agent and property-staff
 * ratings. Both parts are reached only through getters and are null if never written. The nested
 * classes likewise have no setters, so they are read-only in the shown code. Most values are
 * strings, while the two scores are floats.
 */
package com.caltavel.uhouse.bean;

/**
 * 房源委托详情
 */
public class EntrustHouseDetailsBean {
    /**
     * house : 委托房源
     * comment : 委托评价
     */

    private HouseBean house;
    /**
     * A single comment object rather than a list; it is null when no rating has been written.
     */
    private CommentBean comment;

    /**
     * Returns null when the house part is absent, so check it before reading nested fields.
     */
    public HouseBean getHouse() {
        return house;
    }

    public CommentBean getComment() {
        return comment;
    }

    /**
     * Listing data for the entrusted house. The address is split into city, district, building,
     * unit and house number, and the district and room layout each come as an id and a name.
     */
    public static class HouseBean {
        /**
         * houseType : 房源类型（0:出售 1:出租）
         * entrustName : 委托人姓名
         * entrustTel : 委托人电话
         * commission : 佣金
         * city : 城市
         * districtId : 小区id
         * districtName : 小区名称
         * detailAddr : 详细地址
         * buildingNumber : 楼栋号
         * unitNumber : 单元号
         * houseNumber : 房号
         * area : 面积
         * houseRoomId : 户型id
         * houseRoom : 户型
         * price : 价格
         * entrustRemark : 委托说明
         * isProReply : 物业人员是否已评价
         * isAgentReply : 经纪人是否已评价
         */

        private String houseType;
        private String entrustName;
        private String entrustTel;
        /**
         * Commission, area and price are strings, so parse them before arithmetic and expect null
         * or non-numeric text.
         */
        private String commission;
        private String city;
        private String districtId;
        private String districtName;
        private String detailAddr;
        private String buildingNumber;
        private String unitNumber;
        private String houseNumber;
        private String area;
        private String houseRoomId;
        private String houseRoom;
        private String price;
        private String entrustRemark;
        /**
         * Two independent reply flags, one per side, each held as text and null when absent.
         */
        private String isProReply;
        private String isAgentReply;

        /**
         * Type code as text, "0" for sale and "1" for rent. Unlike the keeper detail bean, this
         * class has no helper that turns it into a label.
         */
        public String getHouseType() {
            return houseType;
        }

        public String getEntrustName() {
            return entrustName;
        }

        public String getEntrustTel() {
            return entrustTel;
        }

        public String getCommission() {
            return commission;
        }

        public String getCity() {
            return city;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getDetailAddr() {
            return detailAddr;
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

        public String getArea() {
            return area;
        }

        public String getHouseRoomId() {
            return houseRoomId;
        }

        public String getHouseRoom() {
            return houseRoom;
        }

        public String getPrice() {
            return price;
        }

        public String getEntrustRemark() {
            return entrustRemark;
        }

        public String getIsProReply() {
            return isProReply;
        }

        public String getIsAgentReply() {
            return isAgentReply;
        }
    }

    /**
     * Rating data for both sides of the entrustment, each with a name, head image, score, text,
     * tag and time, plus three complaint flags.
     */
    public static class CommentBean {
        /**
         * agentName : 经纪人姓名
         * agentHeadImg : 经纪人头像
         * agentScore : 经纪人评分
         * agentCommentDesc : 经纪人评价内容
         * agentCommentTag : 经纪人评价标签
         * agentCommentTime : 经纪人评价时间
         * proName : 物业人员姓名
         * proHeadImg : 物业人员头像
         * proScore : 物业人员评分
         * proCommentDesc : 物业人员评价内容
         * proCommentTag : 物业人员评价标签
         * proCommentTime : 物业人员评价时间
         * isComplaint : 是否投诉
         * isProComplaint : 物业人员是否投诉
         * isAgentComplaint : 经纪人是否投诉
         */

        private String agentName;
        private String agentHeadImg;
        /**
         * Primitive float: a score that was never written reads as 0.0, the same as a real zero
         * rating.
         */
        private float agentScore;
        private String agentCommentDesc;
        private String agentCommentTag;
        /**
         * Comment times are text and are not parsed here.
         */
        private String agentCommentTime;
        private String proName;
        private String proHeadImg;
        private float proScore;
        private String proCommentDesc;
        private String proCommentTag;
        private String proCommentTime;
        /**
         * Overall complaint flag alongside one flag for each side. This class has all three, while
         * the keeper detail comment has only the two per-side flags.
         */
        private String isComplaint;
        private String isProComplaint;
        private String isAgentComplaint;

        public String getAgentName() {
            return agentName;
        }

        public String getAgentHeadImg() {
            return agentHeadImg;
        }

        public float getAgentScore() {
            return agentScore;
        }

        public String getAgentCommentDesc() {
            return agentCommentDesc;
        }

        public String getAgentCommentTag() {
            return agentCommentTag;
        }

        public String getAgentCommentTime() {
            return agentCommentTime;
        }

        public String getProName() {
            return proName;
        }

        public String getProHeadImg() {
            return proHeadImg;
        }

        public float getProScore() {
            return proScore;
        }

        public String getProCommentDesc() {
            return proCommentDesc;
        }

        public String getProCommentTag() {
            return proCommentTag;
        }

        public String getProCommentTime() {
            return proCommentTime;
        }

        public String getIsComplaint() {
            return isComplaint;
        }

        public String getIsProComplaint() {
            return isProComplaint;
        }

        public String getIsAgentComplaint() {
            return isAgentComplaint;
        }
    }
}
