package app.ui;

/**
 * Vault view model built by DefinitionFactory14 from the ScanResultStore binding.
 */
public final class FragmentViewModel extends BaseViewModel {
    private final ScanResultStore scanResultStore;

    public FragmentViewModel(ScanResultStore scanResultStore) {
        Preconditions3.checkNotNullParameter(scanResultStore, "");
        this.scanResultStore = scanResultStore;
    }
}
