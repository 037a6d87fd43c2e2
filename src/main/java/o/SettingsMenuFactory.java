/*
 * Builds the SettingsMenuPresenter that SettingsMenuModuleDefinitions binds, from seven
 * collaborators resolved out of the invoking scope by class key with no qualifier or parameters.
 * The resolver arguments take no part beyond the null check.
 */
package o;

import app.ui.ResolverArgs;

import app.ui.ClassKeys;
import app.ui.LambdaBase;
import app.ui.Preconditions3;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import app.ui.ErrorStateHolder;
import app.ui.HintFilter;
import app.ui.NavigateCommand;
import app.ui.ResetUseCase;
import app.ui.Session;
import app.ui.SubscriptionProvider;
import app.ui.SettingsMenuPresenter;
import app.ui.TelemetryEventUseCase;

final class SettingsMenuFactory extends LambdaBase<SettingsMenuPresenter> implements Function2<Scope, ResolverArgs, SettingsMenuPresenter> {

    public static final SettingsMenuFactory INSTANCE = new SettingsMenuFactory();

    @Override
    public final SettingsMenuPresenter invoke(Scope $this$factory, ResolverArgs it) {
        Preconditions3.checkNotNullParameter($this$factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        NavigateCommand externalNavAction = (NavigateCommand) $this$factory.get(ClassKeys.keyOf(NavigateCommand.class), null, null);
        ResetUseCase resetAction = (ResetUseCase) $this$factory.get(ClassKeys.keyOf(ResetUseCase.class), null, null);
        TelemetryEventUseCase telemetryAction = (TelemetryEventUseCase) $this$factory.get(ClassKeys.keyOf(TelemetryEventUseCase.class), null, null);
        // The SubscriptionProvider is held as menuItem and passed fourth, between the telemetry
        // action and the session.
        SubscriptionProvider menuItem = (SubscriptionProvider) $this$factory.get(ClassKeys.keyOf(SubscriptionProvider.class), null, null);
        Session session = (Session) $this$factory.get(ClassKeys.keyOf(Session.class), null, null);
        // The ErrorStateHolder key is the one StateHolderModuleDefinitions binds to
        // ErrorStateFactory, which returns an ErrorStateHolderImpl.
        ErrorStateHolder errorState = (ErrorStateHolder) $this$factory.get(ClassKeys.keyOf(ErrorStateHolder.class), null, null);
        HintFilter hintFilter = (HintFilter) $this$factory.get(ClassKeys.keyOf(HintFilter.class), null, null);
        // Arguments follow the lookup order exactly.
        return new SettingsMenuPresenter(externalNavAction, resetAction, telemetryAction, menuItem, session, errorState, hintFilter);
    }

    SettingsMenuFactory() {
        super(2);
    }
}
