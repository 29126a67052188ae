/*
 * Receives init's outcome; the tests expect LJ_INIT_SUCCESS or LJ_INIT_FAIL.
 */
package com.zenranex.sdk;

public interface InitResultListener {
    void onInitResult(int resultCode);
}
