package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import android.hardware.biometrics.BiometricManager;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.telteno.ui.main.MainNavigationActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Issue 18/17, the vault's set-up after the master password's creation: the create screen's continue leads, through
 * the vault's navigation queue, to the repeat master password screen (ErrorType.RepeatMasterPassword, TrackingIdScreen,
 * PasswordScreenKt2 over PasswordViewModel2), which compares the repeated password with the one created and goes on
 * to the recovery key with it, asking for the biometric step when the device can offer it (the recovery key screen
 * is another part's: here a plain destination stands at its id). Then the biometric screen (ErrorType.Biometric,
 * EmptyStateContent, VaultBiometricScreen over VaultLoader) whose continue opens the vault's list.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultRepeatMasterPasswordTest {
    private static final String MASTER = "Correct-Horse-42";

    private ActivityController<FragmentActivity> controller;
    private KoinApplication app;
    private NavController screens;
    private NavHostFragment host;
    private FragmentActivity activity;

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theCreatedPasswordRepeatedGoesOnToTheRecoveryKeyWithIt() throws Exception {
        // A device without biometric hardware (Robolectric's BiometricManager otherwise answers that biometrics work).
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        open(ErrorType.CreateMasterPassword);
        Fragment create = current();
        setText(create, MASTER);
        String strong = activity.getString(2132018971);
        for (int i = 0; i < 200 && findText(root(create), strong) == null; i++) {
            settle();
            Thread.sleep(10);
        }
        clickContinue(create);
        settle();

        assertEquals(LayoutIdMapper.layoutId(ErrorType.RepeatMasterPassword), screens.getCurrentDestination().getId());
        Fragment repeat = current();
        assertEquals(TrackingIdScreen.class, repeat.getClass());
        setText(repeat, "Correct-Horse-43");
        awaitText(repeat, activity.getString(R.string.match_error));
        // A password that differs does not go on.
        clickContinue(repeat);
        settle();
        assertEquals(LayoutIdMapper.layoutId(ErrorType.RepeatMasterPassword), screens.getCurrentDestination().getId());

        setText(repeat, MASTER);
        awaitText(repeat, activity.getString(R.string.match_success));
        clickContinue(repeat);
        awaitDestination(ErrorType.RecoveryKey);
        // No biometric step on this device: the recovery key goes on to the vault itself.
        assertEquals(new RecoveryKeyEvent.UnlockResultValue(MASTER, RecoveryKeyEvent.UnlockResultKind.Vault), recoveryKeyEvent());
    }

    @Test
    public void withBiometricsUsableTheRepeatAsksForTheBiometricStep() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowBiometricManager biometrics = Shadow.extract(context.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        open(ErrorType.RepeatMasterPassword);
        ((PasswordStateImpl) get(PasswordState.class)).setPassword(MASTER);
        Fragment repeat = current();
        setText(repeat, MASTER);
        awaitText(repeat, activity.getString(R.string.match_success));
        clickContinue(repeat);
        awaitDestination(ErrorType.RecoveryKey);
        assertEquals(new RecoveryKeyEvent.UnlockResultValue(MASTER, RecoveryKeyEvent.UnlockResultKind.Biometrics), recoveryKeyEvent());
    }

    @Test
    public void theBiometricScreensContinueOpensTheVault() throws Exception {
        open(ErrorType.Biometric);
        Fragment biometric = current();
        assertEquals(EmptyStateContent.class, biometric.getClass());
        SemanticsNode button = findText(root(biometric), activity.getString(R.string.biometric_vault_confirm_continue));
        assertNotNull("no continue button", button);
        click(button);
        awaitDestination(ErrorType.Vault);
    }

    @Test
    public void enablingBiometricsSignsInWithThePasswordAndStaysWhenTheKeyIsNotStored() throws Exception {
        List<Object> unlocks = new ArrayList<>();
        StorageApi storage = (StorageApi) Proxy.newProxyInstance(StorageApi.class.getClassLoader(), new Class<?>[]{StorageApi.class},
                (p, m, args) -> {
                    if (!m.getName().equals("unlockVault")) {
                        throw new AssertionError("not on the biometric step's path: " + m.getName());
                    }
                    unlocks.add(args[0]);
                    return kotlin.Unit.INSTANCE;
                });
        VaultService vault = (VaultService) Proxy.newProxyInstance(VaultService.class.getClassLoader(), new Class<?>[]{VaultService.class},
                (p, m, args) -> m.getName().equals("storageApi") ? storage
                        : m.getName().equals("hasMasterPassword") || m.getReturnType() == boolean.class ? (Object) false : null);
        this.vault = vault;
        open(ErrorType.Biometric);
        ((PasswordStateImpl) get(PasswordState.class)).setPassword(MASTER);
        // ProtectionManager's part: the subscription includes the vault.
        get(MasterKeyManager.class).setEnabled(true);
        settle();
        Fragment biometric = current();
        String enable = activity.getString(R.string.biometric_vault_confirm_enable_biometric);
        click(findText(root(biometric), enable));
        for (int i = 0; i < 300 && unlocks.isEmpty(); i++) {
            settle();
            Thread.sleep(10);
        }
        assertEquals(Collections.singletonList(MASTER), unlocks);
        // The key goes to the device's prompt, which this device's key store cannot back: nothing is stored, the
        // screen comes back from loading and the vault is not opened for it.
        settle();
        awaitText(biometric, enable);
        for (int i = 0; i < 20; i++) {
            settle();
            Thread.sleep(10);
        }
        assertEquals(LayoutIdMapper.layoutId(ErrorType.Biometric), screens.getCurrentDestination().getId());
    }

    private VaultService vault;

    private void open(ErrorType start) throws Exception {
        Module deps = new Module(false);
        if (vault != null) {
            bind(deps, VaultService.class, (scope, params) -> vault);
        }
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        bind(deps, ErrorReporter3.class, (scope, params) -> reporter);
        bind(deps, VaultStorage.class, (scope, params) -> proxy(VaultStorage.class));
        bind(deps, Session.class, (scope, params) -> proxy(Session.class));
        bind(deps, VaultActivationManager.class, (scope, params) -> new VaultActivationManager(proxy(ResultProvider2.class),
                scope.get(JvmClassMappingKt.getKotlinClass(VaultService.class), null, null), reporter));
        // The vault that grades the new master password (as VaultSetupScreenTest builds it).
        bind(deps, CryptoService.class, (scope, params) -> new KeyManager(RuntimeEnvironment.getApplication(), "", "https://vault.example/", null));
        ModuleBuilder vaultScreens = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vaultScreens);
        ModuleBuilder vault = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vault);
        app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
        app.modules(pxl.forKoin(vaultScreens), pxl.forKoin(vault), pxl.forKoin(ComponentRegistry2.create()),
                pxl.forKoin(VaultPreferences.getRegistry()), deps);
        KoinContext.startKoin(app);

        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        screens = host.getNavController();
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        // The recovery key and the vault's list are other parts' screens: only the arrival is checked here.
        for (ErrorType other : new ErrorType[]{ErrorType.RecoveryKey, ErrorType.Vault}) {
            FragmentNavigator.Destination plain = new FragmentNavigator.Destination(screens.getNavigatorProvider());
            plain.setId(LayoutIdMapper.layoutId(other));
            plain.setClassName(Fragment.class.getName());
            graph.addDestination(plain);
        }
        graph.setStartDestination(LayoutIdMapper.layoutId(start));
        screens.setGraph(graph, null);
        settle();
    }

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment() != null
                ? host.getChildFragmentManager().getPrimaryNavigationFragment() : host.getChildFragmentManager().getFragments().get(0);
    }

    private Object recoveryKeyEvent() throws Exception {
        RecoveryKeyContract contract = get(RecoveryKeyContract.class);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(contract.events(), k));
    }

    private <T> T get(Class<T> type) {
        return app.getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private void awaitDestination(ErrorType screen) throws InterruptedException {
        int id = LayoutIdMapper.layoutId(screen);
        for (int i = 0; i < 300 && screens.getCurrentDestination().getId() != id; i++) {
            settle();
            Thread.sleep(10);
        }
        assertEquals(id, screens.getCurrentDestination().getId());
    }

    private void awaitText(Fragment fragment, String text) throws InterruptedException {
        for (int i = 0; i < 300 && findText(root(fragment), text) == null; i++) {
            settle();
            Thread.sleep(10);
        }
        assertNotNull("\"" + text + "\" is not shown", findText(root(fragment), text));
    }

    private static void setText(Fragment fragment, String text) {
        SemanticsNode field = findAction(root(fragment), SemanticsActions.INSTANCE.getSetText());
        assertNotNull("no password field", field);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        settle();
    }

    /** The top bar's continue: the clickable that is neither the password field nor the back arrow (the first one). */
    private static void clickContinue(Fragment fragment) {
        List<SemanticsNode> clickables = new ArrayList<>();
        collectClickables(root(fragment), clickables);
        assertTrue("clickables: " + clickables.size(), clickables.size() >= 2);
        click(clickables.get(1));
    }

    private static void collectClickables(SemanticsNode node, List<SemanticsNode> found) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && !config.contains(SemanticsActions.INSTANCE.getSetText())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectClickables(child, found);
        }
    }

    private static void click(SemanticsNode node) {
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        assertNotNull("takes no click", node);
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        settle();
    }

    private static SemanticsNode findAction(SemanticsNode node, SemanticsPropertyKey<?> action) {
        if (node.getConfig().contains(action)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findAction(child, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode root(Fragment fragment) {
        return ((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static SemanticsNode findText(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findRoot(View view) {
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
    private static NavGraph mainGraph(NavigatorProvider provider) throws Exception {
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
    }

    private static <T> void bind(Module module, Class<T> type, Function2<org.koin.core.scope.Scope, Object, T> create) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) create, Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
