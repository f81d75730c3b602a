package com.caltavel.uhouse.model.net.params;

/**
 * for get agent's houseComents
 */

public class AgentCommentListParams {

    /**
     * Public fields. An unset page or pageSize stays 0, the int default.
     */
    public String mid;
    public int page;
    public int pageSize;
}
