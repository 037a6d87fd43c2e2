/*
 * Shared one-argument callback that drops every value it receives and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class IgnoreResultHandler extends LambdaBase implements Function1 {
  public static final IgnoreResultHandler INSTANCE = new IgnoreResultHandler();

  @Override
  public final Object invoke(Object obj) {
    return Unit.INSTANCE;
  }

  IgnoreResultHandler() {
    super(1);
  }
}
