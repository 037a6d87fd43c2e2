/*
 * Handles a JSON reply by first passing it to the application settings' handleResponse and then,
 * when a Callback2 was supplied, calling onSuccess. Transport errors go to the callback's
 * onFailure. The two static counters change on each call and carry no request data.
 */
package app.ui;

import android.view.Gravity;

import org.json.JSONObject;

// Passes the response on to the settings and notifies the optional callback
final class ForwardingResponseHandler extends BaseJsonRequest


{

    private static int branchCounter;
    private static int branchState = 1;

    private ApiRequest apiRequest;
    private ApiRequest.Callback2 callback;

    ForwardingResponseHandler(ApiRequest apiRequest, String url, ApiRequest.Callback2 callback)



    {
        super(url);

        this.apiRequest = apiRequest;
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject response)




    {
        Gravity.getAbsoluteGravity(0, 0);

        // Settings are updated whether or not a callback is attached, so a successful response is
        // always applied.
        VpnApplication.getSettings().handleResponse(response);

        if (callback != null) {
            int step = branchCounter + 49;
            branchState = step % 128;
            VpnApplication.getSettings();
            callback.onSuccess();
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        int next = branchState + 75;
        branchCounter = next % 128;
    }


    @Override
    public final void onError(VolleyErrorMapper error) {
        int step = branchCounter + 23;
        branchState = step % 128;

        // With no callback an error is dropped, and on failure the settings are not touched.
        if (callback != null) {
            callback.onFailure(error);
            int next = branchCounter + 109;
            branchState = next % 128;
        }
    }


}
