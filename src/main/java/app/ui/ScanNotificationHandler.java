package app.ui;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Tells the scan screens whether the app may post notifications (scan results and threats are
// reported through them); a false status lets the security report show its warning banner.
public class ScanNotificationHandler {
    private final Context context;

    public ScanNotificationHandler(Context context) {
        this.context = context;
    }

    /** One Success with the current notification permission, read when the flow is collected. */
    public final Flow<Outcome<Boolean>> observe(Unit unit) {
        return new Flow<Outcome<Boolean>>() {
            @Override
            public Object collect(FlowCollector<? super Outcome<Boolean>> collector, Continuation<? super Unit> continuation) {
                boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
                return collector.emit(new Outcome.Success<>(enabled), continuation);
            }
        };
    }
}
