package app.ui;

/**
 * Holds an {@link ApiResponse}, a {@link SignInRequest} and a {@link Runnable}.
 */
public final class PendingCallbacks {
  /**
   * Fields are public and mutable, and any of them may be null.
   */
  public ApiResponse response;
  public SignInRequest request;
  public Runnable runnable;
}
