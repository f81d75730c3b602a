package com.caltavel.uhouse.bean;

/**
 * 共享客源数量
 */
public class SharingListCountBean {
}
