/*
 * A purchase request the game fills in for buyItem. productPrice is a double and every other field
 * is a String.
 */
package com.zenranex.sdk;

public class BuyBundle {
    public String gameId;
    public String serverId;
    public String productId;
    public String userId;
    public String mac;
    public String platformUIN;
    public String appOrderId;
    public double productPrice;
}
