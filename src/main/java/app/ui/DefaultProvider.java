/*
 * Shared singleton no-argument callback that ignores its call and returns kotlin.Unit; it passes 0
 * to its superclass.
 */
package app.ui;

import kotlin.Unit;

final class DefaultProvider extends nym implements nww {
  public static final DefaultProvider INSTANCE = new DefaultProvider();

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    return Unit.INSTANCE;
  }

  DefaultProvider() {
    super(0);
  }
}
