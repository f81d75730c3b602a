/*
 * Single no-argument callback, clearSuccess, with no return value for callers to read.
 */
package com.caltavel.uhouse.listening;

/**
 * 清除缓存成功
 */

public interface IClearCacheSuccessListener {
    void clearSuccess();
}
