/*
 * Content-type mapper for the item list that returns null for every model, so all rows share one
 * type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullSelector extends Lambda implements Function1 {
  public static final NullSelector INSTANCE = new NullSelector();

  public NullSelector() {
    super(1);
  }

  @Override
  public final Object invoke(Object o1) {
    return null;
  }
}
