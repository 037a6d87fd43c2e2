/*
 * Wraps a Volley JSON request in an anonymous subclass whose headers, body, priority and parsing
 * call back into this object. The constructor picks the HTTP method from whether a body is given
 * and copies an optional JSON object into a string header map. Volley delivers results through
 * onResponse and errors through onErrorResponse. Successful responses pass through handleResponse,
 * where a process-wide ErrorInterceptor may consume certain failure replies before subclasses see
 * them in onJsonResponse. Errors reach subclasses as a VolleyErrorMapper carrying the request's
 * tag.
 */
package app.ui;

import com.android.volley.toolbox.HttpResponse;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public abstract class BaseJsonRequest extends BaseRequest {
    /**
     * Static, so one interceptor is shared by every request of every subclass.
     */
    private static ErrorInterceptor errorInterceptor;
    private static long sKey;
    /**
     * Read on each getPriority call, so a setPriority made after construction is still seen.
     */
    private Request.Priority priority = Request.Priority.NORMAL;
    /**
     * Stays null when no extra object is passed, which makes getHeaders fall back to the default
     * headers.
     */
    private Map<String, String> headers;

    public interface ErrorInterceptor {
        boolean intercept(JSONObject response);
    }

    protected abstract void onFailure(VolleyErrorMapper error);

    protected abstract void onJsonResponse(JSONObject response);

    static void initKey() {
        sKey = 4576826879880003120L;
    }

    /**
     * Ignores selector, check and noise and returns the header map of the request in args[0].
     */
    public static Object dispatch(Object[] args, int selector, int check, int noise) {
        return getHeadersChecked(args);
    }

    public BaseJsonRequest(String tag) {
        this(tag, null);
    }

    public BaseJsonRequest(String tag, JSONObject body) {
        this(tag, body, null);
    }

    public BaseJsonRequest(String tag, JSONObject body, JSONObject extra) {
        this(methodFor(body), tag, body, extra);
    }

    private BaseJsonRequest(int method, String tag, JSONObject body, JSONObject extra) {
        // Each extra value is turned into a string with toString, so a JSON null becomes the text
        // "null".
        if (extra != null) {
            headers = new HashMap<>();
            Iterator<?> keys = extra.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                try {
                    headers.put(key, extra.get(key).toString());
                } catch (JSONException e) {
                    // Values that cannot be read are skipped.
                }
            }
        }
        this.request = new JsonRequestImpl(method, tag, body, this, this) {
            @Override
            public final Response<JSONObject> parseNetworkResponse(HttpResponse response) {
                int status = response.statusCode;
                return super.parseNetworkResponse(response);
            }

            @Override
            public final Map<String, String> getHeaders() {
                // The map from the extra object wins when present; otherwise Volley's default
                // headers are used.
                if (BaseJsonRequest.dispatch(new Object[]{BaseJsonRequest.this}, -285494097, 285494097, (int) System.currentTimeMillis()) != null) {
                    return (Map<String, String>) BaseJsonRequest.dispatch(new Object[]{BaseJsonRequest.this}, -285494097, 285494097, (int) System.currentTimeMillis());
                }
                return super.getHeaders();
            }

            @Override
            public final byte[] getBody() {
                return BaseJsonRequest.this.transformBody(super.getBody());
            }

            @Override
            public final Request.Priority getPriority() {
                return BaseJsonRequest.this.priority;
            }
        };
    }

    /**
     * Returns 1 when there is a body and 0 when there is none, which are Volley's POST and GET
     * method codes.
     */
    private static int methodFor(JSONObject body) {
        return body != null ? 1 : 0;
    }

    /**
     * Hook for subclasses to rewrite the encoded body; the default returns it unchanged.
     */
    protected byte[] transformBody(byte[] body) {
        return body;
    }

    private void handleResponse(JSONObject response) {
        if (errorInterceptor != null) {
            String reason = response.optString("reason");
            // optString gives "" for a missing reason, so the equals checks never see null. For
            // example, {"result":"fail","reason":"upgrade-required"} reaches the interceptor, and
            // if it returns true onJsonResponse is never called.
            if (response.optString("result", "").equals("fail") && (reason.equals("upgrade-required") || reason.equals("arbitrary-error"))) {
                if (errorInterceptor.intercept(response)) {
                    return;
                }
            }
        }
        onJsonResponse(response);
    }

    public final void setPriority(Request.Priority priority) {
        this.priority = priority;
    }

    public static void setErrorInterceptor(ErrorInterceptor instance) {
        errorInterceptor = instance;
    }

    @Override
    public final void onResponse(Object response) {
        // Volley hands the parsed result as Object; anything other than a JSONObject throws
        // ClassCastException here.
        handleResponse((JSONObject) response);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        onFailure(new VolleyErrorMapper(this.request.tag, error));
    }

    private static Object getHeadersChecked(Object[] args) {
        return ((BaseJsonRequest) args[0]).headers;
    }

    static {
        initKey();
    }
}
