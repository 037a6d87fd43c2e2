/*
 * Opens the vault's settings screen from the main graph in a plain activity and reads its Compose
 * semantics tree to check what the screen shows and what its switches do. Each test prepares the
 * real KeyManager (password, auto-lock value or biometric enrolment) and, where needed,
 * Robolectric's autofill or biometric shadow. Each then starts Koin globally over vaultApp before
 * openSettings, because the screen gets its presenter from the global context. The helpers find
 * the Compose root under the fragment's view and walk its semantics tree to collect texts or tags,
 * find a node by test tag, or read a switch's toggle state.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.hardware.biometrics.BiometricManager;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ui.main.MainNavigationActivity;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAutofillManager;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * The vault's security settings (SettingsFragment2): the vault's navigator sends its SETTINGS target (ScreenTitleMapper)
 * to the screen the main graph holds there; opened, it shows the auto-lock delay the real KeyManager has stored,
 * through the SettingsPresenter3 that Koin builds (GetStartedBuilder's SettingsPresenterFactory).
 */
@RunWith(RobolectricTestRunner.class)
public class VaultSettingsScreenTest {

    /**
     * Idles the main looper first so work queued by the test runs while Koin is still up, then
     * stops the global context so the next test can start its own.
     */
    @After
    public void stopKoin() {
        ShadowLooper.idleMainLooper();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theVaultSettingsOpenFromTheGraphAndShowTheStoredAutoLockDelay() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        KeyManager keys = new KeyManager(activity, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        // Stores the one-hour value; the screen must render it as the security_settings_quantity
        // plural for a quantity of 1.
        keys.applyValue(AutoLockTimeout.Hours1.value);
        // Must come before openSettings, since the screen resolves its presenter from the global
        // context when it is created.
        GlobalContext.INSTANCE.startKoin(vaultApp(activity, keys));
        Fragment screen = openSettings(activity);

        List<String> texts = new ArrayList<>();
        texts(((RootForTest) findRoot(screen.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // getQuantityString with quantity 1 and format argument 1 yields the expected text; on
        // failure the message lists every text found.
        assertTrue(texts.toString(), texts.contains(activity.getResources().getQuantityString(R.plurals.security_settings_quantity, 1, 1)));
    }

    /** The autofill row is there only where AutofillManager says the device supports autofill. */
    @Test
    public void theAutofillRowShowsWhereTheDeviceSupportsAutofill() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Shadow.extract reaches Robolectric's shadow of this activity's AutofillManager, whose
        // supported flag the screen reads.
        ShadowAutofillManager autofill = Shadow.extract(activity.getSystemService(AutofillManager.class));
        autofill.setAutofillSupported(true);
        KeyManager keys = new KeyManager(activity, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        GlobalContext.INSTANCE.startKoin(vaultApp(activity, keys));
        Fragment screen = openSettings(activity);

        List<String> tags = new ArrayList<>();
        tags(((RootForTest) findRoot(screen.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), tags);
        // The message lists every tag found, so a missing row shows what the screen rendered
        // instead.
        assertTrue(tags.toString(), tags.contains("settings_view_autofill_row_switch"));
    }

    /**
     * The autofill switch shows what the autofill check (run as the screen resumes) stored in the vault: the check
     * wrote the device's answer where no one read it, and the presenter put the observed state on another switch.
     */
    @Test
    public void theAutofillSwitchShowsTheDevicesAutofillService() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AutofillManager manager = activity.getSystemService(AutofillManager.class);
        ShadowAutofillManager autofill = Shadow.extract(manager);
        autofill.setAutofillSupported(true);
        // The system server's answer: this app's autofill service is the enabled one.
        Class<?> server = Class.forName("android.view.autofill.IAutoFillManager");
        // Replacing the private mService field sends every call the manager makes to the system
        // server into this proxy.
        Field service = AutofillManager.class.getDeclaredField("mService");
        service.setAccessible(true);
        service.set(manager, Proxy.newProxyInstance(server.getClassLoader(), new Class<?>[]{server}, (p, m, args) -> {
            // The answer goes back through the third argument's send(int, Bundle) method, looked
            // up by reflection because its class is hidden.
            if (m.getName().equals("isServiceEnabled")) {
                args[2].getClass().getMethod("send", int.class, Bundle.class).invoke(args[2], 1, null);
            }
            // Every other call gets a default for its return type, false, 0 or null, so boolean
            // and int results can be unboxed.
            return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
        }));
        KeyManager keys = new KeyManager(activity, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        GlobalContext.INSTANCE.startKoin(vaultApp(activity, keys));
        Fragment screen = openSettings(activity);

        SemanticsNode root = ((RootForTest) findRoot(screen.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // The tagged node may hold the state itself or on a node below it; toggleState handles
        // both.
        assertEquals(ToggleableState.On, toggleState(tagged(root, "settings_view_autofill_row_switch")));
    }

    /** The biometric switch shows the vault's stored enrolment: nothing read it, and the switch always started off. */
    @Test
    public void theBiometricSwitchShowsTheStoredEnrolment() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShadowBiometricManager biometrics = Shadow.extract(activity.getSystemService(BiometricManager.class));
        // Makes the shadow report the device as able to authenticate.
        biometrics.setCanAuthenticate(true);
        KeyManager keys = new KeyManager(activity, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        // Running an operation with the encrypt cipher leaves the vault enrolled for biometric
        // unlock, so the switch must start On.
        keys.runCipherOp(keys.getEncryptCipher());
        GlobalContext.INSTANCE.startKoin(vaultApp(activity, keys));
        Fragment screen = openSettings(activity);

        SemanticsNode root = ((RootForTest) findRoot(screen.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertEquals(ToggleableState.On, toggleState(tagged(root, "biometric_switch")));
    }

    /** Switching biometric unlock off drops the vault's enrolment: the switch's command only checked the vault was there. */
    @Test
    public void switchingBiometricUnlockOffDropsTheEnrolment() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShadowBiometricManager biometrics = Shadow.extract(activity.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        KeyManager keys = new KeyManager(activity, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        keys.runCipherOp(keys.getEncryptCipher());
        GlobalContext.INSTANCE.startKoin(vaultApp(activity, keys));
        Fragment screen = openSettings(activity);

        SemanticsNode row = tagged(((RootForTest) findRoot(screen.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                "biometric_switch");
        // The test tag sits on a node inside the clickable row; walking up the parents finds the
        // nearest node that carries an OnClick action.
        while (!row.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            row = row.getParent();
        }
        ((AccessibilityAction<Function0<Boolean>>) row.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        // The switch's command runs through the main looper, so the stored state is read only
        // after idling.
        idle();
        assertEquals(BiometricState.Disabled, keys.getBiometricState());
    }

    /**
     * Depth-first and pre-order: the node itself, then each child in order; returns the first
     * match, or null when no node carries the tag.
     */
    private static SemanticsNode tagged(SemanticsNode node, String tag) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The switch's state: on the node or the first node under it that has one. */
    private static ToggleableState toggleState(SemanticsNode node) {
        // A state on the node itself wins over any state on its children.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            return node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
        }
        for (SemanticsNode child : node.getChildren()) {
            ToggleableState state = toggleState(child);
            if (state != null) {
                return state;
            }
        }
        return null;
    }

    /** Opens the graph's SETTINGS target, as the vault's navigator does. */
    private static Fragment openSettings(FragmentActivity activity) throws Exception {
        // A fresh NavHostFragment is added and made primary so that its NavController and
        // navigator provider exist before the graph is built.
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController navController = host.getNavController();
        // The graph is built over the host's own navigator provider, so its fragment destinations
        // open inside this host.
        NavGraph graph = mainGraph(navController.getNavigatorProvider());
        // The id comes from ScreenTitleMapper's SETTINGS target; making it the start destination
        // opens that screen as soon as the graph is set.
        int settingsId = (int) new ScreenTitleMapper().requestAd(ExternalTargetKey.SETTINGS, null).targetId;
        graph.setStartDestination(settingsId);
        navController.setGraph(graph, null);
        // Twenty 20 ms steps, about 400 ms of looper time, let the fragment be created and
        // composed.
        idle();
        // The shown screen is the host's primary child; anything other than SettingsFragment2
        // fails with its toString as the message.
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(screen), screen instanceof SettingsFragment2);
        return screen;
    }

    /**
     * Pre-order walk that collects every test tag, duplicates included.
     */
    private static void tags(SemanticsNode node, List<String> tags) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())) {
            tags.add(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()));
        }
        for (SemanticsNode child : node.getChildren()) {
            tags(child, tags);
        }
    }

    /**
     * Twenty steps of 20 ms each advance the main looper by about 400 ms, running whatever falls
     * due.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** Every text on the screen, in the order of the semantics tree. */
    private static void texts(SemanticsNode node, List<String> texts) {
        // The Text property holds a list of AnnotatedString; each entry's plain text is added
        // separately.
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, texts);
        }
    }

    /**
     * Depth-first search of the view tree for the first view that implements RootForTest, which
     * owns the semantics tree; null when the fragment's view contains none.
     */
    private static View findRoot(View view) {
        if (view instanceof RootForTest) {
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
    private static NavGraph mainGraph(NavigatorProvider provider) throws Exception {
        // buildGraph is private and static: it is opened up and invoked with a null receiver over
        // the host's provider.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    /**
     * The vault's modules over the real KeyManager; the presenter's collaborators outside the password vault (the
     * document vault's service, smart tasks, the analytics session, URL opening, the clipboard's colour) are inert.
     */
    private static KoinApplication vaultApp(Context context, KeyManager keys) {
        // KeyManager is bound under three types, so all three roles share one instance and its
        // stored state.
        Module deps = new Module(false);
        bind(deps, CryptoService.class, keys);
        bind(deps, o.KeyVaultApi.class, keys);
        bind(deps, SessionController2.class, keys);
        // The biometric check's context holder is bound by another of the app's modules.
        bind(deps, ContextHolder3.class, new ContextHolder3(context));
        // The analytics session answers its event details (the biometric switch logs them).
        bind(deps, Session.class, (Session) Proxy.newProxyInstance(Session.class.getClassLoader(), new Class<?>[]{Session.class},
                (p, m, args) -> m.getName().equals("create") ? new org.json.JSONObject() : m.getReturnType() == boolean.class ? false
                        : m.getDeclaringClass() == Object.class && m.getName().equals("hashCode") ? System.identityHashCode(p) : null));
        // The document vault's service and the colour spec get inert proxies from proxy below.
        bind(deps, VaultService.class, proxy(VaultService.class));
        bind(deps, ColorSpec2.class, proxy(ColorSpec2.class));
        bind(deps, KeyClipboardManager.class, new KeyClipboardManager(context));
        // Opening a URL does nothing and returns Unit.
        bind(deps, UrlLoader.class, new UrlLoader() {
            @Override
            public Object execute(Object params) {
                return Unit.INSTANCE;
            }
        });
        // Emits a single success with an empty task list; the unconfined dispatcher starts the
        // flow on the collecting thread.
        bind(deps, SmartTasksUseCase.class, new SmartTasksUseCase(new Scheduler3(Dispatchers.getUnconfined())) {
            @Override
            protected Flow<Outcome<List<? extends SmartTask>>> createFlow(Unit input) {
                return FlowKt.flowOf(new Outcome.Success<>(Collections.<SmartTask>emptyList()));
            }
        });
        ModuleBuilder vault = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vault);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        // The vault module, the vault screens' module, then the hand-made bindings, with the
        // Android context registered just before.
        app.modules(pxl.forKoin(vault), pxl.forKoin(ComponentRegistry2.create()), deps);
        return app;
    }

    /**
     * Builds an inert dynamic proxy over one interface: boolean methods return false, Object's
     * hashCode returns the identity hash, and every other call returns null.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) ->
                m.getReturnType() == boolean.class ? false : m.getDeclaringClass() == Object.class && m.getName().equals("hashCode")
                        ? System.identityHashCode(p) : null);
    }

    /**
     * Registers a root-scope singleton that always returns the given instance, whatever scope or
     * parameters are passed.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
