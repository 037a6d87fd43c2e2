/*
 * Handles the server config reply. It builds a ServerConfig from the JSON via
 * ServerConfig.dispatch. If that config is not expired, it replaces apiRequest.serverConfig,
 * merges the previous config into it using the request key, passes the merge result with the new
 * and old configs to the listeners' onServerConfig, and saves the current language under
 * "ServerConfigLang". An expired config or an error notifies listeners through onFailure only when
 * no config has been loaded yet. An error with status 1 on a request that is not retrying finishes
 * the request instead.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Iterator;

import org.json.JSONObject;

// Handles the server config response and notifies the listeners
final class ServerConfigHandler extends BaseJsonRequest


{

    private ApiRequest apiRequest;

    private static int branchSeed = 1;
    private static int branchState = 0;

    ServerConfigHandler(ApiRequest apiRequest, String url)





    {
        super(url);

        this.apiRequest = apiRequest;
    }

    @Override
    public final void onResponse(JSONObject response) {
        int step = branchSeed + 91;
        branchState = step % 128;
        update: {
            ServerConfig existingConfig;
            ServerConfig newConfig;
            if (step % 2 != 0) {
                android.os.Process.getThreadPriority(0);
                // The old config is read before it is replaced, so it can still be handed to merge
                // and to the listeners.
                existingConfig = this.apiRequest.serverConfig;
                newConfig = (ServerConfig) ServerConfig.dispatch(new Object[]{response}, 1994734428, -1994734428, (int) System.currentTimeMillis());
                // An expired parsed config is discarded, and the current config stays in place.
                if (newConfig.isExpired()) {
                    break update;
                }
            } else {
                android.os.Process.getThreadPriority(0);
                existingConfig = this.apiRequest.serverConfig;
                newConfig = (ServerConfig) ServerConfig.dispatch(new Object[]{response}, 1994734428, -1994734428, (int) System.currentTimeMillis());
                if (newConfig.isExpired()) {
                    break update;
                }
            }
            // The new config is assigned before merge, which runs on it with the previous config
            // as input; that input is null on a first load.
            this.apiRequest.serverConfig = newConfig;
            // The boolean from merge is passed on to the listeners as their first argument.
            boolean topics = this.apiRequest.serverConfig.merge(existingConfig, this.apiRequest.requestKey);
            Iterator<ApiRequest.Listener> iterator = this.apiRequest.listeners.iterator();
            while (iterator.hasNext()) {
                int next = branchState + 121;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    iterator.next().onServerConfig(topics, this.apiRequest.serverConfig, existingConfig);
                    throw null;
                }
                iterator.next().onServerConfig(topics, this.apiRequest.serverConfig, existingConfig);
            }
            ((SharedPreferences.Editor) VpnApplication.dispatch(new Object[0], 1271522056, -1271522056, (int) System.currentTimeMillis())).putString("ServerConfigLang", LocaleTracker.pending.cancel(false).getLanguage()).apply();
            return;
        }
        // Failure is reported only when there is no usable config at all, so an expired refresh on
        // top of a valid config stays silent.
        if (this.apiRequest.serverConfig == null) {
            int next = branchSeed + 55;
            branchState = next % 128;
            for (ApiRequest.Listener listener : this.apiRequest.listeners) {
                // A new VolleyErrorMapper is created here because no transport error exists in
                // this path.
                listener.onFailure(new VolleyErrorMapper());
            }
        }
        int last = branchSeed + 51;
        branchState = last % 128;
        if (last % 2 != 0) {
            int failure = 1 / 0;
        }
    }

    @Override
    public final void onError(VolleyErrorMapper error) {
        checkStatus: {
            // Status 1 on a request that is not retrying ends the request without notifying
            // listeners.
            if (error.getStatus() == 1) {
                int step = branchSeed + 35;
                branchState = step % 128;
                if (step % 2 != 0) {
                    boolean retrying = this.apiRequest.isRetrying();
                    int failure = 8 / 0;
                    if (retrying) {
                        break checkStatus;
                    }
                } else if (this.apiRequest.isRetrying()) {
                    break checkStatus;
                }
                int next = branchSeed + 123;
                branchState = next % 128;
                if (next % 2 != 0) {
                    this.apiRequest.finish();
                    throw null;
                }
                this.apiRequest.finish();
                return;
            }
        }
        // Any other status, and status 1 while retrying, falls through to the same no-config rule
        // that the expired-response path uses.
        if (this.apiRequest.serverConfig == null) {
            int step = branchSeed + 85;
            branchState = step % 128;
            for (ApiRequest.Listener listener : this.apiRequest.listeners) {
                listener.onFailure(error);
            }
        }
    }
}
