/*
 * Creates an ActivationController from five scope-resolved dependencies: the Application, a
 * LoginPresenter, a LoginFlowController, a StartupRouter and the Session. ListModuleRegistrarFour
 * registers it as the factory for that controller.
 */
package app.ui;

import android.app.Application;
import kotlin.jvm.functions.Function2;

final class ApplicationDepsFactory extends LambdaBase implements Function2 {
    public static final ApplicationDepsFactory INSTANCE = new ApplicationDepsFactory();

    ApplicationDepsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        // The cast fails with a ClassCastException if the second argument is not an ArgList. Past
        // the null check, the list is not read.
        ArgList args = (ArgList) p2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        Application application = (Application) scope.resolve(ClassKeys.keyOf(Application.class), null, null);
        LoginPresenter loginPresenter = (LoginPresenter) scope.resolve(ClassKeys.keyOf(LoginPresenter.class), null, null);
        LoginFlowController loginFlowController = (LoginFlowController) scope.resolve(ClassKeys.keyOf(LoginFlowController.class), null, null);
        StartupRouter startupRouter = (StartupRouter) scope.resolve(ClassKeys.keyOf(StartupRouter.class), null, null);
        Session session = (Session) scope.resolve(ClassKeys.keyOf(Session.class), null, null);
        // Arguments go in the same order they were resolved.
        return new ActivationController(application, loginPresenter, loginFlowController, startupRouter, session);
    }
}
