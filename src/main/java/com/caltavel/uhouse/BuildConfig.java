package com.caltavel.uhouse;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.caltavel.uhouse";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yyuf_uat";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String PORT_10016 = "http://gateway.example/api/ening-house-app";
  public static final String PORT_10018 = "http://gateway.example/api/ening-house-cms";
  public static final String PORT_10019 = "http://gateway.example/api/ening-house-common";
  public static final String PORT_10020 = "http://gateway.example/api/ening-house-customer";
  public static final String PORT_10021 = "http://gateway.example/api/ening-house-feedback";
  public static final String PORT_10022 = "http://gateway.example/api/ening-house-finance";
  public static final String PORT_10023 = "http://gateway.example/api/ening-house-house";
  public static final String PORT_10024 = "http://gateway.example/api/ening-house-member";
  public static final String TOKEN_IP = "http://gateway.example/accessToken?password=YOUR_PASSWORD&username=10000000000";
  public static final String USER_NAME = "10000000000";
  public static final String USER_PWD = "YOUR_PASSWORD";
}
