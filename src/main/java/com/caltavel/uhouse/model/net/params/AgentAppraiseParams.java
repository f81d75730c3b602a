package com.caltavel.uhouse.model.net.params;

/**
 * Agent whose entrust appraisal is asked for; the id goes into the URL.
 */
public class AgentAppraiseParams {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
