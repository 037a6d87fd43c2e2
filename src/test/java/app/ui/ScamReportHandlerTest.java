/*
 * Runs ScamReportHandler over two shared flows that stand in for the repository's latest-scan and
 * scan-history streams. Every notification and tracker call is recorded as a string in `calls`. A
 * latest scan shows notification 42 and tracks it, a history with an unviewed message changes
 * nothing, and a history where the message is viewed removes the notification. The handler is
 * started and its results observed before anything is emitted, because flows with no replay drop
 * values emitted while nobody collects.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.telteno.ucf.smsprotection.data.SmsMetaData;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 48 (SMS protection, started by App when the feature is on): the scam report handler shows
 * notification 42 for the latest scanned scam message and takes it away once every stored
 * message has been viewed, with the use cases its Koin factory hands it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScamReportHandlerTest {

    /**
     * Holds the recorded calls in order and is cleared between steps so each assertion sees only
     * that step's calls.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void latestScamIsNotifiedAndViewedHistoryDismissesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Replay 0 with an extra buffer of 4: tryEmit succeeds while the buffer has room, and a
        // single emission per step always fits.
        MutableSharedFlow<Result<List<SmsMetaData>, ApiError6>> history = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        MutableSharedFlow<Result<SmsMetaData, ApiError6>> latest = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        // observeScanHistory and observeLatestScan return the test's flows; every other repository
        // call gets null.
        SmsScanHistoryRepository repository = (SmsScanHistoryRepository) Proxy.newProxyInstance(
                SmsScanHistoryRepository.class.getClassLoader(), new Class<?>[]{SmsScanHistoryRepository.class},
                (p, m, args) -> m.getName().equals("observeScanHistory") ? history
                        : m.getName().equals("observeLatestScan") ? latest : null);
        // getActive reports no active notifications, showNotification records the id and its third
        // argument as an array, and remove records id and tag.
        NotificationHelper notifications = (NotificationHelper) Proxy.newProxyInstance(
                NotificationHelper.class.getClassLoader(), new Class<?>[]{NotificationHelper.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "getActive":
                            return new ActiveNotificationList(new ArrayList<>());
                        case "showNotification":
                            calls.add("show " + args[0] + " " + Arrays.toString((Object[]) args[2]));
                            return true;
                        case "remove":
                            calls.add("remove " + args[0] + " " + args[1]);
                            return null;
                        default:
                            // Unhandled calls return false for boolean returns, because a null
                            // from the handler would throw on unboxing.
                            return m.getReturnType() == boolean.class ? false : null;
                    }
                });
        MessageProtectionTracker tracker = (MessageProtectionTracker) Proxy.newProxyInstance(
                MessageProtectionTracker.class.getClassLoader(), new Class<?>[]{MessageProtectionTracker.class},
                (p, m, args) -> {
                    if (m.getName().equals("trackUnsafeMessageNotification")) {
                        // Records the first three arguments of trackUnsafeMessageNotification as
                        // the expected strings label them.
                        calls.add("track " + args[0] + " unread=" + args[1] + " shown=" + args[2]);
                    }
                    return null;
                });

        ScamReportHandler handler = new ScamReportHandler(new RepositoryUseCase(repository),
                new SmsCheckInteractor(repository), notifications, new DeepLinkIntentFactory(app, Activity.class), tracker);
        // execute starts the handler's work, and the empty observeForever keeps its results
        // LiveData active so that work runs.
        handler.execute(Unit.INSTANCE);
        handler.results.observeForever(value -> { });
        // Idling lets the handler subscribe to both flows before the first tryEmit.
        ShadowLooper.idleMainLooper();

        // The scanned message starts with its viewed flag false.
        SmsMetaData scam = new SmsMetaData("insp-7", "sms", "+358401234567", Instant.ofEpochSecond(1_765_000_000L), false);
        latest.tryEmit(new Result.Success<>(scam));
        ShadowLooper.idleMainLooper();
        // The show entry carries notification id 42 and the argument array [1, sender], followed
        // by one tracking call.
        assertEquals(List.of("show 42 [1, +358401234567]", "track +358401234567 unread=false shown=true"), calls);

        calls.clear();
        history.tryEmit(new Result.Success<>(List.of(scam)));
        ShadowLooper.idleMainLooper();
        // An emitted history whose only message is still unviewed leads to neither a show nor a
        // remove.
        assertEquals("an unviewed message keeps the notification", List.of(), calls);

        // Same message with the viewed flag now true, so every stored message has been viewed.
        SmsMetaData viewed = new SmsMetaData("insp-7", "sms", "+358401234567", Instant.ofEpochSecond(1_765_000_000L), true);
        history.tryEmit(new Result.Success<>(List.of(viewed)));
        ShadowLooper.idleMainLooper();
        // Only a remove of id 42 with the recorded tag is expected, and no new show.
        assertEquals(List.of("remove 42 message_protection_scam_message_detected_"), calls);
    }
}
