/*
 * One no-argument callback, result, that carries no data back to the caller.
 */
package com.caltavel.uhouse.listening;

/**
 * 房源字段非法情况
 */

public interface IFunctionalLimitationListener {

    void result();

}
