package app.ui;

// Told by PreferenceStore when its stored flags change.
public interface FlagUpdateListener {
    void onFlagsChanged();
}
