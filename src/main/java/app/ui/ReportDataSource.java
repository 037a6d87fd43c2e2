package app.ui;

// The data source ReportFactory resolves from the scope and hands to ReportSmartTaskHandler (its first argument).
// No caller uses a member of it, and no module in the tree binds it yet.
public interface ReportDataSource {
}
