/*
 * Stand-in for Google Play services' pending result (see com.google.android.gms.tagmanager.TagManager).
 */
package com.google.android.gms.common.api;

/**
 * Only setResultCallback here; the real interface also has await and cancel.
 */
public interface PendingResult<R> {
    /** Hands the result to the callback once it is there. */
    void setResultCallback(ResultCallback<R> callback);
}
