/*
 * Tests SmsRepositoryImpl over three proxies. The service logs each sendMessage call and returns
 * the current answer field. The feature stores every SmsMetaData passed to isMessageProtected and
 * logs the names of its other methods. The monitor returns a flow whose value is the current
 * monitoring field. The proxies read these fields at call time, so reassigning a field between
 * calls changes the outcome without rebuilding the repository. settled() blocks until a flow
 * produces a value that is not Loading.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import com.telteno.ucf.smsprotection.data.SmsMetaData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 48 and 49 (SMS check, scan history): SmsRepositoryImpl as CompositeBinding builds it over
 * the message-protection service, asking the service for a verdict, keeping unsafe messages in the
 * history, and turning service errors and a switched-off monitor into results.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsRepositoryScanTest {

    /**
     * A fixed instant, so the stored metadata and the expected record compare equal.
     */
    private static final Instant RECEIVED = Instant.ofEpochSecond(1_765_000_000L);

    private final List<String> calls = new ArrayList<>();
    private final List<SmsMetaData> stored = new ArrayList<>();
    private ApiResult<?, ?> answer;
    private boolean monitoring = true;

    private SmsRepositoryImpl repository() {
        RemoteConfigService service = proxy(RemoteConfigService.class, (name, args) -> {
            if (name.equals("sendMessage")) {
                // Logs argument 2 as the text, 4 as the sender and the simple class name of
                // argument 1 as the source; for example, "send Your parcel is waiting from ... via
                // AndroidSource".
                calls.add("send " + args[2] + " from " + args[4] + " via " + args[1].getClass().getSimpleName());
                return answer;
            }
            return null;
        });
        MessageProtectionFeature feature = proxy(MessageProtectionFeature.class, (name, args) -> {
            // Records its first argument and answers true. Every other feature method is logged by
            // name, which is how the later calls.contains("refresh") checks see a refresh.
            if (name.equals("isMessageProtected")) {
                stored.add((SmsMetaData) args[0]);
                return true;
            }
            calls.add(name);
            return null;
        });
        // getValue is answered afresh on each call, so setting monitoring to false affects later
        // scans of the same repository.
        StateFlow4<?> enabled = proxy(StateFlow4.class, (name, args) -> name.equals("getValue") ? monitoring : null);
        MonitoringService monitor = proxy(MonitoringService.class, (name, args) -> name.equals("isEnabled") ? enabled : null);
        return new SmsRepositoryImpl(service, feature, monitor);
    }

    @Test
    public void unsafeVerdictIsReportedAndKeptInTheHistory() throws Exception {
        answer = new ApiResult.Success<>(new MessageProtectionApiResponse("insp-7", "unsafe", "tx"));
        SmsRepositoryImpl repository = repository();

        Result<?, ?> verdict = settled(repository.scanMessage(
                new SmsData("Your parcel is waiting", SmsSource.AndroidSource.INSTANCE, "+358401234567", RECEIVED)));

        assertEquals("send Your parcel is waiting from +358401234567 via AndroidSource", calls.get(0));
        SmsVerdict data = (SmsVerdict) ((Result.Success<?, ?>) verdict).data;
        // The service answered with "tx", yet the verdict's transaction id starts with "0000-", so
        // it does not come from the service response. The value is then reused in the equality
        // check.
        assertTrue(data.transactionId.startsWith("0000-"));
        assertEquals(new SmsVerdict("insp-7", SmsReputation.Unsafe.INSTANCE, data.transactionId), data);
        assertTrue(calls.contains("refresh"));
        SmsMetaData kept = new SmsMetaData("insp-7", "SMS", "+358401234567", RECEIVED, false);
        // Exactly one record is stored for the unsafe verdict.
        assertEquals(List.of(kept), stored);
        assertEquals(new Result.Success<>(kept), settled(repository.observeLatestScan()));
    }

    @Test
    public void serviceErrorsAndASwitchedOffMonitorBecomeResults() throws Exception {
        answer = new ApiResult.Error<>(new ApiError4.HttpErrorResponse("busy", 503, "tx-9", Duration.ofSeconds(30)));
        SmsRepositoryImpl repository = repository();
        SmsData sms = new SmsData("hi", SmsSource.AndroidSource.INSTANCE, "+3581", RECEIVED);

        // Each field of the service's HttpErrorResponse (message, 503, transaction id and the
        // 30-second duration) is expected unchanged in the repository's ErrorResponse.
        Result.Error<?, ?> expected = new Result.Error<>(
                new PermissionFlag.BaseApiError.ErrorResponse("busy", 503, "tx-9", Duration.ofSeconds(30)));
        assertEquals(expected, settled(repository.scanMessage(sms)));
        // The error also becomes the latest scan that observeLatestScan reports.
        assertEquals(expected, settled(repository.observeLatestScan()));

        // With monitoring off neither a verdict nor an error reaches the app, and nothing is kept.
        monitoring = false;
        answer = new ApiResult.Success<>(new MessageProtectionApiResponse("insp-8", "unsafe", null));
        // The answer is a success, but with monitoring off the scan ends as Canceled with this
        // message.
        assertEquals(new Result.Canceled<>("Feature is disabled"), settled(repository.scanMessage(sms)));
        assertEquals(new ArrayList<SmsMetaData>(), stored);
        // calls accumulates over both parts of this test, so refresh was called neither for the
        // 503 error nor for the disabled scan.
        assertTrue(!calls.contains("refresh"));
    }

    /** The first value of the flow that is no longer Loading (the service answers on Dispatchers.IO). */
    private static Result<?, ?> settled(Flow<? extends Result<?, ?>> flow) throws InterruptedException {
        // FlowKt.first with a predicate skips Loading values; it throws NoSuchElementException if
        // the flow completes without a matching value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                FlowKt.first(flow, (value, c) -> !(value instanceof Result.Loading), cont));
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // Object's methods are answered by identity and type name instead of reaching the
            // Answer.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // A method with no parameters gets args == null, which is replaced with an empty array
            // for the Answer.
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            // A proxy that returns null for a primitive return type makes the caller fail with
            // NullPointerException on unboxing, so boolean and int get false and 0.
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            if (result == null && m.getReturnType() == int.class) {
                return 0;
            }
            return result;
        });
    }
}
