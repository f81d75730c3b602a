package com.caltavel.uhouse.util;

/**
 * Permission helper held by CommonActivity; the answers to request code 1 are read there.
 */
public class PermissionUtil {
}
