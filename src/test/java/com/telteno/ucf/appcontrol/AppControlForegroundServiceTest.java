package com.telteno.ucf.appcontrol;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Parcelable;

import com.telteno.ucf.utils.BaseForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

/**
 * Job 39 (app control): the foreground service that AppControlManager starts when app control turns active
 * (AppControlManager.setActive, whose log tag is a hidden string, so the intent is built here as it builds it: the
 * start action with its notification, later the stop action). The manifest declares the service, so the intent
 * reaches it; it runs in the foreground with the manager's notification until the stop intent takes it down.
 */
@RunWith(RobolectricTestRunner.class)
public class AppControlForegroundServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theManagersIntentsStartAndStopTheForegroundService() {
        Notification notification = new Notification.Builder(app, "app_control").setContentTitle("App control").build();
        Intent start = new Intent(app, AppControlForegroundService.class)
                .setAction(BaseForegroundService.ACTION_START_FOREGROUND_SERVICE)
                .putExtra(BaseForegroundService.ACTION_NOTIFICATION, (Parcelable) notification);
        assertNotNull("the manifest declares no AppControlForegroundService",
                app.getPackageManager().resolveService(start, 0));

        ServiceController<AppControlForegroundService> controller =
                Robolectric.buildService(AppControlForegroundService.class, start).create().startCommand(0, 1);
        ShadowService service = shadowOf(controller.get());
        assertSame(notification, service.getLastForegroundNotification());
        assertFalse(service.isForegroundStopped());

        Intent stop = new Intent(app, AppControlForegroundService.class)
                .setAction(BaseForegroundService.ACTION_STOP_FOREGROUND_SERVICE)
                .putExtra(BaseForegroundService.ACTION_REMOVE_NOTIFICATION, true);
        controller.withIntent(stop).startCommand(0, 2);
        assertTrue(service.isForegroundStopped());
        assertTrue(service.isStoppedBySelf());
        assertNull(service.getLastForegroundNotification());
    }
}
