package app.ui;

/**
 * Pairs an {@link ApiMethod} with information about which
 * {@link GoogleApi} received the method call.
 */
public final class ConnectionRecord {

  /**
   * Immutable record; requestCode is stored exactly as given.
   */
  public final ApiMethod method;
  public final int requestCode;
  public final GoogleApi googleApi;

  public ConnectionRecord(ApiMethod method, int requestCode, GoogleApi googleApi) {
    this.method = method;
    this.requestCode = requestCode;
    this.googleApi = googleApi;
  }
}
