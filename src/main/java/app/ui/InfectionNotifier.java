/*
 * Posts one notification per reported infected file, unless a notification for that path is
 * already on screen. Each file is keyed by the tag av_infection_ followed by the decimal hashCode
 * of its absolute path, the same form ResultsObserver parses back when it clears stale
 * notifications. The notification posted here uses id 5.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcelable;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Collection;
import java.util.Iterator;

import unnamed.AutofillIntentProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class InfectionNotifier extends LambdaBase implements Function1 {
    /**
     * Controller supplying the notification helper and intent provider; set once in the
     * constructor.
     */
    private ScanController2 controller;

    InfectionNotifier(ScanController2 scanController2) {
        super(1);
        this.controller = scanController2;
    }

    @Override
    public final Object invoke(Object obj) {
        InfectedFile infectedFile = (InfectedFile) obj;
        Preconditions3.checkNotNullParameter(infectedFile, "");
        // Reads the notifications currently active through the controller's helper; the three
        // integer arguments have no effect on which helper comes back.
        Iterable iterable = (Iterable) ((NotificationHelper) ScanController2.dispatchNotificationHelper(new Object[]{this.controller}, -336340369, 336340369, (int) System.currentTimeMillis())).getActive().notifications;
        boolean isCollection = iterable instanceof Collection;
        boolean alreadyShown = true;
        // An empty collection means not shown; otherwise the loop stops at the first tag equal to
        // the file's key and leaves alreadyShown true. Example: a path whose hashCode is -42 gives
        // the key av_infection_-42.
        if (isCollection && ((Collection) iterable).isEmpty()) {
            alreadyShown = false;
        } else {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    alreadyShown = false;
                    break;
                }
                if (Preconditions3.areEqual((Object) ((ActiveNotificationList.ActiveNotification) it.next()).tag, (Object) new StringBuilder("av_infection_").append(infectedFile.absolutePath.hashCode()).toString())) {
                    break;
                }
            }
        }
        if (!alreadyShown) {
            // The bundle carries the InfectedFile itself as the Parcelable deep-link argument plus
            // a permission override flag, and the pending intent opens the infection-details
            // target.
            Bundle bundle = new Bundle();
            bundle.putParcelable("intent_extra_deep_link_arguments", (Parcelable) infectedFile);
            bundle.putBoolean("intent_extra_override_permissions", true);
            PendingIntent createPendingIntent = ScanController2.intentProviderOf(this.controller).createPendingIntent(AutofillIntentProvider.IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS, bundle);
            ((NotificationHelper) ScanController2.dispatchNotificationHelper(new Object[]{this.controller}, -336340369, 336340369, (int) System.currentTimeMillis())).showNotification(5, createPendingIntent, infectedFile);
        }
        return Unit.INSTANCE;
    }
}
