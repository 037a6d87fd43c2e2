package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertEquals;

import android.app.Service;
import android.content.Intent;

import app.ui.Outcome;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Banking protection notice (browsing and banking protection): a start intent with the banking action hands the
 * bank's URL to the subscribers of bankingUrlSubject; other intents, and a restart without an intent, publish
 * nothing. The service is not sticky.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserNotificationServiceTest {

    private static int start(Intent intent) {
        BrowserNotificationService service = Robolectric.buildService(BrowserNotificationService.class, intent)
                .create().get();
        return service.onStartCommand(intent, 0, 1);
    }

    private static Intent intent(String action, String url) {
        return new Intent(RuntimeEnvironment.getApplication(), BrowserNotificationService.class)
                .setAction(action).putExtra("extra_bank_url", url);
    }

    @Test
    public void onlyTheBankingActionPublishesTheUrl() {
        TestObserver<Outcome<String>> urls = BrowserNotificationService.bankingUrlSubject.test();

        assertEquals(Service.START_NOT_STICKY, start(intent("other_action", "https://ignored.example")));
        assertEquals(Service.START_NOT_STICKY, new BrowserNotificationService().onStartCommand(null, 0, 2));
        urls.assertNoValues();

        assertEquals(Service.START_NOT_STICKY,
                start(intent("action_show_banking_notification", "https://bank.example/login")));
        start(intent("action_show_banking_notification", "https://other-bank.example"));
        urls.assertValues(new Outcome.Success<>("https://bank.example/login"),
                new Outcome.Success<>("https://other-bank.example"));
        urls.assertNoErrors();
        urls.dispose();
    }
}
