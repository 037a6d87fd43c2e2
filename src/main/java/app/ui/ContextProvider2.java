/*
 * Exposes the module's Context through the provider interface, throwing NullPointerException when
 * the stored context is null so callers never receive null.
 */
package app.ui;

import android.content.Context;

public final class ContextProvider2 implements DependencyProvider {

  public final ContextModule contextModule;

  public ContextProvider2(ContextModule contextModule) {
    this.contextModule = contextModule;
  }

  @Override
  public Context get() {
    final Context context = contextModule.context;
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return context;
  }
}
