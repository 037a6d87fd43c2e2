/*
 * Builds a new EmulatedModulesStore on each get call, using the context held by the injected
 * provider's module.
 */
package app.ui;

import android.content.Context;

public final class EmulatedModulesStoreProvider implements DependencyProvider {
    private final DependencyProvider contextProvider;

    @Override
    public final Object get() {
        // The provider is cast to ContextProvider2 and its module field is read directly, so any
        // other provider type fails with ClassCastException.
        Context context = ((ContextProvider2) this.contextProvider).contextModule.context;
        // A null context fails right away here rather than producing a store that would fail
        // later.
        if (context == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return new EmulatedModulesStore(context);
    }

    public EmulatedModulesStoreProvider(DependencyProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
