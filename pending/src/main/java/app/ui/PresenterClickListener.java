package app.ui;

import android.view.View;

/**
 * Forwards every click to LoginViewBuilder.handleClick with the fragment given at construction.
 */
public final class PresenterClickListener implements View.OnClickListener {

    private SafeLoginFragment fragment;

    @Override
    public final void onClick(View v) {
        LoginViewBuilder.handleClick(fragment);
    }

    public PresenterClickListener(SafeLoginFragment safeLoginFragment) {
        this.fragment = safeLoginFragment;
    }
}
