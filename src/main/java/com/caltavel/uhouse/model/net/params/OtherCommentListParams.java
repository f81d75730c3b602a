/*
 * Public paging fields plus a mid, read and written directly. The ints start at 0.
 */
package com.caltavel.uhouse.model.net.params;

public class OtherCommentListParams {


    /**
     * 当前页
     */
    public int page;
    /***
     * 每页显示条数
     */
    public int pageSize;
    /**
     * 会员ID
     */
    public String mid;
}
