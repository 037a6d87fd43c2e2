/*
 * Success handler for task-list outcomes: it scans the list for a task with the overlay-permission
 * id and writes the answer to the presenter's overlayChecked, without re-running the decision.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class TaskListOverlayCheck extends LambdaBase implements Function1 {
    private OverlayPermissionPresenter presenter;

    @Override
    public final Object invoke(Object formatter) {
        List taskList = (List) formatter;
        Preconditions3.checkNotNullParameter(taskList, "");
        OverlayPermissionPresenter presenter = this.presenter;
        Iterable iterable = taskList;
        boolean found;
        // An empty collection gives false without creating an iterator.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            found = false;
        } else {
            Iterator iterator = iterable.iterator();
            // Linear scan that stops at the first match; for [other, overlay task, other] it
            // breaks on the second element with found true, and reaching the end with no match
            // gives false.
            while (true) {
                if (!iterator.hasNext()) {
                    found = false;
                    break;
                }
                SmartTask task = (SmartTask) iterator.next();
                if (task.getId() == SmartTask.TaskId.CHROME_OVERLAY_PERMISSION) {
                    found = true;
                    break;
                }
            }
        }
        OverlayPermissionPresenter.setOverlayChecked(presenter, found);
        return Unit.INSTANCE;
    }

    TaskListOverlayCheck(OverlayPermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
