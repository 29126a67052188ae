/*
 * A base for SDK adapters that does no work itself. init, login, buyItem and
 * setSwitchAccountListener only store their bundles and listeners in protected fields, for a
 * subclass to read and later call. The lifecycle hooks are empty, except onCreate, which saves the
 * Activity. No listener is called here.
 */
package com.zenranex.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import java.util.UUID;

public class BaseZenranexSDK {
    protected Activity context;
    protected InitBundle initBD;
    protected BuyBundle buyBD;
    protected String order;
    protected InitResultListener onInitResult;
    protected LoginResultListener onLoginResult;
    protected BuyItemResultListener onBuyItemResult;
    protected SwitchAccountResultListener onSwitchAccountResult;
    protected AppExistListener onExistListener;

    /**
     * gameHandler is ignored, and onInitResult is stored but never called here.
     */
    public void init(InitBundle bundle, Handler gameHandler, InitResultListener listener) {
        this.initBD = bundle;
        this.onInitResult = listener;
    }

    /**
     * loginMode is ignored here.
     */
    public void login(LoginResultListener listener, int loginMode) {
        this.onLoginResult = listener;
    }

    /**
     * Each call replaces buyBD, onBuyItemResult and order, so only the latest purchase is kept.
     */
    public void buyItem(BuyBundle bundle, BuyItemResultListener listener) {
        this.buyBD = bundle;
        this.onBuyItemResult = listener;
        // 32 hex digits, unique for each purchase
        this.order = UUID.randomUUID().toString().replace("-", "");
    }

    public void setSwitchAccountListener(SwitchAccountResultListener listener) {
        this.onSwitchAccountResult = listener;
    }

    public void sendRegisterDataToSdk(Bundle b) {
    }

    public void sendRoleChange(Bundle b) {
    }

    /**
     * context stays null until this runs.
     */
    public void onCreate(Activity ac) {
        this.context = ac;
    }

    public void onDestroy() {
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onStop() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
