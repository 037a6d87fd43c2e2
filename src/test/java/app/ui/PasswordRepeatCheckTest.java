/*
 * Runs the repeat-password check of PasswordViewModel2 from start to finish. A PasswordStateImpl
 * holds a password, and the view model reads it through PasswordStateFlow. The suspending
 * evaluateRepeat method is called by reflection inside runBlocking on a pool thread. The test then
 * reads the view model's stateFlow and expects a Match verdict with continue enabled. The
 * ten-second bound on the future turns a read that waits forever into a TimeoutException rather
 * than a test that never ends.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The repeated master password: PasswordViewModel2 compares what is typed with the password the state holds, read
 * through PasswordStateFlow. Reading it must give the held value at once (the state's flow never completes).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordRepeatCheckTest {

    @Test
    public void theRepeatedPasswordIsComparedWithTheHeldOne() throws Exception {
        PasswordStateImpl held = new PasswordStateImpl();
        held.setPassword("Blue-Harbour-42");
        // The last three collaborators are allocated without running any constructor, so their
        // fields keep default values; the repeat check must get by without them.
        PasswordViewModel2 model = new PasswordViewModel2(new PasswordMatchValidator(), new PasswordStateFlow(held),
                unbuilt(ResetAction.class), unbuilt(BiometricAvailableCheck.class), unbuilt(RecoveryKeyPresenter.class));
        Method evaluate = null;
        // Picks a declared method whose name starts with evaluateRepeat; if several match, the
        // last one listed wins, and getDeclaredMethods gives no fixed order.
        for (Method m : PasswordViewModel2.class.getDeclaredMethods()) {
            if (m.getName().startsWith("evaluateRepeat")) evaluate = m;
        }
        Method check = evaluate;
        CompletableFuture<Object> done = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, k) -> { try { return check.invoke(model, "Blue-Harbour-42", k); } catch (Exception e) { throw new RuntimeException(e); } });
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // get throws TimeoutException if the coroutine has not returned within ten seconds, and
        // ExecutionException if the reflective call failed.
        done.get(10, TimeUnit.SECONDS);
        PasswordViewModel2.State state = (PasswordViewModel2.State) model.stateFlow.getValue();
        assertEquals(ValidationState.Match, state.getRepeatMasterPasswordStatus());
        assertTrue(state.isContinueEnabled());
    }

    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // Reads the JDK's sun.misc.Unsafe singleton by reflection; allocateInstance returns an
        // object of the given type with every field at its default value.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }
}
