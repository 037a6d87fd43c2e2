package app.ui;

// Stands for kotlin.Unit under a shrunk name (kotlin.Unit is final, so this keeps its one value).
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
    public static final VoidResult cancel = INSTANCE;

    private VoidResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
