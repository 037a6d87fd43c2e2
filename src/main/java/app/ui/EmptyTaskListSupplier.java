/*
 * Supplies a new, empty, mutable task list on every call; applyPayload passes it as the
 * no-argument branch of its fold so that branch also yields a list the start loop can iterate.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
