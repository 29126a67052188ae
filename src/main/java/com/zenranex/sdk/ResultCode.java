/*
 * Int codes for init and login outcomes. The four values are distinct, 0 to 3.
 */
package com.zenranex.sdk;

public class ResultCode {
    public static final int LJ_INIT_SUCCESS = 0;
    public static final int LJ_INIT_FAIL = 1;
    public static final int LJ_LOGIN_SUCCESS = 2;
    public static final int LJ_LOGIN_FAIL = 3;
}
