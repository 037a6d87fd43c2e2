/*
 * Starts a global Koin from Registrar's module and a hand-built `deps` module, then resolves the
 * report screen through ScreenHintRouter and the graph MainNavigationActivity builds. The
 * resulting fragment is added to a plain FragmentActivity, and the test reads the Compose
 * semantics tree. The scan history proxy emits one list holding one message through flowOf. The
 * Navigator proxy records each sendEvent's arguments, so the tap can be checked for its
 * destination and for the Bundle holding the message. The @After method stops Koin and resets the
 * shadow default SMS package so neither carries over into later tests.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.telteno.ucf.smsprotection.data.SmsMetaData;
import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelephony;

import o.ModuleBuilder;

/**
 * Job 49, the scam reports screen (MESSAGE_PROTECTION_NAVIGATION_REPORT_VIEW): ScreenHintRouter maps it to the graph's
 * ScamReportsFragment, whose message list (SmsPresenter) and status presenter (MessageProtectionPresenter) come from
 * the app's message protection module (Registrar). The scan history repository (the message protection service
 * behind it) is outside: a proxy holding one reported message. The default SMS app gives the list its icon. The
 * screen lists the reported message and a tap on it opens its details with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScamReportsScreenTest {

    @After
    public void stopKoin() {
        // startKoin registers the application globally, and Koin refuses a second start while one
        // is running, so every test must stop it.
        GlobalContext.INSTANCE.stopKoin();
        ShadowTelephony.ShadowSms.reset();
    }

    @Test
    public void theReportedMessageIsListedAndOpensItsDetails() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // A package is installed and set as the default SMS package so the icon lookup finds an
        // installed application.
        PackageInfo smsApp = new PackageInfo();
        smsApp.packageName = "org.example.sms";
        smsApp.applicationInfo = new ApplicationInfo();
        // The ApplicationInfo gets the same package name, since lookups through the package
        // manager hand it back.
        smsApp.applicationInfo.packageName = smsApp.packageName;
        Shadows.shadowOf(context.getPackageManager()).installPackage(smsApp);
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(smsApp.packageName);

        SmsMetaData scam = new SmsMetaData("insp-1", "sms", "+358401234567", Instant.ofEpochSecond(1_765_000_000L), false);
        // Only observeScanHistory answers, with a one-shot flow of one success holding the
        // message; other calls get null.
        SmsScanHistoryRepository history = proxy(SmsScanHistoryRepository.class, (name, args) ->
                name.equals("observeScanHistory") ? FlowKt.flowOf(new Result.Success<>(Collections.singletonList(scam))) : null);
        // Each entry is the full argument array of one sendEvent call, in call order.
        List<Object[]> navigation = new ArrayList<>();
        Module deps = new Module(false);
        bind(deps, Session.class, proxy(Session.class, (name, args) -> null));
        bind(deps, Navigator.class, proxy(Navigator.class, (name, args) -> {
            if (name.equals("sendEvent")) {
                navigation.add(args);
            }
            return null;
        }));
        // ConfigurationUseCase reads from the proxied history.
        bind(deps, ConfigurationUseCase.class, new ConfigurationUseCase(history));
        bind(deps, SmsMonthGrouper.class, new SmsMonthGrouper());
        bind(deps, DefaultSmsIconProvider.class, new DefaultSmsIconProvider(context));
        ModuleBuilder screens = new ModuleBuilder(false);
        // Registrar fills the builder with the screen's definitions, and pxl.forKoin below turns
        // it into a module next to `deps`.
        Registrar.INSTANCE.invoke(screens);
        KoinApplication app = KoinApplication.Companion.init();
        // Registers the Application as the Android context for definitions that need one.
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(screens), deps);
        // Starting globally lets lookups through GlobalContext see both modules.
        GlobalContext.INSTANCE.startKoin(app);

        // setup() takes the activity through create, start and resume.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A MANUAL payload with no arguments for the report screen; only the first resulting step
        // is used.
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.MESSAGE_PROTECTION_NAVIGATION_REPORT_VIEW, Navigator.EventCallback.MANUAL, null), activity);
        // The step's targetId is narrowed to an int node id and looked up in the main graph, which
        // must hold a fragment destination.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        // Builds the fragment by class name through the activity's fragment factory.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        // commitNow adds the fragment synchronously, so its view exists when settle() returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        // The unmerged tree keeps tags that sit on inner nodes, which merged semantics could fold
        // into their parents.
        SemanticsNode root = ((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // Matches by prefix because each list item's tag carries a per-item suffix.
        SemanticsNode item = findTagPrefix(root, "scam_messages_item_layout_");
        assertNotNull("the reported message is not listed", item);
        // The failure message prints every text found under the item.
        assertTrue(texts(item).toString(), texts(item).toString().contains("+358401234567"));

        // Walks up from the tagged node, itself included, to the nearest node with a click action,
        // because the tag can sit below the clickable element.
        SemanticsNode clickable = item;
        while (clickable != null && !clickable.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = clickable.getParent();
        }
        assertNotNull("the listed message takes no tap", clickable);
        AccessibilityAction<Function0<Boolean>> onClick = clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Invokes the click action directly, as an accessibility service would, instead of
        // dispatching a touch.
        onClick.getAction().invoke();
        settle();
        assertEquals(1, navigation.size());
        // The first sendEvent argument is the destination screen, and the third is the Bundle.
        assertEquals(SmsProtectionScreen.MESSAGE_DETAILS_VIEW, navigation.get(0)[0]);
        // The Bundle's "smsMetaData" parcelable must equal the message the history emitted.
        assertEquals(scam, ((Bundle) navigation.get(0)[2]).getParcelable("smsMetaData"));
    }

    /**
     * Depth-first, node before children, and returns the first node whose test tag starts with the
     * prefix, or null.
     */
    private static SemanticsNode findTagPrefix(SemanticsNode node, String prefix) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag())
                && config.get(SemanticsProperties.INSTANCE.getTestTag()).startsWith(prefix)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findTagPrefix(child, prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(SemanticsNode node) {
        // Collects every text entry of a node and then its children's, depth-first, so items with
        // several texts add all of them.
        List<String> found = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                found.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            found.addAll(texts(child));
        }
        return found;
    }

    private static View findRoot(View view) {
        // Returns the first ViewRootForTest found depth-first, or null if the subtree holds none.
        if (view instanceof ViewRootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // The provider needs the graph navigator and a FragmentNavigator on the content container
        // to build the graph's destinations.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        // buildGraph is private and is invoked with a null receiver, which only works while it is
        // static.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static void settle() {
        // Twenty rounds of running main-looper work with a 20 ms advance each. Thread.yield gives
        // other threads a chance to run between rounds.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // Registers a fixed instance as a root-scope singleton under its primary type, with no
        // qualifier and no secondary types.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // Object methods are answered locally: equals by identity, hashCode by identity hash,
            // anything else with the interface name.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // Default interface methods run their own body through a private lookup, so only
            // abstract methods reach the answer.
            if (m.isDefault()) {
                return java.lang.invoke.MethodHandles.privateLookupIn(type, java.lang.invoke.MethodHandles.lookup())
                        .unreflectSpecial(m, type).bindTo(p).invokeWithArguments(args);
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            // A null answer for a boolean return becomes false so unboxing does not throw.
            return result == null && m.getReturnType() == boolean.class ? false : result;
        });
    }
}
