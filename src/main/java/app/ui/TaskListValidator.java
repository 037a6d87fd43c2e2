/*
 * Passes a task list through unchanged after a non-null check; applyPayload uses it as the list
 * branch of its fold, so the checker's list reaches the start loop as it is.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TaskListValidator extends Lambda implements Function1 {
    public static final TaskListValidator INSTANCE = new TaskListValidator();

    @Override
    public final Object invoke(Object o1) {
        ArrayList list = (ArrayList) o1;
        Intrinsics.checkNotNullParameter(list, "");
        return list;
    }

    TaskListValidator() {
        super(1);
    }
}
