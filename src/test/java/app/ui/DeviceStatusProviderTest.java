/*
 * Exercises DeviceStatusProvider through several instances built over the same application. Each
 * test writes through one instance and reads through a fresh one, so values must reach the shared
 * preferences and not only an instance's fields. The tests cover defaults and reset, the rule that
 * setup finishes only with both consent and the tutorial step, the registered and child-user state
 * that UserTypeFunction turns into a user type, and the stored push messages with their growing
 * ids.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app-wide settings store (StatusProvider, a Koin singleton over SharedPreferences) that the
 * onboarding, account, settings and push jobs (13, 11, 55, 57) read: values written by one
 * instance are read back by the next start's instance, and the derived rules hold.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceStatusProviderTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void settingsPersistAcrossStartsAndResetForgetsThem() {
        DeviceStatusProvider first = new DeviceStatusProvider(app);
        // Defaults on an empty store: first launch and auto-update are true, and no check date is
        // stored.
        assertTrue(first.isFirstLaunch());
        assertTrue(first.isAutoUpdateEnabled());
        assertNull(first.getLastCheckDate());

        first.setFirstLaunch(false);
        first.setSavedLanguage("fi");
        first.setAutoUpdateEnabled(false);
        first.setDeviceName("Pixel of Anna");
        // A fixed millisecond timestamp, so the date read back can be compared by value with
        // equals.
        first.setLastCheckDate(new Date(1_700_000_000_000L));
        // Two increments from the empty default leave a count of 2 for the next instance.
        first.incrementLaunchCount();
        first.incrementLaunchCount();

        DeviceStatusProvider next = new DeviceStatusProvider(app);
        assertFalse(next.isFirstLaunch());
        assertEquals("fi", next.getSavedLanguage());
        assertFalse(next.isAutoUpdateEnabled());
        assertEquals("Pixel of Anna", next.getDeviceName());
        // The observable device name already holds the stored name on a fresh instance, without
        // any set call.
        assertEquals("Pixel of Anna", next.deviceNameState().getValue());
        assertEquals(new Date(1_700_000_000_000L), next.getLastCheckDate());
        assertEquals(2, next.getLaunchCount());

        next.clearLastCheckDate();
        // Read from yet another instance, so the clear must reach storage and not only this
        // instance's field.
        assertNull(new DeviceStatusProvider(app).getLastCheckDate());

        // After reset every checked value is back at its default: first launch true, no language,
        // count 0 and auto-update true.
        next.reset();
        DeviceStatusProvider afterReset = new DeviceStatusProvider(app);
        assertTrue(afterReset.isFirstLaunch());
        assertNull(afterReset.getSavedLanguage());
        assertEquals(0, afterReset.getLaunchCount());
        assertTrue(afterReset.isAutoUpdateEnabled());
    }

    @Test
    public void setupFinishesOnlyWithConsentAndTutorial() {
        DeviceStatusProvider status = new DeviceStatusProvider(app);
        // Setup needs both flags: consent alone leaves it unfinished, and skipTutorial supplies
        // the second.
        assertFalse(status.isSetupFinished());
        status.setConsentGiven(true);
        assertFalse(status.isSetupFinished());
        assertEquals(Boolean.TRUE, status.consentData().getValue());
        // Skipping counts as the tutorial step being done, and it also sets tutorialState to true.
        status.skipTutorial();
        assertTrue(status.isSetupFinished());
        assertTrue(status.isAvailable());
        assertEquals(Boolean.TRUE, status.tutorialState().getValue());
        // The next start still sees onboarding as done.
        assertTrue(new DeviceStatusProvider(app).isSetupFinished());
    }

    @Test
    public void signInStateAndUserTypeFollowTheStoredAccount() throws Exception {
        DeviceStatusProvider status = new DeviceStatusProvider(app);
        // UserTypeFunction reads the provider passed here, so later writes to the store change
        // what execute returns.
        UserTypeFunction userType = new UserTypeFunction(status);
        assertFalse(status.isRegistered());

        // Any stored account id makes the device count as registered, both for this instance and
        // for a new one.
        status.setAccountId("acc-123");
        assertTrue(status.isRegistered());
        assertEquals(Boolean.TRUE, status.registeredData().getValue());
        assertTrue(new DeviceStatusProvider(app).isRegistered());
        assertEquals(UserType.USER, userType.execute(Unit.INSTANCE).userType);

        // A child account signed in on this device (stored by the account sync).
        app.getSharedPreferences("device_status", Context.MODE_PRIVATE).edit()
                .putBoolean("child_user", true).putString("user_name", "Kid").commit();
        // The provider reads the same preference keys written above, so execute now reports a
        // child user.
        BatteryState child = userType.execute(Unit.INSTANCE);
        assertEquals(UserType.CHILD_USER, child.userType);

        // clearAccount drops the id, the child flag and the user name together, so the type falls
        // back to USER.
        status.clearAccount();
        assertFalse(status.isRegistered());
        assertFalse(status.isChildUser());
        assertNull(status.getUserName());
        assertEquals(Boolean.FALSE, status.registeredData().getValue());
        assertEquals(UserType.USER, userType.execute(Unit.INSTANCE).userType);
    }

    @Test
    public void pushMessagesAreKeptUntilRemovedAndIdsNeverRepeat() throws Exception {
        DeviceStatusProvider status = new DeviceStatusProvider(app);
        assertTrue(status.getPushMessages().isEmpty());
        // Ids only grow and the counter is stored, so a new instance continues after secondId
        // instead of starting over.
        int firstId = status.nextMessageId();
        int secondId = status.nextMessageId();
        assertTrue(secondId > firstId);
        assertTrue(new DeviceStatusProvider(app).nextMessageId() > secondId);

        // Each message carries one of the ids reserved above; the stored list keeps the order in
        // which they were added.
        status.addPushMessage(new PushNotificationMessage(PushNotificationMessage.Type.NPS,
                "Survey", "Two questions", "Answer", new URI("https://example.com/nps"), "c-1", firstId));
        status.addPushMessage(new PushNotificationMessage(PushNotificationMessage.Type.PRODUCT_TIP,
                "Tip", "Turn on VPN", "Open", new URI("https://example.com/vpn"), "c-2", secondId));

        // Read back from a new instance, so the messages, including their type and URI fields,
        // survive a round trip through storage.
        ArrayList<PushNotificationMessage> stored = new DeviceStatusProvider(app).getPushMessages();
        assertEquals(2, stored.size());
        assertEquals(PushNotificationMessage.Type.NPS, stored.get(0).getTypeId());
        assertEquals(new URI("https://example.com/nps"), stored.get(0).getButtonUrl());
        assertEquals("c-2", stored.get(1).getCampaignId());

        // Removal is by message id and leaves only the second message.
        status.removePushMessage(firstId);
        stored = new DeviceStatusProvider(app).getPushMessages();
        assertEquals(1, stored.size());
        assertEquals(secondId, stored.get(0).getPushMessageId());

        status.clearPushMessages();
        assertTrue(new DeviceStatusProvider(app).getPushMessages().isEmpty());
    }
}
