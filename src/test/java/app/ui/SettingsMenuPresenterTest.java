/*
 * Builds SettingsMenuPresenter through presenter(status, supportUrl). The status string and the
 * support URL are what the status and flag proxies answer, and the navigator, the session and an
 * overridden TelemetryEventUseCase append readable entries to the calls list. learnMore keeps the
 * learn-more live data observed and idles the main looper before reading it. The first test checks
 * that a status with a support URL yields one online-help item, and that setIconSize navigates to
 * settings and then logs a menu event. The second checks that a null status yields three items.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app menu: SettingsMenuPresenter as o.SettingsMenuFactory builds it, with the real
 * NavigateCommand, HintFilter (over TextDescriber and TextLabelResolver) and SubscriptionProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenuPresenterTest {

    /**
     * JUnit creates a new test instance for each test method, so each test starts with an empty
     * list.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void aSupportLinkShowsOnlineHelpAndSettingsNavigates() throws Exception {
        // The expected "#lang=en" postfix assumes an English default locale, so the locale is set
        // before the presenter is built. The setting stays for the rest of the JVM.
        Locale.setDefault(Locale.US);
        SettingsMenuPresenter presenter = presenter("Protected", "https://support.example/");
        List<SettingsMenuPresenter.LearnMoreItem> items = learnMore(presenter);
        // With a status present, only the online-help entry is expected.
        assertEquals(1, items.size());
        assertEquals("online_help_action", items.get(0).getTrackingElementId());
        assertEquals("#lang=en", items.get(0).getUrlPostFix());
        // Without a key-vault config source the subscription flow reports not subscribed.
        assertEquals(false, presenter.getEnabledFlow().getValue());

        // The menu action is expected to record two entries: first the navigation, then the logged
        // event.
        presenter.setIconSize();
        assertEquals(List.of("navigate SETTINGS MANUAL", "event menu_view settings_action"), calls);
    }

    @Test
    public void withoutAStatusTheThreeLearnMoreItemsShow() throws Exception {
        // A null status is what the status proxy returns for getStatus, and it gives the three
        // numbered learn-more entries.
        List<SettingsMenuPresenter.LearnMoreItem> items = learnMore(presenter(null, "https://support.example/"));
        assertEquals(3, items.size());
        assertEquals("learn_more_1_action", items.get(0).getTrackingElementId());
        // Only the first and the last of the three tracking ids are checked.
        assertEquals("learn_more_3_action", items.get(2).getTrackingElementId());
    }

    private List<SettingsMenuPresenter.LearnMoreItem> learnMore(SettingsMenuPresenter presenter) {
        ddg<List<SettingsMenuPresenter.LearnMoreItem>> live = presenter.getLearnMoreItems();
        // The empty observer keeps the live value active so it gets computed; idling then runs
        // work posted to the main looper before getValue reads the list.
        live.observeForever(value -> { });
        ShadowLooper.idleMainLooper();
        return live.getValue();
    }

    private SettingsMenuPresenter presenter(String status, String supportUrl) throws Exception {
        Navigator navigator = proxy(Navigator.class, (name, args) -> {
            if (name.equals("navigate") || name.equals("sendEvent")) {
                // navigate and sendEvent are logged the same way, as "navigate" plus their first
                // two arguments. The expected "navigate SETTINGS MANUAL" therefore does not show
                // which of the two was called.
                calls.add("navigate " + args[0] + " " + args[1]);
            }
            return null;
        });
        Session session = proxy(Session.class, (name, args) -> {
            if (name.equals("logEvent")) {
                calls.add("event " + args[0] + " " + args[1]);
            }
            return null;
        });
        // The status reaches the presenter only through TextDescriber inside HintFilter.
        StatusProvider statusProvider = proxy(StatusProvider.class,
                (name, args) -> name.equals("getStatus") ? status : null);
        // The support URL reaches the presenter only through TextLabelResolver inside HintFilter.
        FeatureFlags flags = proxy(FeatureFlags.class,
                (name, args) -> name.equals("getSupportUrl") ? supportUrl : null);
        ErrorStateHolder user = proxy(ErrorStateHolder.class, (name, args) -> null);
        // execute is overridden to record each opened URL as "open <url>". Neither test expects
        // such an entry.
        TelemetryEventUseCase telemetry = new TelemetryEventUseCase() {
            @Override
            protected Unit execute(String url) {
                calls.add("open " + url);
                return Unit.INSTANCE;
            }
        };
        // SubscriptionProvider gets null as its config source and a main-dispatcher scheduler.
        // That null is why the enabled flow reads false in the first test.
        SettingsMenuPresenter presenter = new SettingsMenuPresenter(new NavigateCommand(navigator), unbuilt(ResetUseCase.class),
                telemetry, new SubscriptionProvider(null, new Scheduler3(Dispatchers.getMain())), session, user,
                new HintFilter(new TextDescriber(statusProvider), new TextLabelResolver(flags)));
        // Work that the constructor posts to the main looper runs here, before a test reads any
        // value.
        ShadowLooper.idleMainLooper();
        return presenter;
    }

    // The logout reset is not on these paths; its eight collaborators are left unbuilt.
    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // Reflection reaches the theUnsafe field of sun.misc.Unsafe.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        // allocateInstance creates an object without running any constructor, so its fields keep
        // their default null or zero values. Any presenter path that uses them would fail.
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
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
            return result;
        });
    }
}
