package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Issue 17, the password vault's export: the export screen (ErrorType.ExportData, ComposableContentA) of the main
 * graph goes on with Next, through the vault's navigation queue, to the master password step (ExportPasswordScreenEntry);
 * the typed master password is checked by the vault (AuthFlow over the vault SDK), the vault exported as CSV and the
 * file saved where the user picks (the fragment's create-document picker). The SDK runs script, which Robolectric's
 * WebView does not: a vault that knows one master password and one CSV export answers its calls here.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultExportTest {
    private static final String MASTER = "Correct-Horse-42";
    private static final String CSV = "name,url,username,password\nMail,https://mail.test,ann,s3cret\n";

    private ActivityController<FragmentActivity> controller;
    private final List<String> exports = new ArrayList<>();

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void nextLeadsThroughTheFilePasswordToTheMasterPasswordStep() throws Exception {
        KoinApplication app = startKoin();
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController screens = host.getNavController();
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        graph.setStartDestination(LayoutIdMapper.layoutId(ErrorType.ExportData));
        screens.setGraph(graph, null);
        settle();
        // What the screen's format menu does when JSON is picked.
        EventSource chosen = get(app, EventSource.class);
        chosen.sendEvent(new ExportFormat.JsonFormat(""));
        settle();

        click(host.getChildFragmentManager().getFragments().get(0), activity.getString(R.string.export_data_next));
        settle();
        assertEquals(LayoutIdMapper.layoutId(ErrorType.FilePassword), screens.getCurrentDestination().getId());
        Fragment file = host.getChildFragmentManager().getPrimaryNavigationFragment();
        List<SemanticsNode> fields = new ArrayList<>();
        findActions(root(file), SemanticsActions.INSTANCE.getSetText(), fields);
        assertEquals(2, fields.size());
        for (SemanticsNode field : fields) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
            setText.getAction().invoke(new AnnotatedString("file-pw", Collections.emptyList(), Collections.emptyList()));
            settle();
        }
        click(file, activity.getString(R.string.common_continue));
        settle();

        assertEquals(LayoutIdMapper.layoutId(ErrorType.ExportDataMasterPassword), screens.getCurrentDestination().getId());
        assertEquals(ExportPasswordScreenEntry.class, host.getChildFragmentManager().getPrimaryNavigationFragment().getClass());
        // The file's password is what the export will carry.
        assertEquals(new ExportFormat.JsonFormat("file-pw"), ((FlowAdapter<?>) chosen.getEvents()).getValue());
    }

    /**
     * The master password step of the main graph: the exported vault saved where the user picks (the fragment's
     * create-document picker), then the export's complete screen (ErrorType.ExportDataComplete, ConfirmScreen), its
     * steps cleared.
     */
    @Test
    public void aSavedExportEndsOnTheCompleteScreen() throws Exception {
        // Frames only as the clock is advanced: the export's loading indicator animates while the picker is waited for.
        ShadowChoreographer.setPaused(true);
        startKoin();
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController screens = host.getNavController();
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        graph.setStartDestination(LayoutIdMapper.layoutId(ErrorType.ExportDataMasterPassword));
        screens.setGraph(graph, null);
        settle();
        Fragment step = host.getChildFragmentManager().getPrimaryNavigationFragment();
        type(step, MASTER);
        click(step, activity.getString(R.string.auth_continue));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        awaitPosted(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        Uri saved = Uri.parse("content://documents/vault.csv");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(saved, file);
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(saved));
        awaitPosted(() -> screens.getCurrentDestination().getId() == LayoutIdMapper.layoutId(ErrorType.ExportDataComplete));
        settle();

        assertEquals(CSV, new String(file.toByteArray(), StandardCharsets.UTF_8));
        Fragment complete = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(ConfirmScreen.class, complete.getClass());
        assertNotNull(findText(root(complete), activity.getString(R.string.import_export)));
    }

    /** The master password step's continue: the vault exported in the chosen format, offered to the save picker. */
    @Test
    public void theRightMasterPasswordExportsTheVaultInTheChosenFormatToSave() throws Exception {
        KoinApplication app = startKoin();
        get(app, EventSource.class).sendEvent(new ExportFormat.JsonFormat("file-pw"));
        AttachmentSource attachments = get(app, AttachmentSource.class);
        List<FileSettings> offered = new ArrayList<>();
        ExportPasswordViewModel model = get(app, ExportPasswordViewModel.class);
        kotlinx.coroutines.Job picker = ImportViewModelJobs.collect(androidx.lifecycle.ViewModelKt.getViewModelScope(model),
                attachments.getFileSettingsFlow(), settings -> {
                    offered.add(settings);
                    attachments.getCancelEvents().tryEmit(true);
                    return kotlin.Unit.INSTANCE;
                });
        model.mutableState.setValue(ExportPasswordViewModel.State.copy$default(model.mutableState.getValue(), false, MASTER, false, 5));
        kotlinx.coroutines.Job run = CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null,
                (Function2) new ExportPasswordViewModel$ContinueTask(model, null), 3);
        await(run::isCompleted);
        picker.cancel(null);
        assertEquals(List.of("JSON:file-pw"), exports);
        assertEquals(List.of(new FileSettings("vault", CSV, FileSettings.Format.Json)), offered);
        assertEquals(false, model.mutableState.getValue().isLoading);
    }

    private static void findActions(SemanticsNode node, SemanticsPropertyKey<?> action, List<SemanticsNode> found) {
        if (node.getConfig().contains(action)) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            findActions(child, action, found);
        }
    }

    private static <T> T get(KoinApplication app, Class<T> type) {
        return app.getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** A master password the vault refuses is shown as the field's error, and nothing is exported. */
    @Test
    public void aWrongMasterPasswordIsRefusedAndNothingIsExported() throws Exception {
        KoinApplication app = startKoin();
        ExportPasswordViewModel model = get(app, ExportPasswordViewModel.class);
        model.mutableState.setValue(ExportPasswordViewModel.State.copy$default(model.mutableState.getValue(), false, "guess", false, 5));
        kotlinx.coroutines.Job run = CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null,
                (Function2) new ExportPasswordViewModel$ContinueTask(model, null), 3);
        await(run::isCompleted);
        ExportPasswordViewModel.State state = model.mutableState.getValue();
        assertTrue(state.passwordError);
        assertEquals(false, state.isLoading);
        assertTrue(exports.isEmpty());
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

    /** The vault SDK: its master password check and its export (which records the format and file password asked). */
    private VaultService vault() {
        StorageApi storage = (StorageApi) Proxy.newProxyInstance(StorageApi.class.getClassLoader(),
                new Class<?>[]{StorageApi.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "checkMasterPassword":
                            return MASTER.equals(args[0]);
                        case "doesVaultExist":
                        case "isVaultUnlocked":
                            return true;
                        default:
                            throw new AssertionError("not on the export's path: " + m.getName());
                    }
                });
        AutofillService export = (AutofillService) Proxy.newProxyInstance(AutofillService.class.getClassLoader(),
                new Class<?>[]{AutofillService.class}, (p, m, args) -> {
                    if (!m.getName().equals("getValue")) {
                        throw new AssertionError("not on the export's path: " + m.getName());
                    }
                    exports.add(args[0] + ":" + args[1]);
                    return CSV;
                });
        return (VaultService) Proxy.newProxyInstance(VaultService.class.getClassLoader(),
                new Class<?>[]{VaultService.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "storageApi":
                            return storage;
                        case "autofillService":
                            return export;
                        case "isUnlocked":
                            return true;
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
        while (button != null && !button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            button = button.getParent();
        }
        assertNotNull("\"" + label + "\" takes no click", button);
        AccessibilityAction<Function0<Boolean>> onClick = button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
    }

    private static void type(Fragment fragment, String text) {
        SemanticsNode field = findAction(root(fragment), SemanticsActions.INSTANCE.getSetText());
        assertNotNull("no password field", field);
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

    /**
     * The vault's use cases run on the IO dispatcher; the screens collect on the main looper (one frame at a time: the
     * export's loading indicator animates while it waits).
     */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void awaitPosted(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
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
        if (!type.isInterface()) {
            return null;
        }
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
