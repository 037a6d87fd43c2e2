/*
 * Builds a new SplitInstallManager on each get() from a context, a File, a ModuleRegistry and an
 * executor provider. The context is read straight from the ContextProvider2's module, not through
 * get().
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class SplitInstallManagerFactory implements DependencyProvider {
    private final DependencyProvider contextProvider;
    private final DependencyProvider fileProvider;
    private final DependencyProvider registryProvider;
    private final DependencyProvider executorProvider;

    public SplitInstallManagerFactory(DependencyProvider contextProvider, DependencyProvider fileProvider, DependencyProvider registryProvider, DependencyProvider executorProvider) {
        this.contextProvider = contextProvider;
        this.fileProvider = fileProvider;
        this.registryProvider = registryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if contextProvider is any other provider type.
        Context context = ((ContextProvider2) this.contextProvider).contextModule.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        File file = (File) this.fileProvider.get();
        ModuleRegistry registry = (ModuleRegistry) this.registryProvider.get();
        DependencyProvider executorProvider = this.executorProvider;
        // A ManagedProvider is passed through unchanged, and any other provider is wrapped in a
        // ProviderAdapter, so the manager always receives a ManagedProvider.
        ManagedProvider provider = executorProvider instanceof ManagedProvider ? (ManagedProvider) executorProvider : new ProviderAdapter(executorProvider);
        return new SplitInstallManager(context, file, registry, provider);
    }
}
