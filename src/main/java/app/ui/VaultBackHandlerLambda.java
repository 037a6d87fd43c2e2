/*
 * Adapts the fragment's back-navigation callback into a no-argument function that the screen
 * scaffold calls.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class VaultBackHandlerLambda extends LambdaBase implements Function0 {
    private VaultGetStartedFragment fragment;

    @Override
    public final Object invoke() {
        // Delegates to the HostNotifier created in the fragment constructor.
        VaultGetStartedFragment.getContextCheck(fragment).invoke();
        return Unit.INSTANCE;
    }

    VaultBackHandlerLambda(VaultGetStartedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
