/*
 * A shared, stateless callback that does nothing and returns Unit; it stands in when onDetails is
 * omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAction extends LambdaBase<Unit> implements Function0<Unit> {
  public static final NoOpAction INSTANCE = new NoOpAction();

  @Override
  public final Unit invoke() {
    return Unit.INSTANCE;
  }
  
  NoOpAction() {
    super(0);
  }
}
