/*
 * Assembles a ModuleComponents from four injected providers: each call to get asks every provider
 * for its value, casts each value to the expected type and passes all four into a new
 * ModuleComponents.
 */
package app.ui;

/**
 * Provider for {@link ModuleComponents}.
 */
public final class CombinedProvider implements DependencyProvider {

  private final DependencyProvider appConfigProvider;
  private final DependencyProvider appStorageProvider;
  private final DependencyProvider moduleRegistryProvider;
  private final DependencyProvider emulatedModulesStoreProvider;

  public CombinedProvider(DependencyProvider appConfigProvider,
                          DependencyProvider appStorageProvider,
                          DependencyProvider moduleRegistryProvider,
                          DependencyProvider emulatedModulesStoreProvider) {
    this.appConfigProvider = appConfigProvider;
    this.appStorageProvider = appStorageProvider;
    this.moduleRegistryProvider = moduleRegistryProvider;
    this.emulatedModulesStoreProvider = emulatedModulesStoreProvider;
  }

  @Override
  public ModuleComponents get() {
    // Providers are queried in constructor order. The appConfig cast is deferred to the
    // constructor call, so a wrong type there surfaces as ClassCastException only after the other
    // three providers have run.
    final Object appConfig = appConfigProvider.get();
    final AppStorage appStorage = (AppStorage) appStorageProvider.get();
    final ModuleRegistry moduleRegistry = (ModuleRegistry) moduleRegistryProvider.get();
    final EmulatedModulesStore emulatedModulesStore = (EmulatedModulesStore) emulatedModulesStoreProvider.get();
    return new ModuleComponents((AppConfig) appConfig, appStorage, moduleRegistry, emulatedModulesStore);
  }

}
