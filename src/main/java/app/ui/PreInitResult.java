package app.ui;

// Outcome of the pre-init step: whether the app may start, and whether this is a first start
// (settings were reset).
public final class PreInitResult {
    public final boolean ready;
    public final boolean firstStart;

    public PreInitResult(boolean ready) {
        this(ready, false);
    }

    public PreInitResult(boolean ready, boolean firstStart) {
        this.ready = ready;
        this.firstStart = firstStart;
    }

    @Override
    public String toString() {
        return "PreInitResult(ready=" + ready + ", firstStart=" + firstStart + ')';
    }
}
