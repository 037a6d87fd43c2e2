package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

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

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Issue 18, the vault's forgotten master password: the lock screen's forgot button (LockScreenKt, UnlockViewModel) opens
 * the forgot master password screen (TrackingIdProvider, ForgotMasterPasswordScreen with ForgotMasterPasswordViewModel)
 * at the id LayoutIdMapper gives ErrorType.ForgotMasterPassword; the recovery key is checked by the vault, a new master
 * password is typed and repeated, the vault re-keyed with it (AuthFlow.resetMasterKey), and the new recovery key handed
 * to the recovery key screen (RecoveryKeyPresenter), which shows it; once it is marked saved, continue opens the reset's
 * finish screen (ErrorType.ForgotMasterPasswordFinish). The vault SDK runs script, which Robolectric's WebView does not: a
 * vault that knows one recovery key answers its calls here.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultForgotMasterPasswordTest {
    private static final String KEY = "RK-1234-5678";
    private static final String NEW_KEY = "RK-8765-4321";
    private static final String PASSWORD = "Correct-Horse-Battery-42!";

    private ActivityController<FragmentActivity> controller;
    private final List<String> recovered = new ArrayList<>();

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theRecoveryKeyAndANewPasswordReKeyTheVault() throws Exception {
        KoinApplication app = startKoin();
        NavController screens = openLockScreen();
        FragmentActivity activity = controller.get();
        click(current(), activity.getString(R.string.lock_screen_2));
        settle();
        assertEquals(LayoutIdMapper.layoutId(ErrorType.ForgotMasterPassword), screens.getCurrentDestination().getId());
        assertEquals(TrackingIdProvider.class, current().getClass());
        String next = activity.getString(R.string.master_password_label);

        type(current(), KEY);
        click(current(), next);
        await(() -> findText(root(current()), activity.getString(R.string.forgot_master_password_content_4)) != null);
        type(current(), PASSWORD);
        await(() -> ((ForgotMasterPasswordViewModel.State) model().mutableState.getValue()).isSubmitEnabled());
        click(current(), next);
        settle();
        type(current(), PASSWORD);
        click(current(), next);
        await(() -> screens.getCurrentDestination().getId() == LayoutIdMapper.layoutId(ErrorType.RecoveryKey));

        assertEquals(List.of(KEY + ":" + PASSWORD), recovered);
        RecoveryKeyContract contract = app.getKoin().get(JvmClassMappingKt.getKotlinClass(RecoveryKeyContract.class), null, null);
        Field state = MutableStateHolder.class.getDeclaredField("state");
        state.setAccessible(true);
        assertEquals(new RecoveryKeyEvent.ShowMessage(NEW_KEY, RecoveryKeyEvent.MessageKind.ForgotMasterPasswordFinish),
                ((StateFlow3<?>) state.get(contract)).getValue());

        // The recovery key screen shows the new key; marked saved, its continue opens the finish screen.
        await(() -> findText(root(current()), NEW_KEY) != null);
        tap(findAction(root(current()), SemanticsProperties.INSTANCE.getToggleableState()));
        click(current(), activity.getString(2132019223));
        await(() -> screens.getCurrentDestination().getId() == LayoutIdMapper.layoutId(ErrorType.ForgotMasterPasswordFinish));
        assertEquals(ForgotMasterPasswordFinishFragment.class, current().getClass());
    }

    /** A recovery key the vault does not know marks the field and keeps the first page, with Next off. */
    @Test
    public void anUnknownRecoveryKeyIsRefused() throws Exception {
        startKoin();
        openLockScreen();
        click(current(), controller.get().getString(R.string.lock_screen_2));
        settle();
        type(current(), "RK-0000-0000");
        click(current(), controller.get().getString(R.string.master_password_label));
        await(() -> ((ForgotMasterPasswordViewModel.State) model().mutableState.getValue()).getPage()
                instanceof ForgotMasterPasswordViewModel.State.Page.RecoveryKeyInput
                && ((ForgotMasterPasswordViewModel.State.Page.RecoveryKeyInput) ((ForgotMasterPasswordViewModel.State)
                model().mutableState.getValue()).getPage()).isRecoveryKeyInvalid());
        assertTrue(!((ForgotMasterPasswordViewModel.State) model().mutableState.getValue()).isSubmitEnabled());
        assertTrue(recovered.isEmpty());
    }

    private NavController openLockScreen() throws Exception {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController screens = host.getNavController();
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        graph.setStartDestination(LayoutIdMapper.layoutId(ErrorType.VaultUnlock));
        screens.setGraph(graph, null);
        settle();
        // The lock screen draws its buttons once the vault's state is read on the IO dispatcher.
        await(() -> findText(root(current()), activity.getString(R.string.lock_screen_2)) != null);
        return screens;
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private ForgotMasterPasswordViewModel model() {
        for (String key : current().getViewModelStore().keys()) {
            if (current().getViewModelStore().get(key) instanceof ForgotMasterPasswordViewModel) {
                return (ForgotMasterPasswordViewModel) current().getViewModelStore().get(key);
            }
        }
        throw new AssertionError("the screen has no ForgotMasterPasswordViewModel");
    }

    /** The vault screens' modules as the vault's screens resolve them, over a vault that knows one recovery key. */
    private KoinApplication startKoin() {
        Module deps = new Module(false);
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        bind(deps, ErrorReporter3.class, reporter);
        bind(deps, VaultStorage.class, proxy(VaultStorage.class));
        bind(deps, Session.class, proxy(Session.class));
        VaultService vault = vault();
        bind(deps, VaultService.class, vault);
        bind(deps, VaultActivationManager.class, new VaultActivationManager(proxy(ResultProvider2.class), vault, reporter));
        // The key library (the lock screen's LoginUseCase and the new password's strength grade).
        KeyManager keys = new KeyManager(RuntimeEnvironment.getApplication(), "", "https://vault.example/", null);
        bind(deps, SessionController2.class, keys);
        bind(deps, CryptoService.class, keys);
        ModuleBuilder vaultScreens = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vaultScreens);
        ModuleBuilder vaultModule = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vaultModule);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
        app.modules(pxl.forKoin(vaultScreens), pxl.forKoin(vaultModule), pxl.forKoin(ComponentRegistry2.create()),
                pxl.forKoin(VaultPreferences.getRegistry()), deps);
        KoinContext.startKoin(app);
        // ProtectionManager's part: the subscription includes the vault.
        MasterKeyManager manager = app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null);
        manager.setEnabled(true);
        ShadowLooper.idleMainLooper();
        return app;
    }

    /** The vault SDK: its recovery key check and its recovery (which records the key and new password it is given). */
    private VaultService vault() {
        StorageApi storage = (StorageApi) Proxy.newProxyInstance(StorageApi.class.getClassLoader(),
                new Class<?>[]{StorageApi.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "validateRecoveryKey":
                            return KEY.equals(args[0]);
                        case "recoverPassword":
                            recovered.add(args[0] + ":" + args[1]);
                            return NEW_KEY;
                        case "doesVaultExist":
                            return true;
                        case "isVaultUnlocked":
                            return false;
                        default:
                            throw new AssertionError("not on the recovery's path: " + m.getName());
                    }
                });
        return (VaultService) Proxy.newProxyInstance(VaultService.class.getClassLoader(),
                new Class<?>[]{VaultService.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "storageApi":
                            return storage;
                        case "isUnlocked":
                        case "hasMasterPassword":
                            return false;
                        default:
                            return proxy(m.getReturnType());
                    }
                });
    }

    private static void click(Fragment fragment, String label) {
        SemanticsNode button = findText(root(fragment), label);
        assertNotNull("no \"" + label + "\" button", button);
        tap(button);
    }

    private static void tap(SemanticsNode button) {
        while (button != null && !button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            button = button.getParent();
        }
        assertNotNull("takes no click", button);
        AccessibilityAction<Function0<Boolean>> onClick = button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        settle();
    }

    private static void type(Fragment fragment, String text) {
        SemanticsNode field = findAction(root(fragment), SemanticsActions.INSTANCE.getSetText());
        assertNotNull("no text field", field);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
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

    /** The vault's use cases run on the IO dispatcher; the screens collect on the main looper. */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
