/*
 * Supplies on demand the difference between scope.cancel's dispatchDisplayHint value and that of
 * scope.dispatchDisplayHint read as an IntValueHolder; BorderDrawer caps its band with this value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class ElapsedRatio extends LambdaBase implements Function0 {
    private LayoutScope scope;

    ElapsedRatio(LayoutScope layoutScope) {
        super(0);
        this.scope = layoutScope;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return scope.cancel.dispatchDisplayHint() - ((IntValueHolder) scope.dispatchDisplayHint).dispatchDisplayHint();
    }
}
