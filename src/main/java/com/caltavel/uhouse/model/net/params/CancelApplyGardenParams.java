package com.caltavel.uhouse.model.net.params;

/**
 * Visit record to cancel; the id goes into the URL.
 */
public class CancelApplyGardenParams {
    private String id;

    public CancelApplyGardenParams(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
