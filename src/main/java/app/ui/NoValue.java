package app.ui;

// Stands for kotlin.Unit under a shrunk name (kotlin.Unit is final, so this keeps its one value).
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
