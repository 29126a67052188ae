/*
 * Settings passed to init: a type, an app id and a channel id, all strings.
 */
package com.zenranex.sdk;

public class InitBundle {
    public String type;
    public String appId;
    public String channelId;
}
