package app.ui;

// A dependency of ScanOverviewViewModel, looked up from Koin by ScanOverviewViewModelFactory and bound by the antivirus
// module (ModuleBuilder); nothing calls a member of it yet, so it holds none.

public final class OverviewStateProvider {
}
