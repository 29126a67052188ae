/*
 * Receives a LoginResultBundle with the outcome of a login.
 */
package com.zenranex.sdk;

public interface LoginResultListener {
    void onLoginResult(LoginResultBundle bundle);
}
