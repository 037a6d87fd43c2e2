/*
 * Wires up the split-install dependency graph once, at construction, by chaining providers. Most
 * are wrapped in ProviderAdapter. Each provider receives the providers built before it: context,
 * then package info, split install, splits and the emulated-module store; then a combined
 * provider, a local testing directory, file URIs, a manager factory, an installer factory and
 * finally a validated provider. getManager resolves the end of that chain and casts the result to
 * SplitInstallManager.
 */
package app.ui;

final class SplitInstallComponent implements SplitInstallApi {
    private final SplitInstallComponent self = this;
    private final DependencyProvider contextProvider;
    private final DependencyProvider packageInfoProvider;
    private final DependencyProvider splitInstallProvider;
    private final DependencyProvider splitsProvider;
    private final DependencyProvider emulatedModulesStoreProvider;
    private final DependencyProvider combinedProvider;
    private final DependencyProvider localTestingDirProvider;
    private final DependencyProvider fileUriProvider;
    private final DependencyProvider splitInstallManagerFactory;
    private final DependencyProvider splitInstallerProvider;
    private final DependencyProvider validatedProvider;

    /**
     * The assignment order matters. Each constructor takes fields assigned earlier in this
     * constructor, so moving a line above one of its dependencies would pass null into it.
     */
    SplitInstallComponent(ContextModule contextModule) {
        contextProvider = new ContextProvider2(contextModule);
        AppConfigProvider packageInfoProvider1 = new AppConfigProvider(contextProvider);
        packageInfoProvider = new ProviderAdapter(packageInfoProvider1);
        SplitInstallProvider splitInstallProvider1 = new SplitInstallProvider(contextModule);
        splitInstallProvider = new ProviderAdapter(splitInstallProvider1);
        SplitsProvider splitsProvider1 = new SplitsProvider(contextProvider);
        splitsProvider = new ProviderAdapter(splitsProvider1);
        EmulatedModulesStoreProvider
        emulatedModulesStoreProvider1 = new EmulatedModulesStoreProvider(contextProvider);
        emulatedModulesStoreProvider = new ProviderAdapter(emulatedModulesStoreProvider1);
        // The combined provider depends on four earlier providers, so it can only be built after
        // all of them.
        CombinedProvider combinedProvider1 = new CombinedProvider(packageInfoProvider,
                splitInstallProvider, splitsProvider,
                emulatedModulesStoreProvider);
        combinedProvider = new ProviderAdapter(combinedProvider1);
        LocalTestingDirProvider localTestingDirProvider1 = new LocalTestingDirProvider(contextProvider);
        localTestingDirProvider = new ProviderAdapter(localTestingDirProvider1);
        fileUriProvider = new FileUriProvider(localTestingDirProvider);
        SplitInstallManagerFactory splitInstallManagerFactory1 = new SplitInstallManagerFactory(
                contextProvider, localTestingDirProvider, splitsProvider,
                fileUriProvider);
        splitInstallManagerFactory = new ProviderAdapter(splitInstallManagerFactory1);
        // The installer factory joins the combined provider, the manager factory and the local
        // testing directory provider.
        SplitInstallerFactory splitInstallerFactory = new SplitInstallerFactory(combinedProvider,
                splitInstallManagerFactory,
                localTestingDirProvider);
        splitInstallerProvider = new ProviderAdapter(splitInstallerFactory);
        // The final provider takes the raw module along with the installer provider, and
        // getManager reads from it.
        ValidatedProvider validatedProvider1
                = new ValidatedProvider(contextModule,
                splitInstallerProvider);
        validatedProvider = new ProviderAdapter(validatedProvider1);
    }

    @Override
    public final SplitInstallManager getManager() {
        return (SplitInstallManager) validatedProvider.get();
    }
}
