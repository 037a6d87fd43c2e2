/*
 * Creates a PrivacyAdvisorStrings around the Context resolved from the calling scope. It backs the
 * PrivacyAdvisorStrings factory binding, which three combiner providers resolve in turn.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ContextProvider extends LambdaBase implements Function2 {
    public static final ContextProvider INSTANCE = new ContextProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken keyOf = ClassKeys.keyOf(Context.class);


        Object resolver = it.resolve(keyOf, null, null);
        // The cast throws ClassCastException if the Context key yields a different type.
        return new PrivacyAdvisorStrings((Context) resolver);
    }

    ContextProvider() {
        super(2);
    }
}
