package com.caltavel.uhouse.model.net.params;

/**
 * Body that hands an entrust (id) to the chosen agent.
 */
public class ChooseAgentToEntrustParams {
    private String agentId;
    private String agentName;
    private String id;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
