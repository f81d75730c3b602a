/*
 * Wraps a single visit record id string with one getter and setter. The id is null until set.
 */
package com.caltavel.uhouse.model.net.params;

public class VisitDetailsParams {
    /**
     * Visit record ID
     **/
    private String visitRecodeId;

    public String getVisitRecodeId() {
        return visitRecodeId;
    }

    public void setVisitRecodeId(String visitRecodeId) {
        this.visitRecodeId = visitRecodeId;
    }
}
