package app.ui;

// Stands for kotlin.Unit under a shrunk name (kotlin.Unit is final, so this keeps its one value).
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
