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
 * Issue 18, the vault's change master password: the screen LayoutIdMapper gives ErrorType.ChangeMasterPassword
 * (DefaultLabelItem, MasterPasswordScreenKt2 with ChangePasswordStore) checks the current master password with the vault,
 * takes a new one, graded by the key library, and its repeat, then re-keys the vault (ChangeMasterKeyHandler,
 * AuthFlow.changeMasterKey) and hands the new recovery key to the recovery key screen (RecoveryKeyPresenter), which shows
 * it as it is; once it is marked saved, continue opens the change's finish screen (ErrorType.ChangeMasterPasswordFinish),
 * whose done goes back to the vault's settings. The vault SDK runs script, which Robolectric's WebView does not: a vault
 * with one master password answers its calls here; the settings are another part's, so a plain fragment stands at their id.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultChangeMasterPasswordTest {
    private static final String CURRENT = "Old-Master-Password-17";
    private static final String NEW_KEY = "RK-8765-4321";
    private static final String PASSWORD = "Correct-Horse-Battery-42!";

    private ActivityController<FragmentActivity> controller;
    private final List<String> checked = new ArrayList<>();
    private final List<String> changed = new ArrayList<>();

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theCurrentPasswordAndANewOneReKeyTheVault() throws Exception {
        KoinApplication app = startKoin();
        NavController screens = openChangeScreen();
        assertEquals(DefaultLabelItem.class, current().getClass());
        String next = controller.get().getString(R.string.master_password_label);

        type(current(), CURRENT);
        click(current(), next);
        await(() -> page() instanceof ChangePasswordStore.Page.NewPassword);
        type(current(), PASSWORD);
        await(() -> ((ChangePasswordStore.Page.NewPassword) page()).getCreateMasterPasswordStatus() == PasswordStrength.Strong);
        click(current(), next);
        assertTrue(page() instanceof ChangePasswordStore.Page.ConfirmNewPassword);
        type(current(), PASSWORD);
        assertEquals(ValidationState.Match, ((ChangePasswordStore.Page.ConfirmNewPassword) page()).getRepeatMasterPasswordStatus());
        click(current(), next);
        await(() -> screens.getCurrentDestination().getId() == LayoutIdMapper.layoutId(ErrorType.RecoveryKey));

        assertEquals(List.of(CURRENT), checked);
        assertEquals(List.of(CURRENT + ":" + PASSWORD), changed);
        RecoveryKeyContract contract = app.getKoin().get(JvmClassMappingKt.getKotlinClass(RecoveryKeyContract.class), null, null);
        Field state = MutableStateHolder.class.getDeclaredField("state");
        state.setAccessible(true);
        assertEquals(new RecoveryKeyEvent.ShowMessage(NEW_KEY, RecoveryKeyEvent.UnlockResultKind.ChangeMasterPasswordFinish),
                ((StateFlow3<?>) state.get(contract)).getValue());

        // The recovery key screen shows the new key; marked saved, its continue opens the finish screen.
        await(() -> findText(root(current()), NEW_KEY) != null);
        tap(findAction(root(current()), SemanticsProperties.INSTANCE.getToggleableState()));
        click(current(), controller.get().getString(2132019223));
        await(() -> screens.getCurrentDestination().getId() == LayoutIdMapper.layoutId(ErrorType.ChangeMasterPasswordFinish));
        assertEquals(ChangeMasterPasswordFinishFragment.class, current().getClass());
        click(current(), controller.get().getString(R.string.vault_master_password_finish_done));
        await(() -> screens.getCurrentDestination().getId() == LayoutIdMapper.layoutId(ErrorType.Settings));
    }

    /** A current password the vault refuses clears the field, marks it, and keeps the first page; nothing is re-keyed. */
    @Test
    public void aWrongCurrentPasswordIsRefused() throws Exception {
        startKoin();
        openChangeScreen();
        type(current(), "Not-The-Password-1");
        click(current(), controller.get().getString(R.string.master_password_label));
        await(() -> page() instanceof ChangePasswordStore.Page.CurrentPassword
                && ((ChangePasswordStore.Page.CurrentPassword) page()).isPasswordErrorVisible());
        assertEquals(List.of("Not-The-Password-1"), checked);
        assertEquals("", page().getText());
        assertTrue(changed.isEmpty());
    }

    private NavController openChangeScreen() throws Exception {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController screens = host.getNavController();
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        FragmentNavigator.Destination settings = new FragmentNavigator.Destination(screens.getNavigatorProvider());
        settings.setId(LayoutIdMapper.layoutId(ErrorType.Settings));
        settings.setClassName(Fragment.class.getName());
        graph.addDestination(settings);
        graph.setStartDestination(LayoutIdMapper.layoutId(ErrorType.Settings));
        screens.setGraph(graph, null);
        settle();
        screens.navigate(LayoutIdMapper.layoutId(ErrorType.ChangeMasterPassword));
        settle();
        return screens;
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private ChangePasswordStore.Page page() {
        for (String key : current().getViewModelStore().keys()) {
            if (current().getViewModelStore().get(key) instanceof ChangePasswordStore) {
                return ((ChangePasswordStore) current().getViewModelStore().get(key)).mutableState.getValue().getPage();
            }
        }
        throw new AssertionError("the screen has no ChangePasswordStore");
    }

    /** The vault screens' modules as the vault's screens resolve them, over a vault with one master password. */
    private KoinApplication startKoin() {
        Module deps = new Module(false);
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        bind(deps, ErrorReporter3.class, reporter);
        bind(deps, VaultStorage.class, proxy(VaultStorage.class));
        bind(deps, Session.class, proxy(Session.class));
        VaultService vault = vault();
        bind(deps, VaultService.class, vault);
        bind(deps, VaultActivationManager.class, new VaultActivationManager(proxy(ResultProvider2.class), vault, reporter));
        // The key library (the new password's strength grade).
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

    /** The vault SDK: its master password check and its password change (each records what it is given). */
    private VaultService vault() {
        StorageApi storage = (StorageApi) Proxy.newProxyInstance(StorageApi.class.getClassLoader(),
                new Class<?>[]{StorageApi.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "checkMasterPassword":
                            checked.add((String) args[0]);
                            return CURRENT.equals(args[0]);
                        case "changePassword":
                            changed.add(args[0] + ":" + args[1]);
                            return NEW_KEY;
                        case "doesVaultExist":
                            return true;
                        case "isVaultUnlocked":
                            return true;
                        default:
                            throw new AssertionError("not on the change's path: " + m.getName());
                    }
                });
        return (VaultService) Proxy.newProxyInstance(VaultService.class.getClassLoader(),
                new Class<?>[]{VaultService.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "storageApi":
                            return storage;
                        case "isUnlocked":
                        case "hasMasterPassword":
                            return true;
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
