package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import com.telteno.ui.main.MainNavigationActivity;

import o.ModuleBuilder;

/**
 * Job 45, the document vault's import: the import screen (ComposableContentB, whose content is ImportScreenKt) is the
 * main graph's destination at the id LayoutIdMapper gives ErrorType.ImportData, and opens with its ImportViewModel
 * from the vault's module. A file picked through the fragment's document picker (ComposeFragment's AttachmentFetcher,
 * answered here as the system picker would) is shown and, on Next, goes to the vault SDK's import service through
 * AuthFlow.importDocument. The SDK's script is not in the tree: the loop below answers it (as DocumentVaultTest does).
 * The vault list's "import data" action is a no-op in the first commit (VaultScreenKt), so the screen is opened here
 * by its graph id. The vault's answer is left in the FlowStore and the summary (ErrorType.ImportDataSummary,
 * ComposableContentC over ImportLogScreenKt and ImportDataViewModel) opens with the counts per category.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentImportScreenTest {
    private ActivityController<FragmentActivity> controller;
    private KoinApplication app;

    /** The composition is disposed and the main looper drained before Koin stops (see EulaConsentTest). */
    @After
    public void stopKoin() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aFilePickedOnTheImportScreenGoesToTheVaultSdksImport() throws Exception {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();

        app = vaultApp(activity.getApplication());
        KoinContext.startKoin(app);
        Koin koin = app.getKoin();
        WebSdkBridge bridge = (WebSdkBridge) get(koin, VaultService.class);
        get(koin, MasterKeyManager.class).setEnabled(true);
        List<String> calls = new ArrayList<>();
        Job started = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> bridge.applySettings(
                        new PasswordManagerSDKSettings(Map.of("default", urls()), List.of("https"), "vault"),
                        (Continuation) continuation));
        answerSdk(bridge, calls, started::isCompleted);

        // The main graph opened at the import screen.
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController screens = host.getNavController();
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination)
                graph.findNode(LayoutIdMapper.layoutId(ErrorType.ImportData));
        assertNotNull(destination);
        assertEquals("app.ui.ComposableContentB", destination.getClassName());
        graph.setStartDestination(destination.getId());
        screens.setGraph(graph, null);
        settle();
        Fragment fragment = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(fragment.getView() instanceof ComposeView);
        ImportViewModel model = held(fragment.getViewModelStore(), ImportViewModel.class);
        assertNotNull("the import screen has no ImportViewModel", model);

        // The user picks the source in the screen's dropdown (its callback stores the picked source) ...
        ImportSource lastPass = null;
        for (ImportSource source : state(model).sources) {
            if ("LASTPASS".equals(source.name)) {
                lastPass = source;
            }
        }
        assertNotNull(lastPass);
        model.mutableState.setValue(ImportViewModel.ImportViewState.copy(state(model), null, null, false, false, false,
                null, null, lastPass, 127));
        // ... and taps upload (the screen launches the view model's upload job): the system document picker opens.
        new ImportViewModel$UploadFileJob(model, null).invoke(ViewModelKt.getViewModelScope(model), null);
        settle();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertNotNull("no document picker", picker);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Uri file = Uri.parse("file:///sdcard/Download/passwords.csv");
        String content = "url,username\nhttps://a.test,ann";
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(file,
                new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        settle();
        assertEquals("passwords.csv", state(model).fileName);

        // Next: the file goes to the vault SDK's import, and its answer (one Account item imported) opens the
        // import's summary (ComposableContentC, ImportLogScreenKt) with the count per category.
        model.startImport();
        answerSdk(bridge, calls, () -> screens.getCurrentDestination().getId() == R.id.fragmentImportDataSummaryCompose
                && host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ComposableContentC);
        assertTrue(calls.toString(), calls.contains(
                "window.SPSDK.default.importExportService.importData(\"LASTPASS\", \"url,username\\nhttps:\\/\\/a.test,ann\", \"CSV\", \"\")"));
        assertFalse(state(model).showError);
        Fragment summary = host.getChildFragmentManager().getPrimaryNavigationFragment();
        answerSdk(bridge, calls, () -> {
            ImportDataViewModel shown = held(summary.getViewModelStore(), ImportDataViewModel.class);
            return shown != null && shown.mutableState.getValue().getSummaryItems() != null;
        });
        ImportDataViewModel.State shown = held(summary.getViewModelStore(), ImportDataViewModel.class).mutableState.getValue();
        assertEquals(List.of(new ImportDataViewModel.State.SummaryItem(1, activity.getString(2132019071))),
                shown.getSummaryItems());
        assertNull(shown.getErrorSection());
        assertNull(shown.getErrorLog());
    }

    private static ImportViewModel.ImportViewState state(ImportViewModel model) {
        return (ImportViewModel.ImportViewState) model.mutableState.getValue();
    }

    private static <T> T held(ViewModelStore store, Class<T> type) {
        for (String key : store.keys()) {
            if (type.isInstance(store.get(key))) {
                return type.cast(store.get(key));
            }
        }
        return null;
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** The vault's modules as DocumentVaultTest builds them, with the vault's preference stores (VaultPreferences). */
    private static KoinApplication vaultApp(Context context) {
        Module deps = new Module(false);
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        bind(deps, ErrorReporter3.class, reporter);
        bind(deps, VaultStorage.class, proxy(VaultStorage.class));
        // What every AbstractPrivacyFragment resolves (bound by the app's session module).
        bind(deps, Session.class, proxy(Session.class));
        // The resources' strings (bound by the app's DialogDisplayRegistry).
        bind(deps, StringResolver.class, new ResourceStringProvider(context.getResources()));
        BeanDefinition<VaultActivationManager> activation = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(VaultActivationManager.class), null,
                (Function2<org.koin.core.scope.Scope, Object, VaultActivationManager>) (scope, params) -> new VaultActivationManager(
                        proxy(ResultProvider2.class), scope.get(JvmClassMappingKt.getKotlinClass(VaultService.class), null, null),
                        reporter), Kind.Singleton, Collections.emptyList());
        deps.indexPrimaryType(new SingleInstanceFactory<>(activation));
        ModuleBuilder vaultScreens = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vaultScreens);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(vaultScreens), pxl.forKoin(ComponentRegistry2.create()),
                pxl.forKoin(VaultPreferences.getRegistry()), deps);
        return app;
    }

    /** Stands in for the SDK's script, as in DocumentVaultTest: each evaluated call is answered through the page's resolver. */
    private static void answerSdk(WebSdkBridge bridge, List<String> calls, BooleanSupplier condition) {
        Pattern promise = Pattern.compile("resolveNativePromise\\('([^']+)'");
        boolean pageLoaded = false;
        String answered = null;
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.yield();
            WebView webView;
            try {
                webView = bridge.getWebView();
            } catch (RuntimeException notYet) {
                continue;
            }
            if (!pageLoaded && Shadows.shadowOf(webView).getLastLoadedUrl() != null) {
                pageLoaded = true;
                Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, WebAppConfig.INDEX_URL);
            }
            String script = Shadows.shadowOf(webView).getLastEvaluatedJavascript();
            if (script == null || script.equals(answered)) {
                continue;
            }
            answered = script;
            Matcher id = promise.matcher(script);
            assertTrue(script, id.find());
            String call = script.substring(0, script.indexOf(".then("));
            calls.add(call);
            NativePromiseBridge resolver =
                    (NativePromiseBridge) Shadows.shadowOf(webView).getJavascriptInterface("NativePromiseResolver");
            if (call.startsWith("window.SPSDK.default.importExportService.importData(")) {
                resolver.resolveNativePromise(id.group(1), "{\"errors\":[],\"success\":[{\"index\":0,\"type\":\"Account\",\"id\":\"doc-7\"}]}");
            } else if (call.endsWith(".getAll()") || call.endsWith(".getAll(false)")) {
                resolver.resolveNativePromise(id.group(1), "[]");
            } else {
                resolver.resolveNativePromise(id.group(1), "");
            }
        }
        assertTrue("timed out; calls: " + calls, condition.getAsBoolean());
    }

    private static EnvironmentUrls urls() {
        String base = "https://vault.test/";
        return new EnvironmentUrls(0xFFFFF, base + "user", base + "auth", base + "secureme", base + "org",
                base + "keys", base + "sharing", base + "analytics", base + "sso", base + "migration", base + "feedback",
                base + "icons", base + "verify", base + "monitoring", base + "sync", "wss://vault.test/ws", base + "notify",
                base + "config", base + "cdn", null, base + "leaks");
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(NavigatorProvider provider) throws Exception {
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            }
            return m.getReturnType() == void.class ? null : m.getReturnType() == boolean.class ? false : null;
        });
    }

    private static <T> T get(Koin koin, Class<T> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
