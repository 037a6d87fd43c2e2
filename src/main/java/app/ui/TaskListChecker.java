/*
 * Scans a task list from the settings store once per task kind, checking whether the SMS, contacts
 * and notification task ids occur in it. The answers are written to smsGranted, contactsGranted
 * and notificationGranted on the PermissionManager. Only these three fields change; the next check
 * call is what acts on them.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class TaskListChecker extends LambdaBase<Unit> implements UnaryFunction<List<SmartTask>, Unit> {
    private PermissionManager manager;

    @Override
    public final Unit invoke(List<SmartTask> list) {
        Intrinsics3.checkNotNullParameter(list, "");
        PermissionManager permissionManager = this.manager;
        Iterable iterable = list;
        boolean isCollection = iterable instanceof Collection;
        boolean smsPresent = false;
        // An empty collection skips the scan and leaves the answer false; an iterable that is not
        // a Collection is always scanned.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    // Ids are compared with ==, and the scan stops at the first match, so
                    // duplicate entries do not change the answer.
                    if (((SmartTask) it.next()).getId() == PermissionManager.getSmsTask().getId()) {
                        smsPresent = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Each field is written even when false, so a task that has left the list clears its
        // earlier true value. Example: a list holding only the contacts task gives SMS false,
        // contacts true and notification false.
        PermissionManager.setSmsGranted(permissionManager, smsPresent);
        PermissionManager permissionManager1 = this.manager;
        boolean contactsPresent = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it1 = iterable.iterator();
            while (true) {
                if (it1.hasNext()) {
                    if (((SmartTask) it1.next()).getId() == PermissionManager.getContactsTask().getId()) {
                        contactsPresent = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        PermissionManager.setContactsGranted(permissionManager1, contactsPresent);
        PermissionManager permissionManager2 = this.manager;
        boolean notificationPresent = false;
        // Same scan for the notification id; null list entries are not skipped and would fail on
        // getId.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it2 = iterable.iterator();
            while (true) {
                if (it2.hasNext()) {
                    if (((SmartTask) it2.next()).getId() == PermissionManager.getNotificationTask().getId()) {
                        notificationPresent = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        PermissionManager.setNotificationGranted(permissionManager2, notificationPresent);
        return Unit.INSTANCE;
    }

    TaskListChecker(PermissionManager permissionManager) {
        super(1);
        this.manager = permissionManager;
    }
}
