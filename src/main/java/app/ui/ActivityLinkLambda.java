/*
 * Back action for the scam protection screen: when run, it asks the fragment's hosting context to
 * navigate back, and does nothing when that context cannot.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ActivityLinkLambda extends LambdaBase implements Function0 {
    private ScamProtectionFragment fragment;

    ActivityLinkLambda(ScamProtectionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // getContext() is null while the fragment is detached; instanceof is then false, as it is
        // for any context that is not a FragmentHost2, so the call is skipped.
        Context context = this.fragment.getContext();
        FragmentHost2 fragmentHost2 = null;
        if (context instanceof FragmentHost2) {
            fragmentHost2 = (FragmentHost2) context;
        }
        if (fragmentHost2 != null) {
            fragmentHost2.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
