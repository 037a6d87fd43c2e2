package app.ui;

/**
 * Returns a Result of either a String or a LoginError.
 */
public interface FlowSource {
  oip<Result<String, LoginError>> request();

  /** Stops a request in progress (ResetUseCase, before the app's data is reset). */
  void cancel();
}
