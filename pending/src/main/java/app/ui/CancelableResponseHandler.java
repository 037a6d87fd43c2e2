/*
 * Handles the reply to a request whose outcome goes to an optional session callback. An empty or
 * missing "result" field cancels the callback. Any other value, and any transport error, is
 * reported through onError.
 */
package app.ui;

import org.json.JSONObject;

// Cancels the session callback on an empty result and reports any other result as an error

final class CancelableResponseHandler extends BaseJsonRequest



{

    private ApiRequest apiRequest;
    private ApiRequest.SessionCallback sessionCallback;

    CancelableResponseHandler(ApiRequest apiRequest, String url, ApiRequest.SessionCallback sessionCallback)




    {
        super(url);

        this.apiRequest = apiRequest;
        this.sessionCallback = sessionCallback;
    }

    @Override
    public final void onResponse(JSONObject response) {

        // With a null callback both the response and errors are ignored, so the request can be
        // sent without a listener.
        if (sessionCallback != null)
        {
            String responseString = response.optString("result");
            // optString returns "" for a missing key, so both {"result":""} and {} cancel, while
            // {"result":"x"} reports "Invalid response data".
            if ((!"".equals(responseString))) {
                sessionCallback.onError("Invalid response data");
            } else {
                sessionCallback.cancel();
            }



        }
    }


    @Override
    public final void onError(VolleyErrorMapper error) {

        // The error text passed on is the body taken from the VolleyErrorMapper.
        if (sessionCallback != null)
            sessionCallback.onError(error.getBody());

    }


}
