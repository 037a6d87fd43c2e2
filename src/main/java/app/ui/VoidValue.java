package app.ui;

// Stands for kotlin.Unit under a shrunk name (kotlin.Unit is final, so this keeps its one value).
public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();
    public static final VoidValue cancel = INSTANCE;

    private VoidValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
