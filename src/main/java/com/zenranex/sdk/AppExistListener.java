/*
 * A callback with no arguments; the base SDK keeps one in onExistListener.
 */
package com.zenranex.sdk;

public interface AppExistListener {
    void onAppExist();
}
