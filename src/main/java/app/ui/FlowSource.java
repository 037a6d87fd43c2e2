package app.ui;

/**
 * Returns a Result of either a String or a LoginError.
 */
public interface FlowSource {
  oip<Result<String, LoginError>> request();
}
