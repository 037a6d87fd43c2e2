/*
 * Default category callback for BreachFilterContent: throws on a null category and otherwise does
 * nothing, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryValidator extends Lambda implements Function1 {
  public static final CategoryValidator INSTANCE = new CategoryValidator();

  CategoryValidator() {
    super(1);
  }

  @Override
  public final Object invoke(Object o1) {
    Intrinsics.checkNotNullParameter((MonitoredItemCategory) o1, "");
    return Unit.INSTANCE;
  }
}
