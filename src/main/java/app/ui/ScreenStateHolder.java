/*
 * Holds the collaborators and observable state for one screen: seven services passed in and
 * null-checked, plus two StateFlow2 holders that it creates itself. Action classes in this package
 * use its fields directly, with StoreResultAction writing connectionState and RetryResultAction
 * setting cancelState to TRUE.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateHolder extends BaseState {
    final NavigateCommand navigateCommand;

    final WifiProtectionToggle wifiProtectionToggle;

    final StatusProviderSettingHandler booleanSettingHandler;

    final NoParamsReporter errorReporter;

    final ResourcePresenter resourcePresenter;

    final OutlineToggleHandler outlineToggleHandler;

    final Session session;
    final StateFlow2<Boolean> cancelState;

    final StateFlow2<ConnectionState> connectionState;

    public ScreenStateHolder(NavigateCommand navigateCommand, WifiProtectionToggle wifiProtectionToggle,
                             StatusProviderSettingHandler booleanSettingHandler2,
                             NoParamsReporter errorReporter, ResourcePresenter resourcePresenter,
                             OutlineToggleHandler outlineToggleHandler, Session session) {
        // Any null argument throws here, before any field is assigned, so a holder is never left
        // half-built.
        Intrinsics.checkNotNullParameter(navigateCommand, "");
        Intrinsics.checkNotNullParameter(wifiProtectionToggle, "");
        Intrinsics.checkNotNullParameter(booleanSettingHandler2, "");
        Intrinsics.checkNotNullParameter(errorReporter, "");
        Intrinsics.checkNotNullParameter(resourcePresenter, "");
        Intrinsics.checkNotNullParameter(outlineToggleHandler, "");
        Intrinsics.checkNotNullParameter(session, "");

        this.navigateCommand = navigateCommand;
        this.wifiProtectionToggle = wifiProtectionToggle;
        this.booleanSettingHandler = booleanSettingHandler2;
        this.errorReporter = errorReporter;
        this.resourcePresenter = resourcePresenter;
        this.outlineToggleHandler = outlineToggleHandler;
        this.session = session;

        // Both flows are created here with no value passed in; the writers shown are
        // StoreResultAction and RetryResultAction.
        cancelState = new StateFlow2<>();
        connectionState = new StateFlow2<>();
    }
}
