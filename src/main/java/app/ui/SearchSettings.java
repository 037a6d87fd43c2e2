package app.ui;

// What SearchServiceFactory resolves from the scope and hands to PersonViewModel (the person page of the Avenue web UI).
// No caller uses a member of it, and no module in the tree binds it yet.
public interface SearchSettings {
}
