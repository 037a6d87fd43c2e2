/*
 * Shared singleton one-argument callback that discards the error it receives and returns
 * kotlin.Unit; it passes 1 to its superclass.
 */
package app.ui;

import kotlin.Unit;

final class ErrorHandler extends nym implements nxa {
  public static final ErrorHandler INSTANCE = new ErrorHandler();

  @Override
  public final Object invoke(Object error) {
    return Unit.INSTANCE;
  }

  ErrorHandler() {
    super(1);
  }
}
