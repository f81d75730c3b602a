/*
 * Callback for filter picks: ItemClick gets the chosen item of type T and one of the codes 1–9
 * declared here naming the filter kind.
 */
package com.caltavel.uhouse.listening;

public interface FilterListening<T> {
    int ACREADGE_TYPE=1;
    int PRICE_TYPE=2;
    int SHARING_TYPE=3;
    int ALL_TYPE=4;
    int REGION_FILTER_TYPE=5;//区域筛选
    int HOUSE_ENTRUST_STATE=6;//房屋状态
    int CUSTOMER_ENTRUST_STATE=7;//房源状态筛选
    int ROOM_FILTER=8 ;//居室
    int MORE_FILTER=9;//更多

    void ItemClick(T t,int type);
}
