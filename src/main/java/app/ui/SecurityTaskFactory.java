package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

// Where the password vault's smart tasks take the user (SmartTaskPresenter, SmartTaskFlow): the vault screen of each
// task, reached through the vault's own navigation (onboarding first while there is no master password).
public final class SecurityTaskFactory {
    private final VaultDestinationResolver resolver;
    private final CryptoService cryptoService;

    public SecurityTaskFactory(VaultDestinationResolver resolver, CryptoService cryptoService) {
        this.resolver = resolver;
        this.cryptoService = cryptoService;
    }

    public NavigationInstructions[] getNavigationInstructions(SmartTask.TaskId id) {
        ExternalTargetKey target;
        switch (id) {
            case REMOTE_PASSWORD_UPDATED:
                target = ExternalTargetKey.ENTER_UPDATED_PASSWORD;
                break;
            case SYNC_INCOMPLETE:
                target = ExternalTargetKey.ENTER_SYNC_CODE;
                break;
            default:
                return new NavigationInstructions[0];
        }
        NavigationInstructions next = resolver.resolve(
                new AdvanceToNextNavTargetParams(ExternalTargetKey.PASSWORD_VAULT, target, null));
        return next != null ? new NavigationInstructions[] {next} : new NavigationInstructions[0];
    }
}
