/*
 * Click handler that, when invoked, asks the WelcomeFragment's presenter to start login and
 * returns Unit, as a Kotlin zero-argument function must.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnSignInClick extends Lambda<Unit> implements Function0<Unit> {

    private WelcomeFragment fragment;

    OnSignInClick(WelcomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // getPresenter reads the fragment's lazy view model, so the first click can be what
        // creates it.
        WelcomeFragment.getPresenter(fragment).onLoginClicked();
        return Unit.INSTANCE;
    }
}
