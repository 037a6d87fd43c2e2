package app.ui;

/**
 * Vault view model built by DefinitionFactory14 from the vault's lock-now action (the key the first commit's
 * factory names ScanResultStore, as for StateHolder2).
 */
public final class FragmentViewModel extends BaseViewModel {
    private final SessionCloseAction lockNow;

    public FragmentViewModel(SessionCloseAction lockNow) {
        Preconditions3.checkNotNullParameter(lockNow, "");
        this.lockNow = lockNow;
    }
}
