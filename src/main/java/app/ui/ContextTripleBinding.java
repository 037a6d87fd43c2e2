/*
 * Assembles a SmsIntentHandler from the Android Context, a ContactLookupCheck and the
 * PermissionResults entry. ModuleRegistry registers this value for the IntentHandler key.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextTripleBinding extends Lambda implements Function2 {
    public static final ContextTripleBinding INSTANCE = new ContextTripleBinding();

    ContextTripleBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        Context obj = (Context) componentScope.resolve(ClassKeys.of(Context.class), null, null);
        // ContactLookupCheck comes from ContextOnlyBinding and PermissionResults from PairBinding,
        // both registered in ModuleRegistry. The three values reach the constructor in resolution
        // order.
        ContactLookupCheck obj2 = (ContactLookupCheck) componentScope.resolve(ClassKeys.of(ContactLookupCheck.class), null, null);
        PermissionResults obj3 = (PermissionResults) componentScope.resolve(ClassKeys.of(PermissionResults.class), null, null);
        return new SmsIntentHandler(obj, obj2, obj3);
    }
}
