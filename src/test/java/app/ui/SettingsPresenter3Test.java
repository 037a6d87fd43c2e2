/*
 * setUp builds SettingsPresenter3 from many commands that share one proxied CryptoService.
 * getIntValue returns the stored field, and applyValue appends "store <value>" to calls, or throws
 * when writeFails is set. setUp then observes the auto-lock timeout and idles the main looper, so
 * each test starts with the stored value shown. One test selects one hour and checks that the
 * dialog closes, the value updates, and two events plus the write are recorded in order. The other
 * makes the write throw and checks that the earlier timeout stays.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The key-vault settings screen: SettingsPresenter3 as SettingsPresenterFactory builds it, with
 * every first-commit command over one key-vault service (CryptoService) and command API.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPresenter3Test {

    private final List<String> calls = new ArrayList<>();
    /**
     * applyValue never updates this field, so the Hours1 value seen after a selection cannot come
     * from reading it again.
     */
    private Integer stored = AutoLockTimeout.Minutes15.value;
    /**
     * Read on every applyValue call, so a test can set it after setUp and still have it apply.
     */
    private boolean writeFails;
    private SettingsPresenter3 presenter;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        CryptoService vault = proxy(CryptoService.class, (name, args) -> {
            if (name.equals("getIntValue")) {
                return stored;
            }
            if (name.equals("getTokenExpiredLiveData")) {
                // getTokenExpiredLiveData returns a fresh live value holding false on each call.
                return new MutableLiveData<>(false);
            }
            if (name.equals("applyValue")) {
                if (writeFails) {
                    // The exception leaves the presenter's write before "store" is recorded.
                    throw new IllegalStateException("vault locked");
                }
                calls.add("store " + args[0]);
            }
            return null;
        });
        o.KeyVaultApi keys = proxy(o.KeyVaultApi.class, (name, args) -> null);
        AdRequestHandler ads = proxy(AdRequestHandler.class, (name, args) -> null);
        Session session = proxy(Session.class, (name, args) -> {
            if (name.equals("logEvent")) {
                calls.add("event " + args[0] + " " + args[1]);
            }
            // create returns a new empty JSONObject; the other session calls return null.
            return name.equals("create") ? new org.json.JSONObject() : null;
        });
        // A single main-dispatcher scheduler is shared by the repository and component providers
        // built below.
        Scheduler3 main = new Scheduler3(Dispatchers.getMain());
        // The same check task goes to the presenter and to DisableAutofillUseCase.
        AutofillCheckTask autofillCheck = new AutofillCheckTask(app, vault);
        presenter = new SettingsPresenter3(new TextPredicate(vault),
                new SharedRepository(new VaultDestinationResolver(ads, vault), main),
                new PermissionChecker4(new ContextHolder3(app)), new ObbDirAction(vault),
                new o.CipherFactoryCommand(keys), new o.CipherOpCommand(keys), new o.KeyOpCommand(keys),
                new DrawableStateReader(vault), new IntTask(vault),
                new AutofillStateHolder(new ValueSubscriber(vault), new ComponentProvider(vault, main)),
                new SessionCloseAction(vault), new OpenAutofillSettingsAction(), autofillCheck,
                new ComponentProviderExtra(vault, main), new DisableAutofillUseCase(autofillCheck, app),
                new AutofillSupportAction(app), session);
        // The observer keeps the timeout value active, and idling lets the first read of the
        // stored value post to it.
        presenter.getAutoLockTimeout().observeForever(value -> { });
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theStoredTimeoutShowsAndANewOneShowsOnceWritten() {
        assertEquals(AutoLockTimeout.Minutes15, presenter.getAutoLockTimeout().getValue());

        // Clicking only sets the dialog flag, so no idling is needed before it is read.
        presenter.onAutoLockTimeoutClicked();
        assertEquals(true, presenter.getShowAutoLockDialog().getValue());
        presenter.onAutoLockTimeoutSelected(AutoLockTimeout.Hours1);
        // The selection's write and its value update run on the main looper, so it is idled before
        // they are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(false, presenter.getShowAutoLockDialog().getValue());
        assertEquals(AutoLockTimeout.Hours1, presenter.getAutoLockTimeout().getValue());
        // The order shows both events come before the write. 3600 is the value passed to
        // applyValue for Hours1.
        assertEquals(List.of("event key_settings_view key_settings_set_auto_lock_timeout_action",
                "event key_settings_view key_settings_auto_lock_selected_action", "store 3600"), calls);
    }

    @Test
    public void aFailedWriteKeepsThePreviousTimeout() {
        // Set after setUp, so only the write in this test throws.
        writeFails = true;
        presenter.onAutoLockTimeoutSelected(AutoLockTimeout.Week);
        ShadowLooper.idleMainLooper();
        // The value still matches what setUp loaded, so a failed write does not publish the new
        // choice.
        assertEquals(AutoLockTimeout.Minutes15, presenter.getAutoLockTimeout().getValue());
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            // Flow-returning methods with no answer get a new state flow holding false, so
            // collectors receive a value rather than a null flow.
            if (result == null && Flow.class.isAssignableFrom(m.getReturnType())) {
                return StateFlowKt.MutableStateFlow(false);
            }
            return result;
        });
    }
}
