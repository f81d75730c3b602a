package com.caltavel.uhouse;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.caltavel.uhouse.permission.JPUSH_MESSAGE";
  }
}
