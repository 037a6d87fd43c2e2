/*
 * Suspending check: check returns its result directly or completes the continuation with a
 * Boolean.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SuspendStringCheck {
  Object check(String value, Continuation<? super Boolean> continuation) throws Throwable;
}
