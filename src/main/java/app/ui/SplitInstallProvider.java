/*
 * Creates a new AppStorage from the module's Context on every get call, and throws
 * NullPointerException if AppStorage.create returns null.
 */
package app.ui;

/**
 * {@link AppStorage} provider.
 */
public final class SplitInstallProvider implements DependencyProvider {

  private final ContextModule contextModule;

  public SplitInstallProvider(ContextModule contextModule) {
    this.contextModule = contextModule;
  }

  @Override
  public AppStorage get() {
    final AppStorage appStorage = AppStorage.create(contextModule.context);
    if (appStorage == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return appStorage;
  }
}
