// Stand-in for the UC game SDK (no registry serves it): only what ZenranexSDK calls.
package cn.gundam.sdk.shell.exception;

public class AliNotInitException extends Exception {
    public AliNotInitException(String message) {
        super(message);
    }
}
