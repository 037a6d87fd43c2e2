/*
 * Wraps another provider and guarantees a non-null SplitInstallService. Get casts the delegate's
 * value and throws NullPointerException instead of returning null.
 */
package app.ui;

/**
 * Validated provider for {@link SplitInstallService}.
 */
public final class ValidatedProvider implements DependencyProvider {

  private final ContextModule contextModule;

  private final DependencyProvider splitInstallServiceProvider;

  public ValidatedProvider(ContextModule contextModule,
                           DependencyProvider splitInstallServiceProvider) {
    this.contextModule = contextModule;
    this.splitInstallServiceProvider = splitInstallServiceProvider;
  }

  @Override
  public SplitInstallService get() {
    // A delegate value of any other type fails here with ClassCastException, before the null check
    // runs.
    final SplitInstallService service = (SplitInstallService) splitInstallServiceProvider.get();
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }
}
