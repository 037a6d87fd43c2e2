package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;

import com.telteno.vpn.core.HalfDailyTasks;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Keep the VPN alive (job 26): switching the half-daily tasks on sets an inexact 12-hour alarm, first after 15 minutes
 * of elapsed time, whose broadcast the manifest hands to HalfDailyTasks; switching them off and on again sets it again.
 */
@RunWith(RobolectricTestRunner.class)
public class HalfDailyAlarmTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Test
    public void switchingOnSetsTheTwelveHourAlarmForTheReceiver() {
        HalfDailyTasks.setEnabled(app, true);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        assertEquals(SystemClock.elapsedRealtime() + 15 * 60_000L, alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_HALF_DAY, alarm.getIntervalMs());
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertTrue(shadowOf(alarm.operation).isBroadcast());
        assertEquals("com.telteno.vpn.core.HALF_DAILY_EVENT", intent.getAction());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        assertEquals(HalfDailyTasks.class.getName(), receivers.get(0).activityInfo.name);

        // Switching on again while the alarm stands keeps the one alarm.
        HalfDailyTasks.setEnabled(app, true);
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The alarm's broadcast reaches the receiver, which has no VPN application to work for here.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchingOffAndOnAgainSetsTheAlarmAgain() {
        HalfDailyTasks.setEnabled(app, true);
        HalfDailyTasks.setEnabled(app, false);
        assertNull(alarms.peekNextScheduledAlarm());

        HalfDailyTasks.setEnabled(app, true);
        assertNotNull("the alarm is set again after it was switched off", alarms.peekNextScheduledAlarm());
    }
}
