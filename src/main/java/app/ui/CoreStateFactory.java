/*
 * Singleton factory behind the InfectedFileProvider key, which builds an InfectionScanner from the
 * scope's Context alone; CoreDefinitions registers it first of the three core singletons.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CoreStateFactory extends Lambda implements Function2 {
    public static final CoreStateFactory INSTANCE = new CoreStateFactory();

    CoreStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$singleton = (ComponentScope) obj;
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$singleton, "");
        Preconditions3.checkNotNullParameter(it, "");
        return new InfectionScanner((Context) $this$singleton.resolve(ClassKeys.keyOf(Context.class), null, null));
    }
}
