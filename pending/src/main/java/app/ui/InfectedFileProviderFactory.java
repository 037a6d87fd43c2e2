/*
 * Builds an InfectedFileProviderImpl for a dependency scope. It is called with the scope and an
 * argument list, sends both through a not-null check, then resolves each constructor dependency
 * from the scope by its class key.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfectedFileProviderFactory extends Lambda implements Function2 {
    /**
     * There is one shared instance, because the factory keeps no state between calls.
     */
    public static final InfectedFileProviderFactory INSTANCE = new InfectedFileProviderFactory();

    InfectedFileProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$bind = (ComponentScope) obj;
        // The argument list only goes through the null check and is not used to build the result.
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$bind, "");
        Preconditions3.checkNotNullParameter(it, "");
        // This binding needs Context, UserAgent, ResultProvider2 and DeviceState all registered in
        // the scope.
        return new InfectedFileProviderImpl((Context) $this$bind.resolve(ClassKeys.keyOf(Context.class), null, null), (UserAgent) $this$bind.resolve(ClassKeys.keyOf(UserAgent.class), null, null), (ResultProvider2) $this$bind.resolve(ClassKeys.keyOf(ResultProvider2.class), null, null), (DeviceState) $this$bind.resolve(ClassKeys.keyOf(DeviceState.class), null, null));
    }
}
