package app.ui;

// Renamed androidx.lifecycle.LiveData.NOT_SET as the inlined LiveData.getValue() compares with it (see StateFlow).
public final class Sentinels {
    public static final Object NULL_VALUE = StateFlow.NOT_SET;

    private Sentinels() {
    }
}
