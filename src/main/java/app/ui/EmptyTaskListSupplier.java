package app.ui;

import java.util.ArrayList;

final class EmptyTaskListSupplier extends Lambda implements Function0 {
    public static final EmptyTaskListSupplier INSTANCE = new EmptyTaskListSupplier();

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }

    EmptyTaskListSupplier() {
        super(0);
    }
}
