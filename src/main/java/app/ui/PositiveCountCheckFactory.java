/*
 * Builds a PositiveCountCheck from a HintFilter, a fresh MutableState2 and a ViewStateFilter.
 * HintFilter, Context and ViewStateFilter are resolved from the scope in that order.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PositiveCountCheckFactory
    extends Lambda<PositiveCountCheck> implements Function2<ComponentScope, ArgList, PositiveCountCheck> {

    public static final PositiveCountCheckFactory INSTANCE = new PositiveCountCheckFactory();

    PositiveCountCheckFactory() {
        super(2);
    }

    @Override
    public final PositiveCountCheck invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        HintFilter hintFilter = (HintFilter) scope.resolve(ClassKeys.keyOf(HintFilter.class), null, null);
        // The context is resolved but not handed to the check
        scope.resolve(ClassKeys.keyOf(Context.class), null, null);
        // Each check gets its own MutableState2 starting at the string "0", so that state object
        // is never shared between checks this factory creates.
        return new PositiveCountCheck(
            hintFilter,
            new MutableState2<>("0"),
            (ViewStateFilter) scope.resolve(ClassKeys.keyOf(ViewStateFilter.class), null, null)
        );
    }
}
