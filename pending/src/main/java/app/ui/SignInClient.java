/*
 * Sign-in API client that can connect with or without SignInCallbacks.
 */
package app.ui;

public interface SignInClient extends Api.ApiClient {
    void connect();

    void connect(SignInCallbacks callbacks);
}
