/*
 * Lazily resolves the LinkHandlerHolder from the Koin scope tied to the given component callbacks;
 * IdmFragmentBase keeps it in a synchronized lazy, so the lookup happens once per fragment.
 */
package app.ui;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ExtraStoreProvider extends LambdaBase implements Function0 {
    private ComponentCallbacks owner;
    private ScopeHolder scopeHolder;
    private Function0 parametersFactory;

    public ExtraStoreProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
        this.scopeHolder = null;
        this.parametersFactory = null;
    }

    @Override
    public final Object invoke() {
        // With a null qualifier and null parameters, the holder is looked up by its type only.
        return KoinAndroidContext.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(LinkHandlerHolder.class), null, null);
    }
}
