/*
 * Holds a store and app id from construction and, on each call, builds a new ConfigServiceHolder
 * around a StringMapLookup over them, so nothing is cached between calls.
 */
package app.ui;

import java.util.concurrent.Callable;

// Supplies the remote-config lookup of one app under "internal.remoteConfig".
public final class RemoteConfigCallable implements Callable {
    private RemoteConfigStore store;
    private String appId;
    @Override
    public final Object call() {
        RemoteConfigStore store = this.store;
        String appId = this.appId;
        return new ConfigServiceHolder("internal.remoteConfig", new StringMapLookup(store, appId));
    }
    public RemoteConfigCallable(RemoteConfigStore store, String appId) {
        this.store = store;
        this.appId = appId;
    }
}
