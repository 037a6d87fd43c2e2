/*
 * Click handler that, when invoked, asks the WelcomeFragment's presenter to start account creation
 * and returns Unit for the Kotlin function type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnSignUpClick extends Lambda<Unit> implements Function0<Unit> {

    private WelcomeFragment fragment;

    OnSignUpClick(WelcomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // getPresenter reads the fragment's lazy view model, so this click may be what first
        // creates it.
        WelcomeFragment.getPresenter(fragment).onCreateAccountClicked();
        return Unit.INSTANCE;
    }
}
