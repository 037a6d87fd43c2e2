package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * 
 * Provides functionality for managing device registration to a push notification service.
 */
public final class PushRegistration {

	private final String endpointUrl;
	private final String app;
	private final String userAgent;
	public final  SharedPreferences sharedPreferences;
	private       RequestSender  requestSender;

	/**
	 * Delegates with an empty user agent, so no User-Agent header is added to requests.
	 */
	public PushRegistration(Context context, String endpointUrl, String app) {
		this(context, endpointUrl, app, "");
	}

	public PushRegistration(Context context, String endpointUrl, String app, String userAgent) {
		if (context == null) {
			throw new NullPointerException("context");
		}

		if (endpointUrl == null) {
			throw new NullPointerException("endpointUrl");
		}

		if (app == null) {
			throw new NullPointerException("app");
		}

		// Preferences are per package and private to the app. The stored "deviceToken" key is the
		// only record of the current registration.
		this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "FSPushSdkPrefs", Context.MODE_PRIVATE);
		this.endpointUrl = endpointUrl;
		this.app = app;
		// Each instance gets its own HTTP client and a retry policy factory. The policy is created
		// fresh for every send.
		this.requestSender = new DefaultRequestSender(new DefaultPolicyFactory(), new OkHttpClient());
		this.userAgent = userAgent;
	}

	/**
	 * Registers the device for push notifications with the service specified with {@link PushRegistration#endpointUrl}.
	 * 
	 * @param deviceToken    Token that has been provided by the Google Cloud Messaging service.
	 * @param tenantId       Unique tenant ID of the user.
	 * @param headers        Optional additional headers to include in the request. JSON string format {"key":"value"}.
	 * @param queryParams    Optional additional query parameters to include in the request. JSON string format {"key":"value"}.
	 * @param transaction    Transaction name sent in the X-Transaction header.
	 * @param callback       Callback to process registration response.
	 */
	public final void register(final String deviceToken, String tenantId, String headers, String queryParams, String transaction,
							   final ResultCallback2<String> callback) {
		// Null tenant or token fails fast, before any network work is started.
		if (tenantId == null) {
			throw new NullPointerException("tenantId");
		}

		if (deviceToken == null) {
			throw new NullPointerException("deviceToken");
		}

		Map<String, String> body;

		body = new HashMap<>();
		body.put("product", this.app);
		body.put("tenant_id", tenantId);
		body.put("device_token", deviceToken);
		// An empty string means no earlier registration. The server receives the previous token so
		// it can replace it.
		body.put("old_device_token", this.sharedPreferences.getString("deviceToken", ""));
		body.put("platform", "GCM");

		Request request = RequestBuilder.build(this.endpointUrl, body, this.userAgent, null, headers, queryParams, transaction);

		// Callbacks run on the HTTP client's thread, not the caller's.
		this.requestSender.send(request, new ResultCallback2<RegistrationResponse>() {
			@Override
			public void onSuccess(RegistrationResponse response) {
				try {
					// The new token is saved before the body is parsed. A malformed body therefore
					// still leaves the device recorded as registered, while the caller gets
					// onFailure.
					SharedPreferences.Editor edit = PushRegistration.this.sharedPreferences.edit();
					edit.putString("deviceToken", deviceToken);
		 			edit.commit();

					// A null body is parsed as an empty string. JSONObject rejects that, so the
					// caller gets onFailure.
					String respJSON = (response.body != null ? response.body : "");
					JSONObject respObject = new JSONObject(respJSON);
					// getString throws if "pns_id" is missing, which also routes to onFailure.
					String osDeviceToken = respObject.getString("pns_id");
					callback.onSuccess(osDeviceToken);
				} catch (Exception e) {
					callback.onError(e);
				}
			}

			@Override
			public void onError(Throwable throwable) {
				callback.onError(throwable);
			}

			@Override
			public void onStatus(int statusCode, String statusMessage) {
				callback.onStatus(statusCode, statusMessage);
			}
		});
	}

	/**
	 * Stops device from receiving push notifications from the service specified with {@link PushRegistration#endpointUrl}.
	 *
	 * @param headers       Optional additional headers to include in the request. JSON string format {"key":"value"}.
	 * @param queryParams   Optional additional query parameters to include in the request. JSON string format {"key":"value"}.
	 * @param transaction   Transaction name sent in the X-Transaction header.
	 * @param callback      Callback to process registration response.
	 */
	public final void unregister(String headers, String queryParams, String transaction, final ResultCallback2<Void> callback) {
		// The empty-string default makes "never registered" and "unregistered" look the same.
		String deviceToken = this.sharedPreferences.getString("deviceToken", "");
		if (deviceToken == null || deviceToken.isEmpty()) {
			// Nothing is sent when no token is stored. The caller gets a failure synchronously, on
			// its own thread.
			callback.onError(new RuntimeException("This device is not registered"));
			return;
		}

		Map<String, String> body = new HashMap<>();
		body.put("device_token", deviceToken);
		body.put("platform", "GCM");

		Request request = RequestBuilder.build(this.endpointUrl, body, this.userAgent, null, headers, queryParams, transaction);

		this.requestSender.send(request, new ResultCallback2<RegistrationResponse>() {
			@Override
			public void onSuccess(RegistrationResponse none) {
				SharedPreferences.Editor edit = PushRegistration.this.sharedPreferences.edit();
				// The token is cleared only after the server accepts the request. A failed call
				// keeps the device recorded as registered.
				edit.putString("deviceToken", "");
				edit.commit();

				callback.onSuccess(null);
			}

			@Override
			public void onError(Throwable throwable) {
				callback.onError(throwable);
			}

			@Override
			public void onStatus(int statusCode, String statusMessage) {
				callback.onStatus(statusCode, statusMessage);
			}
		});
	}
}
