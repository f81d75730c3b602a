/*
 * Holds the visit string of a bill-flow export, with a getter and setter.
 */
package com.caltavel.uhouse.bean.self;

/*账单流水导出*/

public class BillFlowListExportBean {

    private String visit;

    public String getVisit() {
        return visit;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }




}
