/*
 * Adapts the game's generic SDK calls to the UC game SDK. Init, login, payment, role-data
 * reporting, account switching and exit are forwarded to UCGameSdk.defaultSdk(), and results come
 * back later through the receiver, which turns UC events into calls on the inherited result
 * listeners. The calls and events share state: the init and login flags, the current session id
 * and account, and a switch-in-progress flag. On API level 31 and above, init only reports
 * success, the real UC init runs on the first login, and the init-success event then starts that
 * login. onCreate registers the receiver, so no UC result reaches the listeners before it has run.
 */
package com.zenranex.sdk;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.OrderInfo;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.open.UCOrientation;
import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import com.zenranex.comm.utils.Utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Public calls return at once; their outcomes reach the game only through the base-class
 * listeners, called from the receiver handlers or from loginFailed.
 */
public class ZenranexSDK extends BaseZenranexSDK {
    /**
     * Set only by the init-success event and cleared by init and the init-failure event; on API
     * 31+ login reads it to decide whether UC must be initialised first.
     */
    private boolean ucInitSuccessFlag = false;
    /**
     * Set on login success and never cleared in this class; onExitCanceled reads it to restart
     * login when no login has succeeded yet.
     */
    private boolean ucLoginSuccessFlag = false;
    /**
     * UC session id from the latest login success or account-switch request; it is sent back to UC
     * when a switch is confirmed.
     */
    private String cursid = "";
    /**
     * Account id reported by the game through sendStaticsToSdk; it is emptied whenever a new sid
     * arrives, so a confirmation pairs the new sid with the account reported after it.
     */
    private String curaccount = "";
    public String userId = "";
    public String userName = "";
    public String userLvl = "";
    /**
     * Numeric string from the init bundle that selects the UC game id; Integer.valueOf parses it,
     * so a non-numeric value throws NumberFormatException out of init, or out of login on API 31+.
     */
    public  String type = "1";
    /**
     * True when this activity instance was created only because an existing one was brought to the
     * front; the lifecycle overrides log for it and onDestroy unregisters the receiver for it.
     */
    public boolean mRepeatCreate = false;
    private DialogInterface.OnClickListener exitOcl;
    public ZenranexSDK(){
        // Exit-confirmation handler: it finishes the activity, drops the inherited bundle and
        // listener references, and then kills the process, so nothing after onClick runs.
        exitOcl = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                context.finish();
                if (buyBD != null) {
                    buyBD = null;
                }
                if (onInitResult != null) {
                    onInitResult = null;
                }
                if (onLoginResult != null) {
                    onLoginResult = null;
                }
                if (onBuyItemResult != null) {
                    onBuyItemResult = null;
                }
                if (onSwitchAccountResult != null) {
                    onSwitchAccountResult = null;
                }
                context = null;
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        };
    }

    /**
     * Records the type, then either reports success at once (API 31+, with UC init deferred to
     * login) or builds the UC parameters and starts UC init on the UI thread; in that second
     * branch the game hears the result only from onInitSucc or onInitFailed.
     */
    public void init(InitBundle bundle, final Handler gameHandler, InitResultListener listener) {
        super.init(bundle, gameHandler, listener);

            this.type=bundle.type;
            // Reset so that after a re-init on API 31+, the next login initialises UC again.
            ucInitSuccessFlag = false;
            // From API level 31 on, the UC SDK is initialised on the first login call
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (onInitResult != null) {
                    onInitResult.onInitResult(ResultCode.LJ_INIT_SUCCESS);
                }
            } else {
                ParamInfo sdkinfo = new ParamInfo();
                Log.d("LJ ", "LJ UC init type ="+type);
                // Types 2 and 4 map to the same game id; any other value, e.g. "3", only logs an
                // error and leaves the game id unset, while init still goes ahead.
                switch (Integer.valueOf(type)) {
                    case 1:
                        sdkinfo.setGameId(516465);
                        break;
                    case 2:
                        Log.d("LJ ", "LJ UC init setGameId =503265");
                        sdkinfo.setGameId(503265);
                        break;
                    case 4:
                        sdkinfo.setGameId(503265);
                        break;
                    default:
                        Log.e("LJ ", "LJ UC init type error (" + type + ")");
                        break;
                }
                sdkinfo.setCpId(24153);
                sdkinfo.setServerId(0);
                sdkinfo.setEnablePayHistory(true);
                sdkinfo.setEnableUserChange(true);
                sdkinfo.setOrientation(UCOrientation.PORTRAIT);
                Log.d("LJ ", "LJ UC init setGameId =" + sdkinfo.getGameId());


                final SDKParams sdkParams = new SDKParams();
                sdkParams.put("gameParams", sdkinfo);
                sdkParams.put("debugMode", false);
                // initSdk is posted to the UI thread, and exceptions it throws are only printed; a
                // failure that UC reports comes back as the init-failure event instead.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            UCGameSdk.defaultSdk().initSdk(context, sdkParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }


    }

    /**
     * Same UC init as the pre-31 branch of init, called by login on API 31+; it has no default
     * case, so an unknown type leaves the game id unset without logging an error.
     */
    private void initUC(){
        ParamInfo sdkinfo = new ParamInfo();
        Log.d("LJ ", "LJ UC init type ="+type);
        switch (Integer.valueOf(type)) {
            case 1:
                sdkinfo.setGameId(516465);
                break;
            case 2:
                sdkinfo.setGameId(503265);
                break;
            case 4:
                sdkinfo.setGameId(503265);
                break;
        }
        sdkinfo.setCpId(24153);
        sdkinfo.setServerId(0);
        sdkinfo.setEnablePayHistory(true);
        sdkinfo.setEnableUserChange(true);
        sdkinfo.setOrientation(UCOrientation.PORTRAIT);
        Log.d("LJ ", "LJ UC init setGameId =" + sdkinfo.getGameId());


        final SDKParams sdkParams = new SDKParams();
        sdkParams.put("gameParams", sdkinfo);
        sdkParams.put("debugMode", false);
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    UCGameSdk.defaultSdk().initSdk(context, sdkParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * On API 31+, before UC init has succeeded, this only starts init, and onInitSucc then calls
     * UC login. Otherwise it calls UC login directly, and an exception becomes an LJ_LOGIN_FAIL
     * result through loginFailed.
     */
    public void login(LoginResultListener listener, int loginMode) {
        super.login(listener, loginMode);
        Log.d("LJ", "LJ UC UCGameSdk.defaultSdk().login Begin");
        // Not yet initialised: init first, login follows in onInitSucc
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !ucInitSuccessFlag) {
            initUC();
        } else {
            try {
                UCGameSdk.defaultSdk().login(context, null);
            } catch (Exception e) {
                e.printStackTrace();
                loginFailed();
            }
        }
    }

    /**
     * Sends a bare LJ_LOGIN_FAIL bundle; nothing is sent when no login listener is set.
     */
    private void loginFailed() {
        if (onLoginResult != null) {
            LoginResultBundle loginResultBundle = new LoginResultBundle();
            loginResultBundle.resultCode = ResultCode.LJ_LOGIN_FAIL;
            onLoginResult.onLoginResult(loginResultBundle);
        }
    }

    /**
     * Builds the MD5 signature. Entries are sorted by key, sign and signType are skipped, null
     * values are dropped, and each remaining pair is appended as key=value with no separator,
     * followed by callbackkey. Ampersands are removed and the digest from Utils.getMd5 is returned
     * in lower case. Example: {amount=6, accountId=a1, signType=MD5} gives "accountId=a1amount=6"
     * followed by the key.
     */
    public String sign(Map<String, String> params, String callbackkey) {
        // TreeMap orders keys by natural String order, so the result does not depend on the
        // caller's map order; a null key throws NullPointerException here.
        TreeMap<String, String> sortMap = new TreeMap<String, String>(params);
        StringBuilder builder = new StringBuilder(1024);
        Iterator<Map.Entry<String, String>> iterator = sortMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            if ("sign".equals(entry.getKey()) || "signType".equals(entry.getKey())) {
                continue;
            }
            // A null value leaves its key out entirely, while an empty value such as notifyUrl
            // still adds "notifyUrl=".
            if (entry.getValue() != null) {
                builder.append(entry.getKey());
                builder.append("=");
                builder.append(entry.getValue());
            }
        }
        builder.append(callbackkey);
        // replaceAll runs after the key is appended, so any & in the values or in the key itself
        // is removed before hashing.
        return Utils.getMd5(builder.toString().replaceAll("&", "")).toLowerCase();
    }

    /**
     * A null bundle returns without calling the listener. Otherwise the order id is cut to its
     * first 28 characters, the payment fields are signed and UC pay is opened; the outcome arrives
     * through onCreateOrderSucc or onPayUserExit.
     */
    public void buyItem(BuyBundle bundle, BuyItemResultListener listener) {
        if (bundle == null) {
            return;
        }
        super.buyItem(bundle, listener);
        // substring(0, 28) throws StringIndexOutOfBoundsException for an order shorter than 28
        // characters, and because it sits outside the try, the exception reaches the caller.
        order = order.substring(0, 28);
        try {

            // Pipe-joined identifiers ending in a literal 1; the string is both sent to UC and
            // included in the signed fields.
            String callbackInfo = initBD.appId + "|" + buyBD.gameId + "|" + buyBD.serverId + "|"
                    + buyBD.productId + "|" + buyBD.userId + "|"
                    + buyBD.mac + "|" + initBD.channelId + "|1";

            Map<String, String> Params = new HashMap<String, String>();
            Params.put("amount", String.valueOf(buyBD.productPrice));
            Params.put("accountId", buyBD.platformUIN);
            Params.put("signType", "MD5");// 签名类型，固定为MD5
            Params.put("cpOrderId", order);// CP方自定义订单号
            Params.put("callbackInfo", callbackInfo);
            Params.put("notifyUrl", "");
            SDKParams sdkParams = new SDKParams();

            // Params is copied into a map of Object values before SDKParams.putAll. The signature
            // is computed over the same entries, so every field sent is covered except sign itself
            // and signType, which sign() skips.
            Map<String, Object> sd = new HashMap<String, Object>();
            sd.putAll(Params);
            sdkParams.putAll(sd);
            String sign = sign(Params, "YOUR_UC_SIGN_KEY");
            sdkParams.put("sign", sign);

            Log.d("LJ", "LJ UC buyBD.productPrice " + buyBD.productPrice + " buyBD.platformUIN:" + buyBD.platformUIN);
            Log.d("LJ", "LJ UC UCGameSdk.defaultSdk().pay " + callbackInfo + " order:" + order + " sign:" + sign + " appOrderId:" + buyBD.appOrderId);

            UCGameSdk.defaultSdk().pay(context, sdkParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only logs; no UC call is made here.
     */
    public void enterPlatform() {
        try {
            Log.d("LJ", "LJ UC enterPlatform");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the role fields and the account id, confirms a pending account switch to UC, then
     * submits role data. Bundle.getInt yields 0 when GAME_SERVER_ID is missing, and any exception
     * is printed, not rethrown.
     */
    public void sendStaticsToSdk(Bundle b) {
        try {
            userId = b.getString("USER_ID");
            userName = b.getString("USER_NAME");
            userLvl = b.getString("USER_LVL");
            String account_id = b.getString("ACCOUNT_ID");

            Log.d("LJ ", "LJ UC sendStaticsToSdk");
            Log.d("LJ ", "LJ UC sendStaticsToSdk account_id:->(" + account_id + ")");
            Log.d("LJ ", "LJ UC sendStaticsToSdk userId:->(" + userId + ") userLvl:->(" + userLvl + ")");

            curaccount = account_id;

            // A switch requested by UC stays open until the game reports a role here. The flag is
            // cleared first, so the confirmation, with the sid from the switch request and this
            // account id, is sent once per request.
            if (bInSwitchAccount) {
                bInSwitchAccount = false;

                SDKParams callbackparams = new SDKParams();
                callbackparams.put("sid", cursid);
                callbackparams.put("success", true);
                callbackparams.put("account_id", curaccount);
                try {
                    UCGameSdk.defaultSdk().switchAccountCallback(context, callbackparams);
                } catch (AliNotInitException e) {
                    Log.d("LJ", "LJ UC switchAccountCallback error AliNotInitException:" + e.getMessage());
                } catch (AliLackActivityException e) {
                    Log.d("LJ", "LJ UC switchAccountCallback error AliLackActivityException:" + e.getMessage());
                }
            }


            SDKParams sdkParams = new SDKParams();
            // zoneId goes in as an int here, while sendRoleChange sends it as a String.
            sdkParams.put("roleId", b.getString("USER_ID"));
            sdkParams.put("roleName", b.getString("USER_NAME"));
            sdkParams.put("roleLevel", userLvl);
            sdkParams.put("zoneId", b.getInt("GAME_SERVER_ID"));
            sdkParams.put("zoneName", b.getString("GAME_SERVER_NAME"));
            sdkParams.put("roleCTime", b.getString("USER_REGISTTIME"));

            UCGameSdk.defaultSdk().submitRoleData(context, sdkParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Submits role data for a newly registered role with a fixed role name that is not read from
     * the bundle; the local userId shadows the field, so the stored user fields stay unchanged.
     */
    public void sendRegisterDataToSdk(Bundle b) {
        super.sendRegisterDataToSdk(b);
        try {
            String userId = b.getString("USER_ID");

            Log.d("LJ ", "LJ UC roleLevel sendRegisterDataToSdk =" + b.getString("USER_LVL"));

            SDKParams sdkParams = new SDKParams();
            sdkParams.put("roleId", userId);
            sdkParams.put("roleName", "不存在");
            sdkParams.put("roleLevel", b.getString("USER_LVL"));
            sdkParams.put("zoneId", b.getInt("GAME_SERVER_ID"));
            sdkParams.put("zoneName", b.getString("GAME_SERVER_NAME"));
            sdkParams.put("roleCTime", b.getString("USER_REGISTTIME"));
            UCGameSdk.defaultSdk().submitRoleData(context, sdkParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the stored role fields and resubmits them to UC; zoneId is turned into a String,
     * e.g. server 12 becomes "12".
     */
    public void sendRoleChange(Bundle b) {
        super.sendRoleChange(b);

        try {
            userId = b.getString("USER_ID");
            userName = b.getString("USER_NAME");
            userLvl = b.getString("USER_LVL");

            Log.d("LJ", "LJ UC sendRoleChange userLvl =" + userLvl);


            SDKParams sdkParams = new SDKParams();
            sdkParams.put("roleId", b.getString("USER_ID"));
            sdkParams.put("roleName", b.getString("USER_NAME"));
            sdkParams.put("roleLevel", userLvl);
            sdkParams.put("zoneId", b.getInt("GAME_SERVER_ID") + "");
            sdkParams.put("zoneName", b.getString("GAME_SERVER_NAME"));
            sdkParams.put("roleCTime", b.getString("USER_REGISTTIME"));
            UCGameSdk.defaultSdk().submitRoleData(context, sdkParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores the listener before asking UC to exit; onExit later notifies it and kills the
     * process, and onExitCanceled may restart login.
     */
    public void destroy(AppExistListener listener) {
        this.onExistListener = listener;
        ucSdkExit();
    }

    /**
     * Receives UC callbacks; each private handler is matched by the event number in its Subscribe
     * annotation, and the handlers turn those events into calls on the game's listeners.
     */
    SDKEventReceiver receiver = new SDKEventReceiver() {

        @Subscribe(event = 1)
        private void onInitSucc() {
            // Posted to the UI thread because on API 31+ the body calls UC login with the
            // activity.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d("LJ", "LJ UC UCGameSdk.defaultSdk() onInitSucc");
                    ucInitSuccessFlag = true;

                    // 在这个消息中处理初始化成功的事件
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        try {
                            Log.d("LJ", "LJ UC UCGameSdk.defaultSdk().login Begin when init ok");
                            UCGameSdk.defaultSdk().login(context, null);
                        } catch (Exception e) {
                            Log.d("LJ", "LJ UC UCGameSdk.defaultSdk().login Begin when init ok, Exception:" + e.getMessage());
                            loginFailed();
                        }
                    } else {
                        Log.d("LJ", "LJ UC UCGameSdk.defaultSdk() onInitSucc SUCCESS");
                        if (onInitResult != null) {
                            onInitResult.onInitResult(ResultCode.LJ_INIT_SUCCESS);
                        }
                    }
                }
            });
        }

        @Subscribe(event = 2)
        private void onInitFailed(String msg) {
            Log.d("LJ", "LJ UC UCGameSdk.defaultSdk() onInitFailed:" + msg);
            if (onInitResult != null) {
                onInitResult.onInitResult(ResultCode.LJ_INIT_FAIL);
            }
            ucInitSuccessFlag = false;
        }

        @Subscribe(event = 4)
        private void onLoginSucc(String sid) {
            Log.d("LJ", "LJ UC UCGameSdk.defaultSdk() onLoginSucc");
            ucLoginSuccessFlag = true;
            cursid = sid;
            curaccount = "";
            LoginResultBundle loginResultBundle = new LoginResultBundle();
            loginResultBundle.resultCode = ResultCode.LJ_LOGIN_SUCCESS;
            loginResultBundle.session = sid;
            loginResultBundle.accessToken = sid;
            loginResultBundle.unid = sid;
            if (onLoginResult != null) {
                onLoginResult.onLoginResult(loginResultBundle);
            }
        }
        @Subscribe(event = 5)
        private void onLoginFailed(String msg) {
            Log.d("LJ", "LJ UC UCGameSdk.defaultSdk().login onLoginFailed:" + msg);
            loginFailed();
        }

        @Subscribe(event = 7)
        private void onCreateOrderSucc(OrderInfo orderInfo) {
            if (orderInfo != null) {
                Log.d("LJ", "LJ UC onCreateOrderSucc getOrderId:" + orderInfo.getOrderId() +
                        " getOrderAmount:" + orderInfo.getOrderAmount() +
                        " getPayWay:" + orderInfo.getPayWay() +
                        " getPayWayName:" + orderInfo.getPayWayName());
            }
            if (onBuyItemResult != null) {
                onBuyItemResult.onBuyItemResult(true, orderInfo.getOrderId(), buyBD.productId);
            }
        }

        @Subscribe(event = 8)
        private void onPayUserExit(OrderInfo orderInfo) {
            Log.d("LJ", "LJ UC onPayUserExit getOrderId:" + orderInfo.getOrderId());
            if (onBuyItemResult != null) {
                onBuyItemResult.onBuyItemResult(false, orderInfo.getOrderId(), buyBD.productId);
            }
        }

        @Subscribe(event = 13)
        private void onLogoutSucc() {
            Log.d("LJ", "LJ UC UCGameSdk.defaultSdk() onLogoutSucc:");

            if (bInSwitchAccount) {
            }
        }

        @Subscribe(event = 14)
        private void onLogoutFailed() {
            Log.d("LJ", "LJ UC UCGameSdk.defaultSdk() onLogoutFailed .");

            bInSwitchAccount = false;
        }

        @Subscribe(event = 15)
        private void onExit(String data) {
            Log.d("LJ", "LJ UC UCGameSdk.defaultSdk() onExit");
            if (onExistListener != null) {
                onExistListener.onAppExist();
            }

            android.os.Process.killProcess(android.os.Process.myPid());
        }

        @Subscribe(event = 16)
        private void onExitCanceled(String data) {
            Log.d("LJ", "LJ UC UCGameSdk.defaultSdk() onExitCanceled");
            if (!ucLoginSuccessFlag) {
                login(onLoginResult, 0);
            }
        }

        @Subscribe(event = 23)
        private void onAccountSwitchRequest(String sid) {
            Log.d("LJ", "LJ UC UCGameSdk.defaultSdk() onAccountSwitchRequest");

            try {
                UCGameSdk.defaultSdk().logout(context, null);
            } catch (AliNotInitException e) {
            } catch (AliLackActivityException e) {
            }

            // The switch is confirmed to UC in sendStaticsToSdk
            bInSwitchAccount = true;
            cursid = sid;
            curaccount = "";

            if (onSwitchAccountResult != null) {
                onSwitchAccountResult.onSwitchAccountResult(0);
            }
        }
    };

    /**
     * Set by a UC switch request and cleared by sendStaticsToSdk or a logout-failure event.
     */
    private boolean bInSwitchAccount = false;

    /**
     * Exceptions from UC exit are only printed, so destroy gives the caller no failure signal.
     */
    private void ucSdkExit() {
        try {
            UCGameSdk.defaultSdk().exit(context, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Activity ac) {
        super.onCreate(ac);
        Log.d("LJ", "LJ UC ZenranexSDK onCreate");
        UCGameSdk.defaultSdk().registerSDKEventReceiver(receiver);
        if ((ac.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            Log.d("LJ", "LJ UC onCreate with flag FLAG_ACTIVITY_BROUGHT_TO_FRONT");
            mRepeatCreate = true;
            ac.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mRepeatCreate) {
            Log.d("LJ", "LJ UC BaseZenranexSDK onDestroy");
            UCGameSdk.defaultSdk().unregisterSDKEventReceiver(receiver);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if(mRepeatCreate) {
            Log.d("LJ", "LJ UC onStart is repeat activity!");
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if(mRepeatCreate) {
            Log.d("LJ", "LJ UC onRestart is repeat activity!");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(mRepeatCreate) {
            Log.d("LJ", "LJ UC onStop is repeat activity!");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(mRepeatCreate) {
            Log.d("LJ", "LJ UC onNewIntent is repeat activity!");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The activity result is passed on unchanged to the base class before the repeat check.
        super.onActivityResult(requestCode, resultCode, data);
        if(mRepeatCreate) {
            Log.d("LJ", "LJ UC onActivityResult is repeat activity!");
        }
    }

    @Override
    public void onResume() {
        // The base class handles resume; only the repeat check is added here.
        super.onResume();

        if(mRepeatCreate) {
            Log.d("LJ", "LJ UC is repeat activity!");
        }
    }

    @Override
    public void onPause() {
        // Same pattern as the other lifecycle hooks: forward first, then log if this is a repeat
        // instance.
        super.onPause();
        if(mRepeatCreate) {
            Log.d("LJ", "LJ UC AppActivity:onPause is repeat activity!");
        }
    }
}
