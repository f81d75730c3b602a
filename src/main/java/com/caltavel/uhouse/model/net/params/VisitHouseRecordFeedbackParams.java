package com.caltavel.uhouse.model.net.params;

/**
 * Body of the feedback on a visit record.
 */
public class VisitHouseRecordFeedbackParams {
    private String id;
    private String description;

    public void setId(String id) {
        this.id = id;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
