/*
 * Checks that ObserveSmsReportsUseCase turns each value of the repository's statistics flow into
 * an Outcome on its results LiveData. Nothing is published while the flow holds null, statistics
 * become a success, a service error becomes an error carrying the service's message, and a later
 * success still arrives, so an error does not end collection. The repository is a dynamic proxy
 * that returns the test's state flow from observeStatistics and null from every other method.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.telteno.ucf.smsprotection.data.SmsMetaData;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs 48 and 49 (SMS check, message protection screens): the analysed-message statistics of the
 * scan history reach the app as outcomes, and a failing message-protection service arrives as an
 * error carrying the service's message instead of ending the stream.
 */
@RunWith(RobolectricTestRunner.class)
public class ObserveSmsReportsUseCaseTest {

    /** An error as the message-protection service reports it. */
    static final class ServiceDown extends ApiError6 {
        ServiceDown() {
            super("503 from message protection");
        }

        @Override
        public String toString() {
            return getMessage();
        }
    }

    @Test
    public void statisticsAndServiceErrorsBecomeOutcomes() {
        // Starts at null, so the first check shows that an empty flow publishes nothing.
        MutableStateFlow<Result<SmsAnalyzedStatistics, ApiError6>> statistics =
                StateFlowKt.MutableStateFlow(null);
        SmsScanHistoryRepository repository = (SmsScanHistoryRepository) Proxy.newProxyInstance(
                SmsScanHistoryRepository.class.getClassLoader(), new Class<?>[]{SmsScanHistoryRepository.class},
                (p, m, args) -> m.getName().equals("observeStatistics") ? statistics : null);

        ObserveSmsReportsUseCase useCase = new ObserveSmsReportsUseCase(repository);
        List<Outcome<SmsAnalyzedStatistics>> seen = new ArrayList<>();
        // execute runs before results is observed; the idle below lets the collection on the main
        // looper run.
        useCase.execute(Unit.INSTANCE);
        useCase.results.observeForever(seen::add);
        ShadowLooper.idleMainLooper();
        assertEquals("no statistics yet, nothing published", 0, seen.size());

        SmsMetaData scam = new SmsMetaData("insp-1", "sms", "+358401234567", Instant.ofEpochSecond(1_765_000_000L), false);
        SmsAnalyzedStatistics stats = new SmsAnalyzedStatistics(12, 1, Collections.singletonList(scam));
        statistics.setValue(new Result.Success<>(stats));
        ShadowLooper.idleMainLooper();
        assertEquals(1, seen.size());
        assertEquals(new Outcome.Success<>(stats), seen.get(0));

        // Replacing the success with an error must add a second outcome rather than stop the
        // stream.
        statistics.setValue(new Result.Error<>(new ServiceDown()));
        ShadowLooper.idleMainLooper();
        assertEquals(2, seen.size());
        assertTrue(seen.get(1) instanceof Outcome.Error);
        assertEquals("503 from message protection", ((Outcome.Error<?>) seen.get(1)).exception.getMessage());

        // 13 analysed messages instead of 12 makes this value unequal to the first success, so the
        // state flow, which skips equal values, emits it.
        SmsAnalyzedStatistics later = new SmsAnalyzedStatistics(13, 1, Collections.singletonList(scam));
        statistics.setValue(new Result.Success<>(later));
        ShadowLooper.idleMainLooper();
        assertEquals(new Outcome.Success<>(later), seen.get(seen.size() - 1));
    }
}
