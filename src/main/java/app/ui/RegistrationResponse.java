package app.ui;

/**
 *
 * Object for handling registration response data.
 */
public final class RegistrationResponse {
	/**
	 * Raw response text, possibly empty, never null from DefaultRequestSender.
	 */
	public final String body;
	private int statusCode;

	public RegistrationResponse(int statusCode, String body) {
		this.statusCode = statusCode;
		this.body = body;
	}
}
