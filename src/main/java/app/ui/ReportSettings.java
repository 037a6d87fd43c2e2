package app.ui;

// The settings ReportFactory resolves from the scope and hands to ReportSmartTaskHandler (its second argument).
// No caller uses a member of it, and no module in the tree binds it yet.
public interface ReportSettings {
}
