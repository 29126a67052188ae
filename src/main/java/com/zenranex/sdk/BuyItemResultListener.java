/*
 * Receives whether a purchase succeeded, with its order id and product id.
 */
package com.zenranex.sdk;

public interface BuyItemResultListener {
    void onBuyItemResult(boolean success, String orderId, String productId);
}
