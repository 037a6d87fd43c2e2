package app.ui;

import okhttp3.Request;

/**
 * Implementations report exactly one of onSuccess, onFailure or onError per request.
 */
public interface RequestSender {
	/**
	 * Dispatches requests to server.
	 * 
	 * @param request request to be sent.
	 * @param resultCallback callback handling response data
	 */
	void send(Request request,
			  ResultCallback2<RegistrationResponse> resultCallback);
}
