/*
 * Command handler that deletes a batch of smart tasks by id. execute casts its Object argument to
 * List and hands it to deleteTasks, which checks it for null and passes the whole list to
 * deleteTasksFor on the SmartTaskService from the constructor, then returns Unit.INSTANCE. Static
 * ints counter and state are shared by all instances and updated modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

public final class TaskListDeleter extends CommandHandler {

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    private static int counter = 1;
    private static char magicChar;
    private static long magicLong;
    private static int magicInt;
    private static int state;
    static {
        initMagic();
        View.combineMeasuredStates(0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        new Marker((byte) 0);
        int i = counter + 55;
        state = i % 128;
        if (!(i % 2 != 0)) {
        } else {
            throw null;
        }
    }

    public TaskListDeleter(SmartTaskService service) {
        super();
        Preconditions.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    public final Object execute(Object data) {
        int i = 2 % 2;
        int i2 = counter + 97;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The raw List cast checks only that data is a List; with generics erased, its elements
        // are not checked to be SmartTask.TaskId here.
        deleteTasks((List) data);
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 49;
        state = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    // Deletes the tasks with the given ids.
    private void deleteTasks(List<? extends SmartTask.TaskId> list) {
        int i = 2 % 2;
        int i2 = state + 47;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Preconditions.checkNotNullParameter(list, "");
        android.os.Process.myPid();
        ViewConfiguration.getScrollDefaultDelay();
        // All ids go to the service in one call; an empty list is passed on as is.
        this.service.deleteTasksFor(list);
        int i4 = counter + 47;
        state = i4 % 128;
        int i5 = i4 % 2;
    }
    private final SmartTaskService service;
    static void initMagic() {
        magicLong = 6057599284050877192L;
        magicInt = -558834342;
        magicChar = (char) 56666;
    }
}
