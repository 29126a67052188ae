// Stand-in for the UC game SDK (no registry serves it): only what ZenranexSDK calls.
package cn.gundam.sdk.shell.param;

import java.util.HashMap;

/** The parameters of a call: names to values. */
public class SDKParams extends HashMap<String, Object> {
}
