package com.caltavel.uhouse.util;

import android.Manifest;

/**
 * Runtime permissions the app asks for, by the name Android gives them.
 */
public enum PermissionEnum {
    CAMERA(Manifest.permission.CAMERA);

    private final String permission;

    PermissionEnum(String permission) {
        this.permission = permission;
    }

    public String getPermission() {
        return permission;
    }
}
