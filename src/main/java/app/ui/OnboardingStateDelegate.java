package app.ui;

// A dependency of DashboardViewModel that CompositeBuilder4 resolves by this key; the view model keeps it and
// calls nothing on it, and no class in the tree binds it, so it is the type alone.
public interface OnboardingStateDelegate {
}
