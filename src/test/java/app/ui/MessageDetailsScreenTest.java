/*
 * Starts a global Koin with the screens that Registrar registers, plus real collaborators and
 * recording proxies, then asks SmsProtectionNavigator to open a scanned message and captures the
 * resulting navigate call on a navigator proxy. The captured destination, callback and bundle go
 * through ScreenHintRouter, whose single hint gives the graph node and the arguments for
 * MessageDetailsFragment, which is then created and added to the activity. One shared calls list
 * collects the tracker, history and analytics calls. The test checks that list for the view event,
 * and after the two actions run, for the trusted sender and the mark-safe event.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.telteno.ucf.smsprotection.data.SmsMetaData;
import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Message protection details: a scanned message (SmsProtectionNavigator.onSmsScanned, as the message list calls it)
 * asks for MESSAGE_PROTECTION_NAVIGATION_DETAILS_VIEW with the message in its extras; ScreenHintRouter maps it to the
 * graph's MessageDetailsFragment with that bundle; the screen, its view model built by the Koin factory Registrar
 * binds (SmsGuard), records the view, and "mark as safe" confirmed (the action buttons' DeleteMessageAction) hands
 * the message to the scan history (the sender trusted) and records the mark. The scan history repository (a
 * server behind it), the tracker, analytics and the navigator are outside: recording proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageDetailsScreenTest {

    @After
    public void stopKoin() {
        // Runs pending main-thread work before the global Koin is stopped.
        ShadowLooper.idleMainLooper();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aScannedMessageOpensItsDetailsAndMarkSafeTrustsTheSender() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Shared by the history, tracker and analytics proxies, so the assertions search a single
        // list for all three.
        List<String> calls = new ArrayList<>();
        List<Object[]> navigations = new ArrayList<>();
        // Each call is recorded as its name plus its first argument; setSenderTrusted answers with
        // a one-item flow of Success(true), and every other method with false.
        SmsScanHistoryRepository history = (SmsScanHistoryRepository) Proxy.newProxyInstance(
                SmsScanHistoryRepository.class.getClassLoader(), new Class<?>[]{SmsScanHistoryRepository.class}, (p, m, args) -> {
                    if (m.getDeclaringClass() == Object.class) {
                        return m.getName().equals("hashCode") ? 0 : m.getName().equals("equals") ? p == args[0] : "history";
                    }
                    calls.add(m.getName() + " " + args[0]);
                    return m.getName().equals("setSenderTrusted") ? FlowKt.flowOf(new Result.Success<>(true)) : false;
                });
        // For three-argument calls, the first and third arguments are recorded too, so
        // "trackScamMessageDetailsViewed +100200 null" means the message's "+100200" came first
        // and the third argument was null.
        MessageProtectionTracker tracker = (MessageProtectionTracker) Proxy.newProxyInstance(
                MessageProtectionTracker.class.getClassLoader(), new Class<?>[]{MessageProtectionTracker.class}, (p, m, args) -> {
                    if (m.getDeclaringClass() == Object.class) {
                        return m.getName().equals("hashCode") ? 0 : m.getName().equals("equals") ? p == args[0] : "tracker";
                    }
                    calls.add(m.getName() + (args != null && args.length == 3 ? " " + args[0] + " " + args[2] : ""));
                    return null;
                });
        // Keeps only three-argument navigate calls, whole, for replay through ScreenHintRouter;
        // every call returns null.
        Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(), new Class<?>[]{Navigator.class},
                (p, m, args) -> {
                    if (m.getName().equals("navigate") && args != null && args.length == 3) {
                        navigations.add(args);
                    }
                    return null;
                });
        Module deps = new Module(false);
        // The analytics proxy adds only method names to the same list.
        bind(deps, Session.class, proxy(Session.class, calls));
        // A real label provider built from the application context.
        bind(deps, DefaultSmsAppLabelProvider.class, new DefaultSmsAppLabelProvider(context));
        bind(deps, SmsRecipientResolver.class, new SmsRecipientResolver(history));
        bind(deps, SmsFeedbackUseCase.class, new SmsFeedbackUseCase(history));
        bind(deps, MessageProtectionTracker.class, tracker);
        ModuleBuilder screens = new ModuleBuilder(false);
        Registrar.INSTANCE.invoke(screens);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(screens), deps);
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A fixed send time keeps the message identical on every run.
        Instant sent = Instant.parse("2026-01-02T03:04:05Z");
        // "inspection-7" is the value later expected in setSenderTrusted, and "+100200" is the one
        // expected in the tracker calls.
        new SmsProtectionNavigator(new NavigateCommand(navigator)).onSmsScanned(new SmsMetaData("inspection-7", "sms", "+100200", sent, false));
        // Exactly one three-argument navigate call must result from the scan.
        assertEquals(1, navigations.size());
        Object[] asked = navigations.get(0);
        // The captured arguments are replayed in order as destination, callback and extras.
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                (Navigator.Destination) asked[0], (Navigator.EventCallback) asked[1], (Bundle) asked[2]), activity);
        assertEquals(1, steps.size());
        // The cast throws if the node is not a fragment destination.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        MessageDetailsFragment fragment = (MessageDetailsFragment) activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        // Arguments must be set before the commit, so the fragment reads the message when it is
        // created.
        fragment.setArguments(steps.get(0).parameters);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Lets the view model's posted work reach the tracker before the list is checked.
        settle();
        assertTrue(calls.toString(), calls.contains("trackScamMessageDetailsViewed +100200 null"));

        // The actions are invoked directly, in this order, instead of through their buttons.
        new MessageDetailsFragment.ReloadAction(fragment).invoke();
        new MessageDetailsFragment.DeleteMessageAction(fragment).invoke();
        settle();
        // The history is called with the message id rather than the sender number.
        assertTrue(calls.toString(), calls.contains("setSenderTrusted inspection-7"));
        assertTrue(calls.toString(), calls.contains("trackMarkMessageSafe +100200 null"));
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // Supplies a graph navigator and a fragment navigator bound to the content container.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        // buildGraph is private and static, so it is made accessible and invoked with a null
        // receiver.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static void settle() {
        // Ten passes of 20 ms each of main-looper time.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // A singleton in the root scope whose factory always returns the given instance.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        // Indexed under its declared type only.
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    /** Records each call by name; answers false or null. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // Default methods run their own interface body, through a private lookup bound to the
            // proxy, so only abstract methods are recorded.
            if (m.isDefault()) {
                return java.lang.invoke.MethodHandles.privateLookupIn(type, java.lang.invoke.MethodHandles.lookup())
                        .unreflectSpecial(m, type).bindTo(p).invokeWithArguments(args);
            }
            calls.add(m.getName());
            // Returns false for boolean methods, because a null there would throw on unboxing.
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
