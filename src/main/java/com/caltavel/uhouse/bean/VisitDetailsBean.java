/*
 * Holds the details of a viewing visit: the sale listing, the rental listing and the visit record.
 * Both listings use the nested SellHouseBean shape, whose getHouseLabels splits the comma-joined
 * labels. VisitHouseRecordBean holds the visit time and feedback.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.baselib.utils.BasicTool;

/**
 * 带看详情
 */
public class VisitDetailsBean {
    /**
     * sellHouse : 出售房源
     * rentHouse : 出租房源
     * visitHouseRecord : 带看记录
     */

    private SellHouseBean sellHouse;
    private SellHouseBean rentHouse;
    private VisitHouseRecordBean visitHouseRecord;

    public SellHouseBean getSellHouse() {
        return sellHouse;
    }

    public SellHouseBean getRentHouse() {
        return rentHouse;
    }

    public VisitHouseRecordBean getVisitHouseRecord() {
        return visitHouseRecord;
    }

    public static class SellHouseBean {
        /**
         * imgUrl : 房源图片
         * districtName : 小区名称
         * houseRoom : 户型
         * detailAddr : 详细地址
         * price : 价格
         * updationDate : 更新时间
         * houseLabel : 房源标签，逗号分隔
         */

        private String imgUrl;
        private String districtName;
        private String houseRoom;
        private String detailAddr;
        /**
         * The price is kept as text, with no unit attached in this class.
         */
        private String price;
        private String updationDate;
        private String houseLabel;

        /**
         * Splits on commas when BasicTool.isNotEmpty accepts the text and otherwise returns an
         * empty array. For example, "a,b" gives [a, b].
         */
        public String[] getHouseLabels() {
            return BasicTool.isNotEmpty(houseLabel) ? houseLabel.split(",") : new String[]{};
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getHouseRoom() {
            return houseRoom;
        }

        public String getDetailAddr() {
            return detailAddr;
        }

        public String getPrice() {
            return price;
        }

        public String getUpdationDate() {
            return updationDate;
        }
    }

    public static class VisitHouseRecordBean {
        /**
         * visitTimeAdvance : 带看时间
         * description : 带看反馈
         */

        private String visitTimeAdvance;
        private String description;

        public String getVisitTimeAdvance() {
            return visitTimeAdvance;
        }

        public String getDescription() {
            return description;
        }
    }
}
