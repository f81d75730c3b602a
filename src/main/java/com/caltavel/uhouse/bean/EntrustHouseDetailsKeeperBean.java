/*
 * Holds a house entrustment as seen by property staff. A HouseBean carries owner and agent
 * contacts, status and reply flags, and a CommentBean carries both sides' ratings. Apart from the
 * getters, the only logic is HouseBean.houseTypeName, which maps the type code to a sale or rent
 * label. The fields have no setters, so each stays null, or 0.0 for the scores, unless written by
 * reflection.
 */
package com.caltavel.uhouse.bean;

/**
 * 房源委托详情（物业人员查看）
 */
public class EntrustHouseDetailsKeeperBean {
    /**
     * house : 委托房源
     * comment : 委托评价
     */

    private HouseBean house;
    /**
     * Null when no rating exists, so a caller must check it before reading scores.
     */
    private CommentBean comment;

    public HouseBean getHouse() {
        return house;
    }

    public CommentBean getComment() {
        return comment;
    }

    /**
     * Compared with the agent-facing detail house bean, this one adds the entrustment id, owner
     * name and phone, agent contact and head image, and the status.
     */
    public static class HouseBean {
        /**
         * id : 委托id
         * houseType : 房源类型（0:出售 1:出租）
         * city : 城市
         * districtName : 小区名称
         * buildingNumber : 楼栋号
         * houseNumber : 房号
         * area : 面积
         * houseRoom : 户型
         * price : 价格
         * ownerName : 业主姓名
         * ownerTel : 业主电话
         * commission : 佣金
         * entrustRemark : 委托说明
         * agentName : 经纪人姓名
         * agentTel : 经纪人电话
         * agentHeadImg : 经纪人头像
         * entrustStatus : 委托状态
         * isProReply : 物业人员是否已评价
         * isAgentReply : 经纪人是否已评价
         */

        private String id;
        private String houseType;
        private String city;
        private String districtName;
        private String buildingNumber;
        private String houseNumber;
        private String area;
        private String houseRoom;
        private String price;
        private String ownerName;
        /**
         * The owner's phone is a string, which keeps leading zeros and separators.
         */
        private String ownerTel;
        private String commission;
        private String entrustRemark;
        private String agentName;
        private String agentTel;
        private String agentHeadImg;
        /**
         * Status code held as text. This bean carries no label map, so any display name has to
         * come from outside it.
         */
        private String entrustStatus;
        private String isProReply;
        private String isAgentReply;

        /**
         * Returns the sale label only when houseType equals "0"; every other value falls through
         * to the rent label. With "1" the result is rent, and with null it is also rent, because
         * "0".equals(null) is false and throws nothing. An unlisted code such as "2" is likewise
         * shown as rent.
         */
        public String houseTypeName() {
            return "0".equals(houseType) ? "出售" : "出租";
        }

        public String getId() {
            return id;
        }

        public String getHouseType() {
            return houseType;
        }

        public String getCity() {
            return city;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getBuildingNumber() {
            return buildingNumber;
        }

        public String getHouseNumber() {
            return houseNumber;
        }

        public String getArea() {
            return area;
        }

        public String getHouseRoom() {
            return houseRoom;
        }

        public String getPrice() {
            return price;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerTel() {
            return ownerTel;
        }

        public String getCommission() {
            return commission;
        }

        public String getEntrustRemark() {
            return entrustRemark;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getAgentTel() {
            return agentTel;
        }

        public String getAgentHeadImg() {
            return agentHeadImg;
        }

        public String getEntrustStatus() {
            return entrustStatus;
        }

        public String getIsProReply() {
            return isProReply;
        }

        public String getIsAgentReply() {
            return isAgentReply;
        }
    }

    /**
     * Ratings from both sides. This comment bean has only the per-side complaint flags, with no
     * overall one.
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
         * isProComplaint : 物业人员是否投诉
         * isAgentComplaint : 经纪人是否投诉
         */

        private String agentName;
        private String agentHeadImg;
        /**
         * Primitive float scores read as 0.0 when absent.
         */
        private float agentScore;
        private String agentCommentDesc;
        private String agentCommentTag;
        private String agentCommentTime;
        private String proName;
        private String proHeadImg;
        private float proScore;
        private String proCommentDesc;
        private String proCommentTag;
        private String proCommentTime;
        /**
         * Per-side complaint flags held as text, null when absent.
         */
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

        public String getIsProComplaint() {
            return isProComplaint;
        }

        public String getIsAgentComplaint() {
            return isAgentComplaint;
        }
    }
}
