package app.ui;

import android.app.Application;
import androidx.lifecycle.ViewModel;

/**
 * View model of the safe-login screen (SafeLoginFragment), built by ApplicationDepsFactory.
 */
public final class ActivationController extends ViewModel {
    private final Application application;
    private final LoginPresenter loginPresenter;
    private final LoginFlowController loginFlowController;
    private final StartupRouter startupRouter;
    private final Session session;

    public ActivationController(Application application, LoginPresenter loginPresenter, LoginFlowController loginFlowController, StartupRouter startupRouter, Session session) {
        Preconditions3.checkNotNullParameter(application, "");
        Preconditions3.checkNotNullParameter(loginPresenter, "");
        Preconditions3.checkNotNullParameter(loginFlowController, "");
        Preconditions3.checkNotNullParameter(startupRouter, "");
        Preconditions3.checkNotNullParameter(session, "");
        this.application = application;
        this.loginPresenter = loginPresenter;
        this.loginFlowController = loginFlowController;
        this.startupRouter = startupRouter;
        this.session = session;
    }
}
