/*
 * Tests ZenranexSDK against the stub UCGameSdk under Robolectric. Each test builds a fresh
 * Activity and SDK, drives init, login, buy, role data, account switch, exit or lifecycle calls,
 * and then reads what the stub recorded or what ShadowLog captured. The stub is one shared
 * singleton that fires its events synchronously, so a listener's result is already in its list
 * when the call returns. tearDown resets the shared state that tests change: the registered
 * receiver, the paid flag, killed processes and a forced SDK_INT.
 */
package com.zenranex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ZenranexSDKTest {
    /**
     * Captured when the test instance is built, before any test forces a lower value, so tearDown
     * can put it back.
     */
    private final int sdkInt = Build.VERSION.SDK_INT;
    /**
     * The same singleton whose recorded pay, role data and switch confirmation the asserts read.
     */
    private final UCGameSdk uc = UCGameSdk.defaultSdk();
    /**
     * Holds init codes, switch-account codes and the "exit" marker in arrival order. Comparing
     * with List.of checks both order and count.
     */
    private final List<Object> results = new ArrayList<>();
    private Activity activity;
    private ZenranexSDK sdk;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        sdk = new ZenranexSDK();
        sdk.onCreate(activity);
    }

    @After
    public void tearDown() {
        // Without this, the receiver stays registered in the singleton and would also answer the
        // next test's events.
        uc.unregisterSDKEventReceiver(sdk.receiver);
        // Only the buy test turns paid on; resetting it makes later pays answer unpaid again.
        uc.setPaid(false);
        ShadowProcess.clearKilledProcesses();
        // SDK_INT is static, so a forced 30 would otherwise leak into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
    }

    private void init(String type) {
        InitBundle bundle = new InitBundle();
        bundle.type = type;
        bundle.appId = "app";
        bundle.channelId = "chan";
        // Codes go straight into results; no Handler is passed.
        sdk.init(bundle, null, results::add);
    }

    private LoginResultBundle login() {
        List<LoginResultBundle> logins = new ArrayList<>();
        sdk.login(logins::add, 0);
        // Exactly one result must have arrived before login returns, so the login answer has to
        // come synchronously.
        assertEquals(1, logins.size());
        return logins.get(0);
    }

    private static Bundle role() {
        Bundle b = new Bundle();
        b.putString("USER_ID", "1001");
        b.putString("USER_NAME", "Hero");
        b.putString("USER_LVL", "12");
        b.putInt("GAME_SERVER_ID", 7);
        b.putString("GAME_SERVER_NAME", "S7");
        b.putString("USER_REGISTTIME", "1700000000");
        b.putString("ACCOUNT_ID", "acc-9");
        return b;
    }

    /**
     * Counts exact matches only, so changing a message's wording breaks the tests that count it.
     */
    private static long logCount(String msg) {
        return ShadowLog.getLogs().stream().filter(l -> l.msg.equals(msg)).count();
    }

    /**
     * zoneId is an Object because sendRoleChange is expected to send the String "7" while the
     * other calls send Integer 7, and assertEquals tells these apart.
     */
    private void assertRole(String roleName, String roleLevel, Object zoneId) {
        SDKParams role = uc.getLastRoleData();
        assertEquals("1001", role.get("roleId"));
        assertEquals(roleName, role.get("roleName"));
        assertEquals(roleLevel, role.get("roleLevel"));
        assertEquals(zoneId, role.get("zoneId"));
        assertEquals("S7", role.get("zoneName"));
        assertEquals("1700000000", role.get("roleCTime"));
    }

    @Test
    public void initFrom31OnSucceedsAtOnceAndLoginInitialisesUcOnce() {
        init("1");
        assertEquals(List.of(ResultCode.LJ_INIT_SUCCESS), results);

        LoginResultBundle first = login();
        assertEquals(ResultCode.LJ_LOGIN_SUCCESS, first.resultCode);
        assertTrue(first.session.length() > 0);
        // session, accessToken and unid are expected to hold the same non-empty string.
        assertEquals(first.session, first.accessToken);
        assertEquals(first.session, first.unid);

        LoginResultBundle second = login();
        // The stub hands out a new UUID on every login, so a second login must give a different
        // session. The UC login-begin message must still be logged only once.
        assertNotEquals(first.session, second.session);
        assertEquals(1, logCount("LJ UC UCGameSdk.defaultSdk().login Begin when init ok"));
    }

    @Test
    public void initBelow31InitialisesUcWithTheGameIdOfItsType() {
        // Forced below 31; init is then expected to log this game id once and still succeed.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        init("1");
        assertEquals(List.of(ResultCode.LJ_INIT_SUCCESS), results);
        assertEquals(1, logCount("LJ UC init setGameId =516465"));
        assertEquals(ResultCode.LJ_LOGIN_SUCCESS, login().resultCode);

        // Cleared so that only the second init's code is compared.
        results.clear();
        init("9");
        // Type "9" is expected to fail init at this SDK level.
        assertEquals(List.of(ResultCode.LJ_INIT_FAIL), results);
    }

    @Test
    public void buySendsASignedPayAndReportsTheOrder() {
        init("1");
        login();
        BuyBundle bundle = new BuyBundle();
        bundle.gameId = "g";
        bundle.serverId = "s";
        bundle.productId = "p1";
        bundle.userId = "u";
        bundle.mac = "m";
        bundle.platformUIN = "uin";
        bundle.productPrice = 6;
        List<String> buys = new ArrayList<>();
        BuyItemResultListener listener = (ok, orderId, productId) -> buys.add(ok + " " + orderId + " " + productId);

        sdk.buyItem(bundle, listener);
        SDKParams pay = uc.getLastPay();
        // The cpOrderId is expected to be 28 characters long.
        assertEquals(28, ((String) pay.get("cpOrderId")).length());
        // Fields are joined with "|": appId app, gameId g, serverId s, productId p1, userId u, mac
        // m, channelId chan, type 1. platformUIN and the price are not included.
        assertEquals("app|g|s|p1|u|m|chan|1", pay.get("callbackInfo"));
        // productPrice 6 is expected as "6.0", the way Java writes the double.
        assertEquals("6.0", pay.get("amount"));
        Map<String, String> signed = new HashMap<>();
        pay.forEach((k, v) -> signed.put(k, (String) v));
        // The copied map also holds the "sign" entry itself, so this passes only if sign gives the
        // same digest with and without that entry.
        assertEquals(sdk.sign(signed, "YOUR_UC_SIGN_KEY"), pay.get("sign"));
        assertEquals(1, buys.size());
        // With paid off, the stub fires event 8. The listener is expected to get false, some order
        // id, and p1.
        assertTrue(buys.get(0).startsWith("false ") && buys.get(0).endsWith(" p1"));

        uc.setPaid(true);
        sdk.buyItem(bundle, listener);
        // Each purchase must get a new cpOrderId; with paid on, the stub fires event 7 and the
        // listener gets true.
        assertNotEquals(pay.get("cpOrderId"), uc.getLastPay().get("cpOrderId"));
        assertTrue(buys.get(1).startsWith("true ") && buys.get(1).endsWith(" p1"));

        sdk.buyItem(null, listener);
        // A null bundle is expected to end buyItem without calling the listener, so buys stays at
        // two.
        assertEquals(2, buys.size());
    }

    @Test
    public void signIsTheMd5OfTheSortedPairsAndTheKey() {
        Map<String, String> params = new HashMap<>();
        params.put("b", "2");
        params.put("a", "1");
        params.put("sign", "x");
        params.put("signType", "MD5");
        params.put("n", null);
        // Pins sign's output for a map that also holds "sign", "signType" and a null value, all
        // passed in a HashMap. How these entries are handled, and the key order, therefore decide
        // this fixed digest.
        assertEquals("9f4d7d26a8c4a771dee7990dbd5fd7e0", sdk.sign(params, "k"));
    }

    @Test
    public void roleDataReachesUcOnEnterCreateAndChange() {
        login();
        // The role is expected to reach UC with roleName from USER_NAME, roleLevel from USER_LVL,
        // zoneId as Integer 7, and zoneName and roleCTime from their keys.
        sdk.sendStaticsToSdk(role());
        assertRole("Hero", "12", 7);
        sdk.sendRegisterDataToSdk(role());
        // Role creation is expected to send a fixed roleName instead of USER_NAME.
        assertRole("不存在", "12", 7);
        Bundle changed = role();
        changed.putString("USER_LVL", "13");
        sdk.sendRoleChange(changed);
        // USER_LVL 13 carries through, but zoneId arrives as the String "7".
        assertRole("Hero", "13", "7");
    }

    @Test
    public void accountSwitchFromUcMenuIsConfirmedAtTheNextRoleData() {
        login();
        sdk.setSwitchAccountListener(results::add);
        uc.fireEvent(23, "sid-2");
        // Event 23 is expected to reach the switch listener at once, with code 0.
        assertEquals(List.of(0), results);

        // UC is only told about the switch at the next role data. That confirmation carries event
        // 23's sid, success true, and ACCOUNT_ID as account_id.
        sdk.sendStaticsToSdk(role());
        SDKParams confirmed = uc.getLastSwitchAccountCallback();
        assertEquals("sid-2", confirmed.get("sid"));
        assertEquals(true, confirmed.get("success"));
        assertEquals("acc-9", confirmed.get("account_id"));
    }

    @Test
    public void exitConfirmedEndsTheProcess() {
        login();
        // The stub's exit fires event 15 synchronously; the listener is expected to run and the
        // process to be killed.
        sdk.destroy(() -> results.add("exit"));
        assertEquals(List.of("exit"), results);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void exitCancelledBeforeAnyLoginStartsLoginAgain() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        // Below 31, type "9" fails init, so the login that follows is expected to report
        // LJ_LOGIN_FAIL.
        init("9");
        List<LoginResultBundle> logins = new ArrayList<>();
        sdk.login(logins::add, 0);
        assertEquals(ResultCode.LJ_LOGIN_FAIL, logins.get(0).resultCode);
        // A successful init, so the login that event 16 triggers can work.
        init("2");

        uc.fireEvent(16, null);
        // Event 16 is expected to start a fresh login, which reports to the listener given
        // earlier.
        assertEquals(ResultCode.LJ_LOGIN_SUCCESS, logins.get(1).resultCode);
        uc.fireEvent(16, null);
        // A second event 16 must not produce another login result.
        assertEquals(2, logins.size());
    }

    @Test
    public void lifecycleFinishesARepeatedActivityAndPassesThrough() {
        // An Activity started without FLAG_ACTIVITY_BROUGHT_TO_FRONT is not treated as repeated.
        assertFalse(sdk.mRepeatCreate);
        sdk.setSwitchAccountListener(results::add);
        uc.fireEvent(23, "sid");
        assertEquals(1, results.size());
        sdk.onStart();
        sdk.onRestart();
        sdk.onResume();
        sdk.onPause();
        sdk.onStop();
        sdk.onNewIntent(new Intent());
        sdk.onActivityResult(1, 0, null);
        // The pass-through hooks must not throw; enterPlatform is expected to log its message
        // once.
        sdk.enterPlatform();
        assertEquals(1, logCount("LJ UC enterPlatform"));
        sdk.onDestroy();
        uc.fireEvent(23, "sid");
        // The receiver still answers after onDestroy, which is why it is unregistered by hand
        // before the next SDK is built.
        assertEquals(2, results.size());
        uc.unregisterSDKEventReceiver(sdk.receiver);

        Intent front = new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // An Activity brought to the front counts as a repeat. The SDK is expected to flag it and
        // finish it.
        Activity repeat = Robolectric.buildActivity(Activity.class, front).create().get();
        sdk = new ZenranexSDK();
        sdk.setSwitchAccountListener(results::add);
        sdk.onCreate(repeat);
        assertTrue(sdk.mRepeatCreate);
        assertTrue(repeat.isFinishing());
        sdk.onResume();
        // onResume on a repeated Activity is expected to log the repeat message once.
        assertEquals(1, logCount("LJ UC is repeat activity!"));
        sdk.onDestroy();
        uc.fireEvent(23, "sid");
        // The repeated SDK's switch listener is expected never to receive event 23, so the count
        // stays at two.
        assertEquals(2, results.size());
    }
}
