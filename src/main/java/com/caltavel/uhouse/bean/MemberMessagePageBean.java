/*
 * Holds a member's messages grouped under one date, with each message in the nested ListBean.
 * Besides the received fields, each message carries two values that callers fill in through
 * setters: the date it belongs to and whether it opens its day.
 */
package com.caltavel.uhouse.bean;

import java.util.List;

/**
 * 按日期分组的消息
 */
public class MemberMessagePageBean {
    /**
     * date : 日期
     * list : 当天的消息
     */

    private String date;
    /**
     * Stays null if never set, so check for null before iterating.
     */
    private List<ListBean> list;

    public String getDate() {
        return date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * id : 消息id
         * messageCode : 消息类型编码
         * messageTitle : 消息标题
         * content : 消息内容
         * houseType : 房源类型（0:出售 1:出租）
         * houseId : 房源id
         * delDate : 所属日期（本地填入，按日期删除时用）
         * frist : 是否为当天第一条（本地填入）
         */

        private String id;
        private String messageCode;
        private String messageTitle;
        private String content;
        /**
         * 0 is a sale listing and 1 a rental; as an int it reads 0 when missing.
         */
        private int houseType;
        private String houseId;
        private String delDate;
        /**
         * Stays false until setFrist is called, so every message reads as not first until a caller
         * marks it.
         */
        private boolean frist;

        public String getId() {
            return id;
        }

        public String getMessageCode() {
            return messageCode;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getContent() {
            return content;
        }

        public int getHouseType() {
            return houseType;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getDelDate() {
            return delDate;
        }

        public void setDelDate(String delDate) {
            this.delDate = delDate;
        }

        public boolean isFrist() {
            return frist;
        }

        public void setFrist(boolean frist) {
            this.frist = frist;
        }
    }
}
