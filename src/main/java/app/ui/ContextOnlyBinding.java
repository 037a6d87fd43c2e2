/*
 * Creates a ContactLookupCheck around the scope's Android Context for ModuleRegistry's
 * ContactLookupCheck factory entry.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextOnlyBinding extends Lambda implements Function2 {
    public static final ContextOnlyBinding INSTANCE = new ContextOnlyBinding();

    ContextOnlyBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // ContextTripleBinding also resolves ContactLookupCheck, so the intent handler it builds
        // gets its check from this binding. The Context lookup passes null for both extra
        // arguments.
        Context obj = (Context) componentScope.resolve(ClassKeys.of(Context.class), null, null);
        return new ContactLookupCheck(obj);
    }
}
