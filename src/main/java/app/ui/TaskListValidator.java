package app.ui;

import java.util.ArrayList;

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
