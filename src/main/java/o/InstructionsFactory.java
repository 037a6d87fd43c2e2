/*
 * Assembles an InstructionsViewModel from the session, a power-savings task action, a navigation
 * command and a refresh handler. Each is resolved from the invoking scope by its class key, with
 * no qualifier or parameters.
 */
package o;

import app.ui.ResolverArgs;

import app.ui.ClassKeys;
import app.ui.LambdaBase;
import app.ui.Preconditions3;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import app.ui.NavigateCommand;
import app.ui.PowerSavingsTaskAction;
import app.ui.RefreshHandler;
import app.ui.Session;
import app.ui.InstructionsViewModel;

public final class InstructionsFactory extends LambdaBase<InstructionsViewModel> implements Function2<Scope, ResolverArgs, InstructionsViewModel> {

    public static final InstructionsFactory INSTANCE = new InstructionsFactory();

    @Override
    public final InstructionsViewModel invoke(Scope $this$factory, ResolverArgs it) {
        Preconditions3.checkNotNullParameter($this$factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        Session session = (Session) $this$factory.get(ClassKeys.keyOf(Session.class), null, null);
        PowerSavingsTaskAction powerSavingsAction = (PowerSavingsTaskAction) $this$factory.get(ClassKeys.keyOf(PowerSavingsTaskAction.class), null, null);
        NavigateCommand navCommand = (NavigateCommand) $this$factory.get(ClassKeys.keyOf(NavigateCommand.class), null, null);
        RefreshHandler refreshState = (RefreshHandler) $this$factory.get(ClassKeys.keyOf(RefreshHandler.class), null, null);
        // Constructor order equals lookup order, and the resolver arguments play no part beyond
        // the null check.
        return new InstructionsViewModel(session, powerSavingsAction, navCommand, refreshState);
    }

    InstructionsFactory() {
        super(2);
    }
}
