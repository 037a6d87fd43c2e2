/*
 * Default item callback for BreachFilterContent: throws on a null item and otherwise does nothing,
 * returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemValidator extends Lambda implements Function1 {
  public static final ItemValidator INSTANCE = new ItemValidator();

  ItemValidator() {
    super(1);
  }

  @Override
  public final Object invoke(Object o1) {
    Intrinsics.checkNotNullParameter((PiiItem) o1, "");
    return Unit.INSTANCE;
  }
}
