package app.ui;

import android.view.View;

/**
 * Forwards every click to LoginViewBuilder.showPrompt with the fragment given at construction.
 */
public final class PresenterClickListener implements View.OnClickListener {

    private SafeLoginFragment fragment;

    @Override
    public final void onClick(View v) {
        SafeLoginFragment.LoginViewBuilder.showPrompt(fragment);
    }

    public PresenterClickListener(SafeLoginFragment safeLoginFragment) {
        this.fragment = safeLoginFragment;
    }
}
