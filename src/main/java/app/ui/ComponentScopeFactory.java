package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComponentScopeFactory extends Lambda implements Function2 {
    public static final ComponentScopeFactory INSTANCE = new ComponentScopeFactory();

    ComponentScopeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$singleton = (ComponentScope) obj;
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$singleton, "");
        Preconditions3.checkNotNullParameter(it, "");
        // The scan settings over the Context already bound in the scope; a missing Context binding
        // fails here when the singleton is first resolved.
        return new ScanSettings((Context) $this$singleton.resolve(ClassKeys.keyOf(Context.class), null, null));
    }
}
