/*
 * Singleton factory whose only dependency is the scope's Context, which it hands to a new
 * AppPreferences; the ArgList takes no part in the result beyond its check.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextOnlyFactory extends Lambda implements Function2 {
    public static final ContextOnlyFactory INSTANCE = new ContextOnlyFactory();

    ContextOnlyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$singleton = (ComponentScope) obj;
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$singleton, "");
        Preconditions3.checkNotNullParameter(it, "");
        return new AppPreferences((Context) $this$singleton.resolve(ClassKeys.keyOf(Context.class), null, null));
    }
}
