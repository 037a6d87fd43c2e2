package app.ui;

import android.content.Context;
import android.os.SystemClock;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.CaptivePortalStatusCheckWorker;

import java.util.concurrent.TimeUnit;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

public class CaptivePortalScheduler {

    private static long backoffDelay;
    private final Context context;
    private static int stateIndex;
    private static int stateCounter;
    private static final long repeatInterval;
    private static int[] emptyInts;
    static {
        initEmptyInts();
        ExpandableListView.getPackedPositionForChild(0, 0);
        backoffDelay = TimeUnit.SECONDS.toMillis(30L);
        repeatInterval = TimeUnit.SECONDS.toMillis(30L);
        stateCounter = 1;
        TimeUnit.SECONDS.toMillis(2L);
        int i = stateIndex + 41;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 50 / 0;
        }
    }

    public CaptivePortalScheduler(Context context) {
        this.context = context;
    }

    // Enqueues the periodic captive portal check; an already scheduled one is kept
    final void scheduleCheck() {
        int i = 2 % 2;
        Constraints.Builder workConstraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        Preconditions3.checkNotNull(networkType, "");
        workConstraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = workConstraintsBuilder.build();
        WorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(CaptivePortalStatusCheckWorker.class, repeatInterval, TimeUnit.MILLISECONDS).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, backoffDelay, TimeUnit.MILLISECONDS);
        Preconditions3.checkNotNull(constraints, "");
        requestBuilder.setConstraints(constraints);
        PeriodicWorkRequest request = ((PeriodicWorkRequest.Builder) requestBuilder).build();
        WorkManagerImpl.getInstance(this.context).enqueueUniquePeriodicWork("PERIODIC_CAPTIVE_PORTAL_DETECTION", ExistingPeriodicWorkPolicy.KEEP, request);
        SystemClock.elapsedRealtime();
        int i2 = stateCounter + 47;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void cancelCheck() {
        int i = 2 % 2;
        int i2 = stateCounter + 103;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        WorkManagerImpl.getInstance(this.context).cancelUniqueWork("PERIODIC_CAPTIVE_PORTAL_DETECTION");
        int i4 = stateCounter + 79;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    static void initEmptyInts() {
        emptyInts = new int[]{};
    }
}
