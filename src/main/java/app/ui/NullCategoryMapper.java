/*
 * Content-type mapper for the category row that returns null for every category, so all buttons
 * share one type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullCategoryMapper extends Lambda implements Function1 {
  public static final NullCategoryMapper INSTANCE = new NullCategoryMapper();

  public NullCategoryMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object o1) {
    return null;
  }
}
