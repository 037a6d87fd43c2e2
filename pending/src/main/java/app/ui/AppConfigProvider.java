package app.ui;

import android.content.Context;

/**
 * Builds an AppConfig from the app context and that context's own package name.
 */
public final class AppConfigProvider implements DependencyProvider {
    private final DependencyProvider contextProvider;

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) this.contextProvider).contextModule.context;
        // The result of a provider must never be null, so a missing context fails at once.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new AppConfig(context, context.getPackageName());
    }

    public AppConfigProvider(DependencyProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
