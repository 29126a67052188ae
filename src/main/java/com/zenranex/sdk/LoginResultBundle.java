/*
 * A login outcome: a ResultCode value plus the session, access token and unid strings.
 */
package com.zenranex.sdk;

public class LoginResultBundle {
    public int resultCode;
    public String session;
    public String accessToken;
    public String unid;
}
