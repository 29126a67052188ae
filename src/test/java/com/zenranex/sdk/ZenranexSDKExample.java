/*
 * Plays the game's side of one full session and prints each listener's result. The steps run in
 * this order: onCreate, the switch listener, init, login, role data, a purchase, an account switch
 * from UC's menu, then exit. The stub UCGameSdk fires its events synchronously on the calling
 * thread, so the prints appear in the order of these calls. The values are samples only: the
 * sample role Bundle is sent three times, and the same Bundle is sent again after the switch.
 */
package com.zenranex.sdk;

import android.app.Activity;
import android.os.Bundle;

import cn.uc.gamesdk.UCGameSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the game's part with sample values, under Robolectric, against the UC SDK stand-in
 * in stubs/. Run with: mvn -q test -Dtest=ZenranexSDKExample. It prints; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ZenranexSDKExample {
    @Test
    public void playTheGame() {
        // Routes android.util.Log output to stdout, so the SDK's log lines print between the
        // game's own lines.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ZenranexSDK sdk = new ZenranexSDK();
        // onCreate goes first, because the base class only gets its Activity there.
        sdk.onCreate(activity);
        sdk.setSwitchAccountListener(code -> System.out.println("game: switch account result " + code));

        InitBundle init = new InitBundle();
        init.type = "1";
        init.appId = "10001";
        init.channelId = "uc";
        // No Handler is passed; the init code is printed through the listener.
        sdk.init(init, null, code -> System.out.println("game: init result " + code));
        sdk.login(result -> System.out.println("game: login result " + result.resultCode
                + " session " + result.session), 0);

        Bundle role = new Bundle();
        role.putString("USER_ID", "1001");
        role.putString("USER_NAME", "Hero");
        role.putString("USER_LVL", "12");
        role.putInt("GAME_SERVER_ID", 7);
        role.putString("GAME_SERVER_NAME", "Server 7");
        role.putString("USER_REGISTTIME", "1700000000");
        role.putString("ACCOUNT_ID", "acc-1001");
        sdk.sendRegisterDataToSdk(role);
        sdk.sendStaticsToSdk(role);
        sdk.sendRoleChange(role);

        BuyBundle buy = new BuyBundle();
        buy.gameId = "g1";
        buy.serverId = "7";
        buy.productId = "gems_60";
        buy.userId = "1001";
        buy.mac = "02:00:00:00:00:00";
        buy.platformUIN = "uin-1001";
        buy.appOrderId = "app-order-1";
        // The stub's paid flag is off, so this purchase prints false along with an order id.
        buy.productPrice = 6;
        sdk.buyItem(buy, (ok, orderId, productId) -> System.out.println("game: buy result " + ok
                + " order " + orderId + " product " + productId));

        // The player asks to switch account from UC's menu
        UCGameSdk.defaultSdk().fireEvent(23, "sid-after-switch");
        // ZenranexSDKTest expects the switch announced by event 23 to be confirmed to UC on this
        // next role data.
        sdk.sendStaticsToSdk(role);

        sdk.destroy(() -> System.out.println("game: exit"));
        // UCGameSdk is a singleton. Unregistering here stops this receiver from answering events
        // fired by later tests in the same JVM.
        UCGameSdk.defaultSdk().unregisterSDKEventReceiver(sdk.receiver);
    }
}
