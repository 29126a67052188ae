// Stand-in for the UC game SDK (no registry serves it): only what ZenranexSDK calls.
package cn.gundam.sdk.shell.even;

/** A receiver of the SDK's events: its methods marked {@link Subscribe} are called for their event. */
public abstract class SDKEventReceiver {
}
