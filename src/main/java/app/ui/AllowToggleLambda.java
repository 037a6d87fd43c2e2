/*
 * Switch callback that forwards the new on/off value to the fragment's chrome protection
 * controller as its banner setting.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AllowToggleLambda extends LambdaBase implements Function1 {
    private ScamProtectionFragment fragment;

    AllowToggleLambda(ScamProtectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object enabled) {
        // The argument must be a non-null Boolean; anything else fails the cast or the unboxing.
        ScamProtectionFragment.getChromeProtectionController(this.fragment).setBannerEnabled(((Boolean) enabled).booleanValue());
        return Unit.INSTANCE;
    }
}
