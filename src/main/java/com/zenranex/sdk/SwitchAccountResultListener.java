/*
 * Receives an int code for an account switch; the tests expect 0.
 */
package com.zenranex.sdk;

public interface SwitchAccountResultListener {
    void onSwitchAccountResult(int resultCode);
}
