/*
 * Creates a DisableAutofillUseCase from an AutofillCheckTask and an Android Context, both fetched
 * from the scope by class key; it is the only factory in this set that uses Context.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class DisplayHintFactory6 extends LambdaBase<DisableAutofillUseCase> implements Function2<ComponentScope2, ResolverArgs, DisableAutofillUseCase> {
    public static final DisplayHintFactory6 INSTANCE = new DisplayHintFactory6();

    DisplayHintFactory6() {
        super(2);
    }

    @Override
    public final DisableAutofillUseCase invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        AutofillCheckTask value = (AutofillCheckTask) scope.get(ClassKeys.keyOf(AutofillCheckTask.class), null, null);
        // Context is resolved like any other dependency, by the key for Context.class.
        Context value2 = (Context) scope.get(ClassKeys.keyOf(Context.class), null, null);
        return new DisableAutofillUseCase(value, value2);
    }
}
