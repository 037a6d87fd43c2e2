/*
 * Runs the vault's key flow through the SDK bridge that RegistrationBinder binds, inside a Koin
 * application that is never made global and is closed in finally. It starts the SDK with fixed
 * settings, creates the vault, is refused with a wrong master password and then unlocks with the
 * right one. Each SDK call leaves its script as the shadow WebView's last evaluated JavaScript.
 * ScriptedSdk.await alternates idling the main looper with answer, which reads that script and
 * resolves or rejects its promise through the page's NativePromiseResolver interface. Use case
 * results are observed as LiveData until a value that is not Loading arrives.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.WebView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Issue 17 (password vault): the vault's key flow as the app joins it. RegistrationBinder binds the vault SDK
 * (WebSdkBridge, the VaultService) beside the master key manager (AuthFlow) that runs on it; the vault is created
 * through the first commit's use case (StringLookupByKeyHandler) and unlocked through DrawableStateStringHandler, each
 * call going as script to the SDK's web view and back through its NativePromiseResolver interface. The SDK's script
 * bundle is not in the tree and Robolectric's WebView runs no script: ScriptedSdk below answers for it.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultKeyFlowTest {

    /**
     * The steps depend on one another: the unlock is checked against the password recorded by
     * createVault.
     */
    @Test
    public void theVaultIsCreatedAndAWrongMasterPasswordIsRefusedBeforeTheRightOneUnlocksIt() {
        Context context = RuntimeEnvironment.getApplication();
        Module deps = new Module(false);
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        // Bindings here take factories, so VaultActivationManager can pull from the scope the
        // VaultService that RegistrationBinder binds.
        bind(deps, ErrorReporter3.class, (scope, params) -> reporter);
        bind(deps, VaultActivationManager.class, (scope, params) -> new VaultActivationManager(proxy(ResultProvider2.class),
                scope.get(JvmClassMappingKt.getKotlinClass(VaultService.class), null, null), reporter));
        // MasterKeyStore keeps the sealed master key in SettingsStore, whose hidden-name initializer is blocked here.
        bind(deps, VaultStorage.class, (scope, params) -> proxy(VaultStorage.class));
        ModuleBuilder vaultScreens = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vaultScreens);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        // Registered but never started globally; everything is resolved from this application's
        // own Koin.
        app.modules(pxl.forKoin(vaultScreens), pxl.forKoin(ComponentRegistry2.create()), deps);
        Koin koin = app.getKoin();
        try {
            MasterKeyManager manager = get(koin, MasterKeyManager.class);
            // The bound master key manager must be an AuthFlow.
            assertTrue(manager instanceof AuthFlow);
            manager.setEnabled(true);
            // The cast requires the bound VaultService to be a WebSdkBridge, whose web view
            // ScriptedSdk reads.
            WebSdkBridge sdkBridge = (WebSdkBridge) get(koin, VaultService.class);

            // VaultActivationManager's part (VaultActivationTest runs it from the doorman's answer): the SDK starts
            // with the account's settings.
            Job started = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> sdkBridge.applySettings(settings(), (Continuation) continuation));
            // Created after the launch, and its await drives both the looper and the answers until
            // initialize resolves.
            ScriptedSdk sdk = new ScriptedSdk(sdkBridge);
            sdk.await(started::isCompleted);
            // The bridge reports unlocked once its initialize promise has resolved.
            assertTrue(sdkBridge.isUnlocked());

            // The list grows as values arrive, and done waits for a last value that is not
            // Loading.
            List<Object> created = collect(get(koin, StringLookupByKeyHandler.class).doExecute("Secret#1"));
            sdk.await(() -> done(created));
            // "RK-0001" is what answer resolves createVault with; the last recorded call shows the
            // password passed as the quoted argument.
            assertEquals(new Result.Success<>("RK-0001"), last(created));
            assertEquals("window.SPSDK.default.userService.createVault(\"Secret#1\")", sdk.calls.get(sdk.calls.size() - 1));

            // "secret#1" differs from "Secret#1" only in case. answer compares exactly, so it
            // rejects with the 401 unauthorized error, which ends as SearchUnauthorized.
            List<Object> wrong = collect(get(koin, DrawableStateStringHandler.class).doExecute("secret#1"));
            sdk.await(() -> done(wrong));
            assertEquals(SearchError.SearchAccessError.SearchUnauthorized.INSTANCE, ((Result.Error<?, ?>) last(wrong)).error);

            List<Object> right = collect(get(koin, DrawableStateStringHandler.class).doExecute("Secret#1"));
            sdk.await(() -> done(right));
            assertTrue(String.valueOf(last(right)), last(right) instanceof Result.Success);
            // Set only by answer, when unlockVault's argument matched the created password.
            assertTrue(sdk.unlocked);
        } finally {
            app.close();
        }
    }

    /**
     * Stands in for the SDK's script (not in the tree): reads the promise each evaluated script asks for and answers
     * it through the page's NativePromiseResolver interface, from an in-memory user service.
     */
    private static final class ScriptedSdk {
        /**
         * Captures the promise id between the single quotes that follow resolveNativePromise('.
         */
        private static final Pattern PROMISE = Pattern.compile("resolveNativePromise\\('([^']+)'");
        /**
         * Captures the first double-quoted argument after an opening parenthesis, e.g. Secret#1
         * from createVault("Secret#1").
         */
        private static final Pattern ARGUMENT = Pattern.compile("\\(\"([^\"]*)\"");
        private final WebSdkBridge bridge;
        private final List<String> calls = new ArrayList<>();
        /**
         * The shadow keeps only the last evaluated script; remembering it keeps the same promise
         * from being answered twice across rounds.
         */
        private String answered;
        /**
         * onPageFinished is sent once, after the bridge has loaded a URL.
         */
        private boolean pageLoaded;
        /**
         * Recorded by createVault; unlockVault succeeds only with this value.
         */
        private String password;
        private boolean unlocked;

        ScriptedSdk(WebSdkBridge bridge) {
            this.bridge = bridge;
        }

        /** Runs the main looper (the web view's thread) and answers the SDK's part until the condition holds. */
        void await(BooleanSupplier condition) {
            // Ten seconds of wall clock; answer runs after every looper pass so each new script is
            // handled as it appears.
            long end = System.currentTimeMillis() + 10_000;
            while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                answer();
                Thread.yield();
            }
            assertTrue("timed out; calls: " + calls, condition.getAsBoolean());
        }

        private void answer() {
            WebView webView;
            try {
                // A RuntimeException here means the bridge has no web view yet, so this round
                // answers nothing.
                webView = bridge.getWebView();
            } catch (RuntimeException notYet) {
                return;
            }
            if (!pageLoaded && Shadows.shadowOf(webView).getLastLoadedUrl() != null) {
                pageLoaded = true;
                Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, WebAppConfig.INDEX_URL);
            }
            String script = Shadows.shadowOf(webView).getLastEvaluatedJavascript();
            if (script == null || script.equals(answered)) {
                return;
            }
            answered = script;
            Matcher promise = PROMISE.matcher(script);
            assertTrue(script, promise.find());
            // The call is the script up to ".then(", i.e. the SDK expression whose promise is
            // being awaited.
            String call = script.substring(0, script.indexOf(".then("));
            calls.add(call);
            Matcher argument = ARGUMENT.matcher(call);
            String value = argument.find() ? argument.group(1) : null;
            NativePromiseBridge resolver =
                    (NativePromiseBridge) Shadows.shadowOf(webView).getJavascriptInterface("NativePromiseResolver");
            assertNotNull(resolver);
            // initialize resolves with an empty result.
            if (call.startsWith("window.SPSDK.default.initialize(")) {
                resolver.resolveNativePromise(promise.group(1), "");
            } else if (call.startsWith("window.SPSDK.default.userService.createVault(")) {
                password = value;
                resolver.resolveNativePromise(promise.group(1), "RK-0001");
            } else if (call.startsWith("window.SPSDK.default.userService.unlockVault(") && value.equals(password)) {
                unlocked = true;
                resolver.resolveNativePromise(promise.group(1), "");
            } else if (call.startsWith("window.SPSDK.default.userService.unlockVault(")) {
                resolver.rejectNativePromise(promise.group(1),
                        "{\"name\":\"HttpException\",\"message\":\"wrong password\",\"code\":\"unauthorized\",\"status\":401}");
            } else {
                // Any other call is rejected, so an unexpected SDK call ends its use case instead
                // of leaving it waiting.
                resolver.rejectNativePromise(promise.group(1), "{\"name\":\"Error\",\"message\":\"not on this path\"}");
            }
        }
    }

    private static PasswordManagerSDKSettings settings() {
        String base = "https://vault.test/";
        EnvironmentUrls urls = new EnvironmentUrls(0xFFFFF, base + "user", base + "auth", base + "secureme", base + "org",
                base + "keys", base + "sharing", base + "analytics", base + "sso", base + "migration", base + "feedback",
                base + "icons", base + "verify", base + "monitoring", base + "sync", "wss://vault.test/ws", base + "notify",
                base + "config", base + "cdn", null, base + "leaks");
        // One environment under the key "default", with "https" as the only listed scheme.
        return new PasswordManagerSDKSettings(Map.of("default", urls), List.of("https"), "vault");
    }

    /**
     * asLiveData starts collecting the flow when it is observed; values are appended as the main
     * looper runs.
     */
    private static List<Object> collect(AsyncResult<?> result) {
        List<Object> seen = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(result).observeForever(seen::add);
        return seen;
    }

    private static boolean done(List<Object> seen) {
        // Done once at least one value exists and the last is not Loading.
        return !seen.isEmpty() && !(last(seen) instanceof Result.Loading);
    }

    private static Object last(List<Object> seen) {
        return seen.get(seen.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // Object's methods answer by identity and by the interface's simple name; boolean methods
        // return false and everything else returns null.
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

    /**
     * Registers a root-scope singleton built by the given factory the first time it is resolved.
     */
    private static <T> void bind(Module module, Class<T> type, Function2<org.koin.core.scope.Scope, Object, T> create) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) create, Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
