package app.ui;

// Stands for kotlin.Unit under a shrunk name (kotlin.Unit is final, so this keeps its one value).
public final class NoParams {
    public static final NoParams INSTANCE = new NoParams();

    private NoParams() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
