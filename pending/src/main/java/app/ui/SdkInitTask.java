/*
 * Runnable that installs the platform security provider on the main thread. When the install
 * finishes, whether it succeeds or fails, it notifies and clears the listeners in SdkInitState and
 * marks it initialized. It must run on the UI thread with a non-null context, otherwise it throws
 * before any install starts.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public final class SdkInitTask implements Runnable {
    private Context context;

    public SdkInitTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        SdkInitTask task = this;
        SecurityProviderInstaller.InstallListener callback = new SecurityProviderInstaller.InstallListener() {
            // A failed install is handled like a successful one.
            @Override
            public final void onInstallFailed(int code, Intent intent) {
                onInstalled();
            }

            @Override
            public final void onInstalled() {
                // Each listener is called once and the set is then dropped; null means no listener
                // was registered or the listeners were already notified.
                if (SdkInitState.listeners != null) {
                    for (SdkInitState.Listener listener : SdkInitState.listeners) {
                        listener.onInitialized();
                    }
                }

                SdkInitState.listeners = null;
                // Set only after every listener has run, so a listener that reads the flag still
                // sees false.
                SdkInitState.initialized = true;
            }
        };
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        } else if (!MainThreadCheck.isMainThread()) {
            throw new IllegalStateException("Must be called on the UI thread");
        } else {
            new SecurityProviderInstallTask(context, callback).execute(new Void[0]);
        }
    }
}
