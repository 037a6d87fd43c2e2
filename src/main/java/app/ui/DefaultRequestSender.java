/*
 * Sends an OkHttp request asynchronously and reports the outcome through a ResultCallback2,
 * retrying under a RetryPolicy. send takes one new policy from the factory, and enqueue passes
 * that same policy to every attempt of the request. A new attempt is queued after a transport
 * failure or a retriable error status, for as long as the policy allows.
 */
package app.ui;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DefaultRequestSender implements RequestSender {

	private PolicyFactory policyFactory;
	OkHttpClient httpClient;

	public DefaultRequestSender(PolicyFactory policyFactory, OkHttpClient httpClient) {
		this.policyFactory = policyFactory;
		this.httpClient = httpClient;
	}

	@Override
	public void send(Request request, ResultCallback2<RegistrationResponse> callback) {
		// Each send gets its own policy object, so separate requests do not share retry state.
		RetryPolicy policy = policyFactory.createPolicy();
		enqueue(this, request, callback, policy);
	}

	private static void enqueue(final DefaultRequestSender sender,
								final Request request,
								final ResultCallback2<RegistrationResponse> callback,
								final RetryPolicy retryPolicy) {
		sender.httpClient.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				if (retryPolicy.shouldRetry()) {
					enqueue(sender, request, callback, retryPolicy);
				} else {
					callback.onError(e);
				}
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				int code = response.code();
				ResponseBody body = response.body();
				// The whole body is read as a string before the status is checked. A missing body
				// becomes an empty string.
				String s = (body != null) ? body.string() : "";
				if (code < 400) { // Some status code in 2xx for success or 3xx for redirection.
					callback.onSuccess(new RegistrationResponse(code, s));
				} else {
					// A 400, 401 or 403 goes straight to onStatus even when retries remain. Other
					// error codes are queued again while shouldRetry returns true. For example, a
					// 503 is retried, but once the policy refuses, it is reported through
					// onStatus.
					if (!retryPolicy.shouldRetry() || code == 401 || code == 403 || code == 400) {
						callback.onStatus(code, s);
					} else {
						enqueue(sender, request, callback, retryPolicy);
					}
				}
			}
		});
	}
}
