/*
 * Builds the StateViewModel that StateViewModelModuleDefinitions binds, resolving eleven
 * collaborators from the invoking scope, including an Android Context, several binders, the
 * error-state holder and the session. Each lookup uses the class key with no qualifier or
 * parameters and runs before construction. The constructor's parameter order differs from the
 * lookup order, so match the two by type rather than by position.
 */
package o;

import app.ui.ResolverArgs;

import android.content.Context;
import app.ui.ClassKeys;
import app.ui.LambdaBase;
import app.ui.Preconditions3;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import app.ui.ActionBinding;
import app.ui.BooleanStateBinder;
import app.ui.ColorBinding;
import app.ui.ErrorStateHolder;
import app.ui.FlagHandler;
import app.ui.GravityStateBinder;
import app.ui.NavigateCommand;
import app.ui.Session;
import app.ui.StateViewModel;
import app.ui.TouchStateBinder;
import app.ui.ValueBinding;

final class StateViewModelFactory extends LambdaBase<StateViewModel> implements Function2<Scope, ResolverArgs, StateViewModel> {

    public static final StateViewModelFactory INSTANCE = new StateViewModelFactory();

    @Override
    public final StateViewModel invoke(Scope $this$factory, ResolverArgs it) {
        Preconditions3.checkNotNullParameter($this$factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        // Context must itself be bound in the scope, because it is looked up by its class key like
        // any other dependency.
        Context context = (Context) $this$factory.get(ClassKeys.keyOf(Context.class), null, null);
        // The action, value and boolean bindings are fetched in that order but passed in reverse:
        // boolean, value, action.
        ActionBinding actionBinding = (ActionBinding) $this$factory.get(ClassKeys.keyOf(ActionBinding.class), null, null);
        ValueBinding valueBinding = (ValueBinding) $this$factory.get(ClassKeys.keyOf(ValueBinding.class), null, null);
        BooleanStateBinder booleanBinding = (BooleanStateBinder) $this$factory.get(ClassKeys.keyOf(BooleanStateBinder.class), null, null);
        FlagHandler flagHandler = (FlagHandler) $this$factory.get(ClassKeys.keyOf(FlagHandler.class), null, null);
        ColorBinding colorBinding = (ColorBinding) $this$factory.get(ClassKeys.keyOf(ColorBinding.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) $this$factory.get(ClassKeys.keyOf(NavigateCommand.class), null, null);
        TouchStateBinder touchBinding = (TouchStateBinder) $this$factory.get(ClassKeys.keyOf(TouchStateBinder.class), null, null);
        GravityStateBinder gravityBinding = (GravityStateBinder) $this$factory.get(ClassKeys.keyOf(GravityStateBinder.class), null, null);
        // ErrorStateHolder is the key that StateHolderModuleDefinitions binds to
        // ErrorStateFactory, so that binding yields an ErrorStateHolderImpl here.
        ErrorStateHolder errorState = (ErrorStateHolder) $this$factory.get(ClassKeys.keyOf(ErrorStateHolder.class), null, null);
        Session session = (Session) $this$factory.get(ClassKeys.keyOf(Session.class), null, null);
        return new StateViewModel(context, booleanBinding, valueBinding, actionBinding, flagHandler, colorBinding, navigateCommand, touchBinding, gravityBinding, errorState, session);
    }

    StateViewModelFactory() {
        super(2);
    }
}
