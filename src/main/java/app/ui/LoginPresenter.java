package app.ui;

import android.content.Context;

/**
 * Safe-login dependency of ActivationController, bound as a Factory by ModuleRegistrarA and built by
 * ContextBundleBuilder from the Context binding.
 */
public final class LoginPresenter {
    private final Context context;

    public LoginPresenter(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.context = context;
    }
}
