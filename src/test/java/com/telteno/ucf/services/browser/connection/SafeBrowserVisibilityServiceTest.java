package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Safe browser visibility (browsing protection, jobs section 2 services): the intent sendVisibility starts is the
 * one the service acts on; the shared state follows it, and intents with another action or none (a system
 * restart) leave it alone. The service is not sticky.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeBrowserVisibilityServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Sends the visibility as the browser does and delivers the started intent to the service. */
    private int send(boolean visible) {
        SafeBrowserVisibilityService.sendVisibility(app, visible);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("sendVisibility started no service", started);
        assertEquals(SafeBrowserVisibilityService.class.getName(), started.getComponent().getClassName());
        return deliver(started);
    }

    private static int deliver(Intent intent) {
        SafeBrowserVisibilityService service = Robolectric.buildService(SafeBrowserVisibilityService.class, intent)
                .create().get();
        return service.onStartCommand(intent, 0, 1);
    }

    @Test
    public void visibilityFollowsTheBrowsersIntents() {
        assertEquals(Service.START_NOT_STICKY, send(true));
        assertEquals(Boolean.TRUE, SafeBrowserVisibilityService.getVisibility().getValue());

        send(false);
        assertEquals(Boolean.FALSE, SafeBrowserVisibilityService.getVisibility().getValue());

        send(true);
        assertEquals(Boolean.TRUE, SafeBrowserVisibilityService.getVisibility().getValue());
    }

    @Test
    public void otherIntentsLeaveTheStateAlone() {
        send(true);

        Intent other = new Intent(app, SafeBrowserVisibilityService.class).setAction("other.action");
        other.putExtra("8aabdcd4-926f-4c7f-993a-5625c7b8ba06", false);
        assertEquals(Service.START_NOT_STICKY, deliver(other));
        assertEquals(Boolean.TRUE, SafeBrowserVisibilityService.getVisibility().getValue());

        assertEquals(Service.START_NOT_STICKY, new SafeBrowserVisibilityService().onStartCommand(null, 0, 2));
        assertEquals(Boolean.TRUE, SafeBrowserVisibilityService.getVisibility().getValue());

        // The right action without the extra reads as hidden.
        Intent bare = new Intent(app, SafeBrowserVisibilityService.class)
                .setAction("3cb1b9d0-ce09-4aef-bf16-6e80a6eaf913");
        deliver(bare);
        assertEquals(Boolean.FALSE, SafeBrowserVisibilityService.getVisibility().getValue());
    }
}
