/*
 * Static state shared during SDK startup: the initialized flag, the listeners waiting for
 * initialization, and the SDK instance that the policy editor queries.
 */
package app.ui;

import com.telteno.vpn.sdk.SdkImpl;

import java.util.Set;

public final class SdkInitState {
    public static boolean initialized = false;

    public static Set<Listener> listeners;

    public static SdkImpl sdk;

    public interface Listener {
        void onInitialized();
    }
}
