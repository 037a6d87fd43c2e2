package app.ui;

// A source of flag values looked up by key (PreferenceStore reads them from its shared preferences).
public interface FlagValueSource {
    Object getValue(String key);
}
