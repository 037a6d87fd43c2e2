/*
 * Produces a ScreenTimeViewModel. invoke resolves eight UI collaborators plus an Android Context
 * from the ResolutionScope and hands all nine to the constructor in lookup order. The Context
 * comes through the same class-key lookup as the other dependencies, so the view model receives
 * whichever Context the scope binds. ResolverArgs is passed to NullChecks.checkNotNullParameter
 * and is not read otherwise.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ComponentSetContextFactory extends LambdaBase implements Function2 {
    public static final ComponentSetContextFactory INSTANCE = new ComponentSetContextFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResolutionScope scope = (ResolutionScope) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        MergingPresenter mergingPresenter = (MergingPresenter) scope.resolve(ClassKeys.toKClass(MergingPresenter.class), null, null);
        ActionBinding actionBinding = (ActionBinding) scope.resolve(ClassKeys.toKClass(ActionBinding.class), null, null);
        FlagHandler flagHandler = (FlagHandler) scope.resolve(ClassKeys.toKClass(FlagHandler.class), null, null);
        ColorBinding colorBinding = (ColorBinding) scope.resolve(ClassKeys.toKClass(ColorBinding.class), null, null);
        BooleanStateBinder booleanStateBinder = (BooleanStateBinder) scope.resolve(ClassKeys.toKClass(BooleanStateBinder.class), null, null);
        TouchStateBinder touchStateBinder = (TouchStateBinder) scope.resolve(ClassKeys.toKClass(TouchStateBinder.class), null, null);
        ServiceStateBinder serviceStateBinder = (ServiceStateBinder) scope.resolve(ClassKeys.toKClass(ServiceStateBinder.class), null, null);
        PopupController popupController = (PopupController) scope.resolve(ClassKeys.toKClass(PopupController.class), null, null);
        // The Context is resolved last and comes from the scope, not from ResolverArgs.
        Context context = (Context) scope.resolve(ClassKeys.toKClass(Context.class), null, null);
        // Nine arguments, ordered exactly as resolved: mergingPresenter first, context ninth.
        return new ScreenTimeViewModel(mergingPresenter, actionBinding, flagHandler, colorBinding, booleanStateBinder, touchStateBinder, serviceStateBinder, popupController, context);
    }

    ComponentSetContextFactory() {
        super(2);
    }
}
