package app.ui;

// Stands for kotlin.Unit under a shrunk name (kotlin.Unit is final, so this keeps its one value).
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
