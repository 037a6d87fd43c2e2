package app.ui;

// A dependency of ScanOverviewViewModel, looked up from Koin by ScanOverviewViewModelFactory; nothing calls a
// member of it yet and no module binds it.

public interface OverviewStateProvider {
}
