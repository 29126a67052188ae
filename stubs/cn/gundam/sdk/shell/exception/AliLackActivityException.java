// Stand-in for the UC game SDK (no registry serves it): only what ZenranexSDK calls.
package cn.gundam.sdk.shell.exception;

public class AliLackActivityException extends Exception {
    public AliLackActivityException(String message) {
        super(message);
    }
}
