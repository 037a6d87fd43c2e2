package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.ui.AboutScreenTest.bind;
import static app.ui.AboutScreenTest.findRoot;
import static app.ui.AboutScreenTest.mainGraph;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentNavigator;


import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 49, the SMS protection settings screen (SmsProtectionScreen.SETTINGS_VIEW, which the message protection screen's
 * settings icon opens, MainViewModel.openSettings): ScreenHintRouter gives it the id ViewIconMapper names, where the
 * main graph has MessageProtectionSettingsFragment, whose view model
 * (MessageProtectionViewModel2) comes from the SMS modules as App loads them when the feature is on (the feature
 * configuration, the modules AppModule2 creates, its UI modules). The switch shows the feature's state (on by the
 * configuration's default); a tap turns message protection off, keeps it off and logs the toggle.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageProtectionSettingsScreenTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSwitchShowsMessageProtectionAndTurnsItOff() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        List<Object[]> events = new ArrayList<>();
        Module deps = new Module(false);
        bind(deps, Session.class, (Session) Proxy.newProxyInstance(Session.class.getClassLoader(),
                new Class<?>[]{Session.class}, (p, m, args) -> {
                    if (m.getName().equals("logEvent")) {
                        events.add(args);
                    }
                    return m.getReturnType() == boolean.class ? false : null;
                }));
        pxl configuration = new pxl(false);
        java.lang.reflect.Field registrar = Class.forName("com.telteno.engine.ProviderRegistrar").getField("INSTANCE");
        registrar.setAccessible(true);
        ((Function1<Object, Object>) registrar.get(null)).invoke(configuration);
        List<Module> modules = new ArrayList<>();
        modules.add(pxl.forKoin(configuration));
        // No message is checked here: the message-protection server address is not asked.
        for (o.ModuleBuilder module : AppModule2.create("http://127.0.0.1:1/mp")) {
            modules.add(pxl.forKoin(module));
        }
        for (o.ModuleBuilder module : AppModule2.getModules()) {
            modules.add(pxl.forKoin(module));
        }
        modules.add(deps);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(modules);
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                SmsProtectionScreen.SETTINGS_VIEW, Navigator.EventCallback.MANUAL, null), activity);
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        await(() -> ToggleableState.On.equals(toggle(fragment)));
        SemanticsNode toggle = protectionSwitch(root(fragment));
        ((Function0<?>) toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        await(() -> ToggleableState.Off.equals(toggle(fragment)));

        MessageProtectionFeature feature = app.getKoin().get(JvmClassMappingKt.getKotlinClass(MessageProtectionFeature.class), null, null);
        assertFalse(feature.isEnabled());
        assertFalse("kept off", context.getSharedPreferences("sms_protection", Context.MODE_PRIVATE).getBoolean("enabled", true));
        assertEquals(1, events.size());
        assertEquals("message_protection_feature_toggle", events.get(0)[1]);
    }

    private static ToggleableState toggle(Fragment fragment) {
        SemanticsNode node = protectionSwitch(root(fragment));
        return node == null || !node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) ? null
                : node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
    }

    private static SemanticsNode root(Fragment fragment) {
        return ((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The node tagged sms_protection_switch. */
    private static SemanticsNode protectionSwitch(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && "sms_protection_switch".equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = protectionSwitch(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The feature's state is collected on the IO dispatcher and drawn on the main looper. */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
