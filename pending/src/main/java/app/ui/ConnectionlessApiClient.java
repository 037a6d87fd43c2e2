/*
 * Adapts a GoogleApi to the LegacyApiCall type without ever connecting. The looper and request
 * execution come from the wrapped GoogleApi, and result transforms are accepted but dropped.
 */
package app.ui;

import android.os.Looper;

/**
 * A basic client that does not connect.
 */
public final class ConnectionlessApiClient extends LegacyApiCall {

  private final GoogleApi googleApi;

  public ConnectionlessApiClient(GoogleApi googleApi) {
    super("Method is not supported by connectionless client. APIs supporting connectionless "
        + "client must not call this method.");
    this.googleApi = googleApi;
  }

  @Override
  public final Looper getLooper() {
    return googleApi.getLooper();
  }

  @Override
  public final <A extends ClientMarker, T extends Request<? extends Result2, A>> T execute(
      T request) {
    return googleApi.execute(request);
  }

  /**
   * Transforms passed here are never stored, so none is ever applied or removed.
   */
  @Override
  public final void addTransform(ResultTransform2 transform) {
    // Intentionally empty
  }

  @Override
  public final void removeTransform(ResultTransform2 transform) {
    // Intentionally empty
  }
}
