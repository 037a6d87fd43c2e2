package app.ui;

// Stands for kotlin.Unit under a shrunk name (kotlin.Unit is final, so this keeps its one value).
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue cancel = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
