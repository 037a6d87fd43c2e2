/*
 * Removes notifications that no longer belong to a current infected file, running once the
 * infected-file list has been loaded. onUnit reads the scan service's infected files and the
 * helper's active notifications. It collects every notification with a non-empty tag that matches
 * no file's path hash, then removes each collected one by id and tag. The Unit value carries no
 * data; its arrival is what triggers the sweep.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ResultsObserver extends LambdaBase implements Function1 {
    private static int counter;
    private static int step = 1;
    private static char keyChar = '\uceda';
    private static char[] table = {};
    /**
     * Controller supplying the scan service and notification helper; set once in the constructor.
     */
    private ScanController2 controller;

    ResultsObserver(ScanController2 scanController2) {
        super(1);
        this.controller = scanController2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = step + 69;
        counter = i2 % 128;
        int i3 = i2 % 2;
        onUnit((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            int i4 = 5 / 0;
        }
        return unit;
    }

    private void onUnit(Unit unit) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        // The file list is read from the scan service at each call, so the sweep compares against
        // the list as it stands at that moment.
        List<InfectedFile> infectedFiles = ScanController2.scanServiceOf(this.controller).getInfectedFiles();
        Iterable<ActiveNotificationList.ActiveNotification> iterable = (Iterable) ((NotificationHelper) ScanController2.dispatchNotificationHelper(new Object[]{this.controller}, -336340369, 336340369, (int) System.currentTimeMillis())).getActive().notifications;
        Collection arrayList = (Collection) new ArrayList<>();
        Iterator<ActiveNotificationList.ActiveNotification> it = iterable.iterator();
        // Labeled so that a match found in the inner file loop jumps to the next notification,
        // leaving the current one off the removal list.
        notifications: while (it.hasNext()) {
            int i1 = step + 49;
            counter = i1 % 128;
            int i2 = i1 % 2;
            ActiveNotificationList.ActiveNotification activeNotification = it.next();
            CharSequence charSequence = (CharSequence) activeNotification.tag;
            // Notifications with a null or empty tag are never collected, so untagged
            // notifications survive the sweep.
            if (charSequence != null && charSequence.length() != 0) {
                Iterable<InfectedFile> iterable2 = (Iterable) infectedFiles;
                // With an empty file list the inner loop is skipped and the notification falls
                // through to removal, so every tagged notification is removed when no infected
                // files remain.
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator<InfectedFile> it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        int i3 = step + 57;
                        counter = i3 % 128;
                        int i4 = i3 % 2;
                        InfectedFile infectedFile = it2.next();
                        String str = activeNotification.tag;
                        String suffix;
                        if (str != null) {
                            int i5 = step + 77;
                            counter = i5 % 128;
                            int i6 = i5 % 2;
                            // A tag without the prefix, such as scan_result_7, comes through
                            // unchanged, does not parse as an int and is therefore collected for
                            // removal.
                            suffix = StringsJVM.replace(str, "av_infection_", "");
                        } else {
                            suffix = null;
                        }
                        if (suffix != null) {
                            int hashCode = infectedFile.absolutePath.hashCode();
                            Preconditions3.checkNotNullParameter(suffix, "");
                            // Example: the tag av_infection_-42 becomes -42, which equals the hash
                            // of a file whose path hashCode is -42, so that notification is kept.
                            Number number = StringsJVM.toIntOrNull(suffix);
                            if (number != null) {
                                int i5 = step + 125;
                                counter = i5 % 128;
                                int i6 = i5 % 2;
                                if (hashCode == number.intValue()) {
                                    continue notifications;
                                }
                            }
                        }
                    }
                }
                arrayList.add(activeNotification);
            }
        }
        List list = (List) arrayList;
        AudioTrack.getMinVolume();
        ViewConfiguration.getMinimumFlingVelocity();
        list.size();
        ScanController2 scanController2 = this.controller;
        for (ActiveNotificationList.ActiveNotification activeNotification2 : (Iterable<ActiveNotificationList.ActiveNotification>) list) {
            // Removal below passes both id and tag, since InfectionNotifier posts every infection
            // notification under the same id 5.
            int id = activeNotification2.id;
            String tag = activeNotification2.tag;
            ViewConfiguration.getKeyRepeatTimeout();
            ViewConfiguration.getPressedStateDuration();
            ((NotificationHelper) ScanController2.dispatchNotificationHelper(new Object[]{scanController2}, -336340369, 336340369, (int) System.currentTimeMillis())).remove(activeNotification2.id, activeNotification2.tag);
            int i8 = counter + 7;
            step = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 5 / 5;
            }
        }
    }
}
