/*
 * Builds a WelcomePresenter. invoke resolves collaborators from the ResolutionScope, among them a
 * PollingController, a NavigateCommand, a HintFilter and a Session, and passes those four to the
 * constructor along with a string literal. ResolverArgs is only passed to
 * NullChecks.checkNotNullParameter.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ContextComponentFactory extends LambdaBase implements Function2 {
    public static final ContextComponentFactory INSTANCE = new ContextComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResolutionScope scope = (ResolutionScope) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        PollingController pollingController = (PollingController) scope.resolve(ClassKeys.toKClass(PollingController.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) scope.resolve(ClassKeys.toKClass(NavigateCommand.class), null, null);
        HintFilter hintFilter = (HintFilter) scope.resolve(ClassKeys.toKClass(HintFilter.class), null, null);
        Context context = (Context) scope.resolve(ClassKeys.toKClass(Context.class), null, null);
        NullChecks.checkNotNullExpressionValue("", "");
        Session session = (Session) scope.resolve(ClassKeys.toKClass(Session.class), null, null);
        // The fourth constructor argument is a string literal rather than a resolved value; the
        // other four come from the lookups above.
        return new WelcomePresenter(pollingController, navigateCommand, hintFilter, "", session);
    }

    ContextComponentFactory() {
        super(2);
    }
}
