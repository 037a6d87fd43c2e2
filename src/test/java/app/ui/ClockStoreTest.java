package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Chrome protection refresh (job 36): ClockStore passes a refresh to the protection library at most
 * once a second and drops the requests that come in meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockStoreTest {

    @Test
    public void refreshesAtMostOncePerSecond() throws Exception {
        AtomicInteger refreshes = new AtomicInteger();
        // The Chrome protection library, as handed in from outside: only refresh() matters here.
        ChromeProtectionApi api = (ChromeProtectionApi) Proxy.newProxyInstance(
                ChromeProtectionApi.class.getClassLoader(), new Class<?>[] {ChromeProtectionApi.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("refresh")) {
                        refreshes.incrementAndGet();
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        ClockStore store = new ClockStore(api, new Scheduler3(Dispatchers.getDefault()));

        long start = System.nanoTime();
        store.execute(Unit.INSTANCE);
        store.execute(Unit.INSTANCE);
        store.execute(Unit.INSTANCE);
        long afterBurst = System.nanoTime();
        assertEquals(1, refreshes.get());

        // Once the one-second window has passed, the next request goes through again.
        while (refreshes.get() < 2 && System.nanoTime() - start < 10_000_000_000L) {
            Thread.sleep(50);
            store.execute(Unit.INSTANCE);
        }
        long elapsedMs = (System.nanoTime() - start) / 1_000_000;
        assertEquals(2, refreshes.get());
        assertTrue("second refresh after " + elapsedMs + " ms", elapsedMs >= 1000);
        assertTrue((afterBurst - start) / 1_000_000 < 1000);
    }
}
