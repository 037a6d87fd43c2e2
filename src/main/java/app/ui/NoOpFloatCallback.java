/*
 * Default onValueChange for the slider: a shared single-argument callback that casts its argument
 * to Number and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpFloatCallback extends Lambda implements Function1 {
  public static final NoOpFloatCallback INSTANCE = new NoOpFloatCallback();

  @Override
  public final Object invoke(Object value) {
    Number it = (Number) value;
    return Unit.INSTANCE;
  }

  NoOpFloatCallback() {
    super(1);
  }
}
