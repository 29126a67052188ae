// Stand-in for the UC game SDK (no registry serves it): only what ZenranexSDK calls.
package cn.gundam.sdk.shell.open;

public enum UCOrientation {
    PORTRAIT
}
