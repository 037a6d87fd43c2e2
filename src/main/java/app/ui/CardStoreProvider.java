/*
 * Lazily resolves the DialogStateHolder from the Koin scope tied to the given component callbacks;
 * IdmFragmentBase wraps it in a synchronized lazy, so this lookup runs once per fragment.
 */
package app.ui;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class CardStoreProvider extends LambdaBase implements Function0 {
    private ComponentCallbacks owner;
    private ScopeHolder scopeHolder;
    private Function0 parametersFactory;

    public CardStoreProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
        this.scopeHolder = null;
        this.parametersFactory = null;
    }

    @Override
    public final Object invoke() {
        // Qualifier and parameters are both null, so the holder is found by its type alone.
        return KoinAndroidContext.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(DialogStateHolder.class), null, null);
    }
}
