/*
 * Creates a SecurityGroupRepository from the QuickActionsView and GroupToggleController bound in
 * the Koin scope, plus the Scheduler3 returned by DateFormats.getDefault(), with one new
 * repository per call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class TripleFactory extends Lambda implements Function2 {
    public static final TripleFactory INSTANCE = new TripleFactory();

    TripleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // Only the first two arguments come from the scope; the third comes from a static call
        // made after both lookups succeed.
        return new SecurityGroupRepository((QuickActionsView) componentScope.get(Reflection.getOrCreateKotlinClass(QuickActionsView.class), null, null), (GroupToggleController) componentScope.get(Reflection.getOrCreateKotlinClass(GroupToggleController.class), null, null), DateFormats.getDefault());
    }
}
