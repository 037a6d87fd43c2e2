package app.ui;

/**
 * Suspending check that yields a Boolean through the continuation.
 */
public interface SuspendStringCheck {
  Object verify(String value, nvu<? super Boolean> continuation) throws Throwable;
}
