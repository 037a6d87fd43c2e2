/*
 * SendNetworkInfoTask runs on the sender's executor and passes the network JSON from
 * NetworkInfoListener to the sender's onConsent merge.
 */
package app.ui;

import java.util.concurrent.Callable;

import org.json.JSONObject;

final class SendNetworkInfoTask implements Callable<Object>
{
    private NetworkInfoListener listener;
    private JSONObject data;

    SendNetworkInfoTask(NetworkInfoListener listener, JSONObject json)
    {
        this.listener = listener;
        data = json;
    }

    @Override
    public final Object call()
    {
        // This merges the data into the sender's accumulated client-info JSON. It reaches the
        // event manager only if setup has finished.
        listener.setupTask.analyticsSender.onConsent(data);
        return null;
    }
}
