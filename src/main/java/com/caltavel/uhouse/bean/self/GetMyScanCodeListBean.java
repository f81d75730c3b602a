/*
 * Holds one scan-code list entry: a name, a visit start and end time and a building, all strings
 * with getters and setters.
 */
package com.caltavel.uhouse.bean.self;

public class GetMyScanCodeListBean {


    /**
     * name :
     * visitTimeBegin : 2018-08-29 10:32:27
     * visitTimeAdvance : 2018-08-29 10:32:27
     * visitBuilding : 栋栋6666-1
     */

    private String name;//领客记录
    /**
     * Both times are text in the sample's yyyy-MM-dd HH:mm:ss form and are not parsed here.
     */
    private String visitTimeBegin;//开始领客
    private String visitTimeAdvance;//结束领客
    private String visitBuilding;//带看楼栋


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVisitTimeAdvance() {
        return visitTimeAdvance;
    }

    public void setVisitTimeAdvance(String visitTimeAdvance) {
        this.visitTimeAdvance = visitTimeAdvance;
    }

    public String getVisitTimeBegin() {
        return visitTimeBegin;
    }

    public void setVisitTimeBegin(String visitTimeBegin) {
        this.visitTimeBegin = visitTimeBegin;
    }

    public String getVisitBuilding() {
        return visitBuilding;
    }

    public void setVisitBuilding(String visitBuilding) {
        this.visitBuilding = visitBuilding;
    }
}
