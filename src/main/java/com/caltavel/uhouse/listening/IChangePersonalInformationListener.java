/*
 * Single-method callback taking two strings, literature and jsonKey, and returning nothing.
 */
package com.caltavel.uhouse.listening;

/**
 * 数据修改监听
 */

public interface IChangePersonalInformationListener {

    void change(String literature,String jsonKey);
}
