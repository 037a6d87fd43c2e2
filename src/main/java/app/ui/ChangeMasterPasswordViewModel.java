package app.ui;

/**
 * View model of the change-master-password screen (ChangeMasterPasswordFragment), built by DefinitionFactory25.
 */
public final class ChangeMasterPasswordViewModel extends BaseViewModel {
    private final AccountRepository passwordStrength;
    private final ResultTransformer resultTransformer;
    private final PermissionChecker4 biometricsAvailable;
    private final ObbDirAction biometricState;
    private final CipherFactory cipherFactory;
    private final CipherDispatcher cipherDispatcher;
    private final StopSmartTaskUseCase stopSmartTask;
    private final Session session;

    public ChangeMasterPasswordViewModel(AccountRepository passwordStrength, ResultTransformer resultTransformer, PermissionChecker4 biometricsAvailable, ObbDirAction biometricState, CipherFactory cipherFactory, CipherDispatcher cipherDispatcher, StopSmartTaskUseCase stopSmartTask, Session session) {
        Preconditions3.checkNotNullParameter(passwordStrength, "");
        Preconditions3.checkNotNullParameter(resultTransformer, "");
        Preconditions3.checkNotNullParameter(biometricsAvailable, "");
        Preconditions3.checkNotNullParameter(biometricState, "");
        Preconditions3.checkNotNullParameter(cipherFactory, "");
        Preconditions3.checkNotNullParameter(cipherDispatcher, "");
        Preconditions3.checkNotNullParameter(stopSmartTask, "");
        Preconditions3.checkNotNullParameter(session, "");
        this.passwordStrength = passwordStrength;
        this.resultTransformer = resultTransformer;
        this.biometricsAvailable = biometricsAvailable;
        this.biometricState = biometricState;
        this.cipherFactory = cipherFactory;
        this.cipherDispatcher = cipherDispatcher;
        this.stopSmartTask = stopSmartTask;
        this.session = session;
    }
}
