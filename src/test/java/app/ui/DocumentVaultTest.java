/*
 * Builds the vault screens' Koin graph from RegistrationBinder's module, ComponentRegistry2 and a
 * module of fixed test singletons, then checks the document list and the import through the master
 * key manager. The first test swaps the vault for a dynamic proxy over in-memory MemoryCards
 * stores. The second keeps the real WebSdkBridge and answers its evaluated scripts in answerSdk.
 * Coroutines run on the IO dispatcher, so each check polls against a deadline while idling the
 * Robolectric main looper. Other test classes reuse MemoryCards as their in-memory vault store.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Unit;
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
 * Job 45 (document vault): the vault main list (DocumentListViewModel) as Koin builds it from the vault screens'
 * modules, over the vault's master key manager (AuthFlow, bound by RegistrationBinder). A document saved through
 * the app's own use case (AuthUseCase) shows in the list, and the list's refresh reads the vault again. The web SDK
 * behind VaultService runs script, which Robolectric's WebView does not: an in-memory vault answers its calls here.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentVaultTest {

    @Test
    public void aSavedDocumentShowsInTheListAndTheRefreshReadsTheVaultAgain() {
        Context context = RuntimeEnvironment.getApplication();
        // The phones store is the only one the proxy vault fills with data; the test writes into
        // it directly later to stand for a change from outside the app.
        MemoryCards<Phone> phones = new MemoryCards<>();
        VaultService vault = vault(phones);
        // Holds the fixed instances that bind registers as singletons; it is passed to Koin after
        // the app's own modules.
        Module deps = new Module(false);
        bind(deps, VaultService.class, vault);
        // The Session proxy answers false for boolean methods and null for everything else, so the
        // reporter does nothing observable.
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        bind(deps, ErrorReporter3.class, reporter);
        // Activation gets the same vault proxy and reporter as the rest of the graph, so it sees
        // the same in-memory stores.
        bind(deps, VaultActivationManager.class, new VaultActivationManager(proxy(ResultProvider2.class), vault, reporter));
        // MasterKeyStore keeps the sealed master key in SettingsStore, whose hidden-name initializer is blocked here.
        bind(deps, VaultStorage.class, new VaultStorage() {
            // The key and IV start null and live only as long as this Koin app; each setter
            // replaces the previous value.
            private byte[] key;
            private byte[] iv;

            @Override
            public byte[] getEncryptedMasterKey() {
                return key;
            }

            @Override
            public void setEncryptedMasterKey(byte[] key) {
                this.key = key;
            }

            @Override
            public byte[] getIv() {
                return iv;
            }

            @Override
            public void setIv(byte[] iv) {
                this.iv = iv;
            }
        });
        // RegistrationBinder fills the builder, and pxl.forKoin turns it into a module Koin
        // accepts.
        ModuleBuilder vaultScreens = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vaultScreens);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        // The app modules are passed first and the test's deps module last.
        app.modules(pxl.forKoin(vaultScreens), pxl.forKoin(ComponentRegistry2.create()), deps);
        Koin koin = app.getKoin();
        // Closing in finally releases the Koin app even when an assertion or timeout fails.
        try {
            MasterKeyManager manager = get(koin, MasterKeyManager.class);
            assertTrue(manager instanceof AuthFlow);
            // ProtectionManager's part: the subscription includes the vault.
            manager.setEnabled(true);
            // Runs the main-thread work that enabling posted before readiness is checked.
            ShadowLooper.idleMainLooper();
            assertTrue(manager.isReady());
            DocumentListViewModel model = get(koin, DocumentListViewModel.class);

            // Every emission of the save flow is appended in order; the wait looks only at the
            // last one, since earlier emissions may come before the Success.
            List<Object> saved = new ArrayList<>();
            // observeForever keeps the LiveData active without a lifecycle owner, which is what
            // makes the flow run.
            FlowLiveDataConversions.asLiveData(new AuthUseCase(manager).doExecute(
                    new VaultItem.Phone("", false, "Home", false, "", null, null, null, "5550100", "+1")))
                    .observeForever(saved::add);
            // The second supplier only feeds the timeout message with what was seen.
            await(() -> !saved.isEmpty() && saved.get(saved.size() - 1) instanceof Result.Success, () -> saved);
            // The save went through the vault proxy's "phones" store, which now holds exactly one
            // document.
            assertEquals(1, phones.documents.size());
            await(() -> state(model).getDocumentCount() == 1, () -> state(model));

            // A phone that reached the vault some other way (another device's sync) shows after the list's refresh.
            phones.add(new Phone("Work", "5550199", "+1", false, "", null));
            model.onRefresh();
            // Both conditions are needed: a count of 2 alone could be seen while the refresh flag
            // is still set.
            await(() -> state(model).getDocumentCount() == 2 && !state(model).isRefreshing(), () -> state(model));
        } finally {
            app.close();
        }
    }

    /**
     * Job 45's import (ImportDocumentHandler over AuthFlow): the file goes as script to the SDK's import service through
     * the vault's web SDK bridge (WebSdkBridge, bound by RegistrationBinder), the SDK's answer comes back as the
     * ImportResult, and the vault is read again. The SDK's script is not in the tree: the loop below answers it.
     */
    @Test
    public void anImportedFileGoesToTheSdkAndItsAnswerComesBackAsTheImportResult() {
        Context context = RuntimeEnvironment.getApplication();
        Module deps = new Module(false);
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        bind(deps, ErrorReporter3.class, reporter);
        // This VaultStorage proxy returns null from its getters and ignores its setters.
        bind(deps, VaultStorage.class, proxy(VaultStorage.class));
        // A factory, not a fixed instance: VaultService is resolved from the scope, so activation
        // gets the WebSdkBridge that RegistrationBinder binds, because this test binds no vault of
        // its own.
        BeanDefinition<VaultActivationManager> activation = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(VaultActivationManager.class), null,
                (Function2<org.koin.core.scope.Scope, Object, VaultActivationManager>) (scope, params) -> new VaultActivationManager(
                        proxy(ResultProvider2.class), scope.get(JvmClassMappingKt.getKotlinClass(VaultService.class), null, null),
                        reporter), Kind.Singleton, Collections.emptyList());
        // Registers the definition under its primary type, the same way bind does for fixed
        // instances.
        deps.indexPrimaryType(new SingleInstanceFactory<>(activation));
        ModuleBuilder vaultScreens = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vaultScreens);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(vaultScreens), pxl.forKoin(ComponentRegistry2.create()), deps);
        Koin koin = app.getKoin();
        try {
            // The cast fails the test unless the graph's VaultService is the web SDK bridge.
            WebSdkBridge bridge = (WebSdkBridge) get(koin, VaultService.class);
            MasterKeyManager manager = get(koin, MasterKeyManager.class);
            manager.setEnabled(true);
            // Collects, in order, the call part of each script the bridge evaluates; the
            // assertions below search it.
            List<String> calls = new ArrayList<>();
            // applySettings suspends, so it is launched on the IO dispatcher; started completes
            // only after answerSdk has answered every script the settings call evaluates.
            Job started = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> bridge.applySettings(
                            new PasswordManagerSDKSettings(Map.of("default", urls()), List.of("https"), "vault"),
                            (Continuation) continuation));
            answerSdk(bridge, calls, started::isCompleted);

            List<Object> seen = new ArrayList<>();
            FlowLiveDataConversions.asLiveData(new ImportDocumentHandler(manager).doExecute(
                    new ImportDocumentHandler.ImportDocumentRequest(DocumentImport.ContentType.LASTPASS,
                            DocumentImport.FileFormat.CSV, "url,username\nhttps://a.test,ann", null)))
                    .observeForever(seen::add);
            // Loading emissions are skipped; the loop ends at the first emission of any other
            // kind.
            answerSdk(bridge, calls, () -> !seen.isEmpty() && !(seen.get(seen.size() - 1) instanceof Result.Loading));
            // The expected ImportResult mirrors the JSON answerSdk sends for importData: one error
            // at index 1 (Note, invalid_document) and one success at index 0 with id doc-7.
            assertEquals(new Result.Success<>(new ImportResult(
                    List.of(new ImportError(1, "Note", "no title", "invalid_document")),
                    List.of(new ImportSuccess(0, "Account", "doc-7")))), seen.get(seen.size() - 1));
            // In the recorded call the newline of the file appears as \n and each slash as \/. The
            // arguments run content type, content, format, and the request's null last field
            // appears as an empty string.
            assertTrue(calls.toString(), calls.contains(
                    "window.SPSDK.default.importExportService.importData(\"LASTPASS\", \"url,username\\nhttps:\\/\\/a.test,ann\", \"CSV\", \"\")"));
            // Shows that the vault was read again after the import.
            assertTrue(calls.toString(), calls.contains("window.SPSDK.default.accountService.getAll(false)"));
        } finally {
            app.close();
        }
    }

    /**
     * Stands in for the SDK's script: runs the main looper (the web view's thread) one task at a time and answers each
     * evaluated script through the page's NativePromiseResolver interface until the condition holds.
     */
    private static void answerSdk(WebSdkBridge bridge, List<String> calls, BooleanSupplier condition) {
        // Captures the promise id between the quotes after resolveNativePromise(', which is the
        // key the answer must be resolved under.
        Pattern promise = Pattern.compile("resolveNativePromise\\('([^']+)'");
        // The page-finished callback is sent once, and only after the web view has recorded a
        // loaded URL.
        boolean pageLoaded = false;
        // Holds the last answered script: the shadow keeps returning the same last-evaluated
        // script, and without this it would be answered on every pass.
        String answered = null;
        // The deadline is 30 seconds, longer than await's 5, because these waits span the SDK
        // settings and import round trips.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs one main-looper task at a time, since only the last evaluated script can be
            // read back and a later one would replace it.
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            // Gives the IO dispatcher's threads a chance to run between main-looper tasks.
            Thread.yield();
            WebView webView;
            // getWebView throws until the bridge has created its view, so the loop just tries
            // again.
            try {
                webView = bridge.getWebView();
            } catch (RuntimeException notYet) {
                continue;
            }
            if (!pageLoaded && Shadows.shadowOf(webView).getLastLoadedUrl() != null) {
                pageLoaded = true;
                // The shadow web view only records the load, so the finished callback that the
                // bridge waits for is sent here by hand.
                Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, WebAppConfig.INDEX_URL);
            }
            String script = Shadows.shadowOf(webView).getLastEvaluatedJavascript();
            if (script == null || script.equals(answered)) {
                continue;
            }
            answered = script;
            Matcher id = promise.matcher(script);
            // Every script the bridge evaluates must carry a promise id; one without an id fails
            // the test and shows the script.
            assertTrue(script, id.find());
            // For example, a script starting
            // "window.SPSDK.default.accountService.getAll(false).then(" is recorded as
            // "window.SPSDK.default.accountService.getAll(false)".
            String call = script.substring(0, script.indexOf(".then("));
            calls.add(call);
            NativePromiseBridge resolver =
                    (NativePromiseBridge) Shadows.shadowOf(webView).getJavascriptInterface("NativePromiseResolver");
            // Import gets the fixed import answer, any getAll an empty JSON list, and every other
            // call an empty string.
            if (call.startsWith("window.SPSDK.default.importExportService.importData(")) {
                resolver.resolveNativePromise(id.group(1), "{\"errors\":[{\"index\":1,\"type\":\"Note\",\"message\":"
                        + "\"no title\",\"code\":\"invalid_document\"}],\"success\":[{\"index\":0,\"type\":\"Account\",\"id\":\"doc-7\"}]}");
            } else if (call.endsWith(".getAll()") || call.endsWith(".getAll(false)")) {
                resolver.resolveNativePromise(id.group(1), "[]");
            } else {
                resolver.resolveNativePromise(id.group(1), "");
            }
        }
        // On timeout the message lists every call answered so far.
        assertTrue("timed out; calls: " + calls, condition.getAsBoolean());
    }

    /**
     * Every HTTP endpoint hangs off one base URL; the websocket entry uses its own scheme and one
     * argument is null.
     */
    private static EnvironmentUrls urls() {
        String base = "https://vault.test/";
        return new EnvironmentUrls(0xFFFFF, base + "user", base + "auth", base + "secureme", base + "org",
                base + "keys", base + "sharing", base + "analytics", base + "sso", base + "migration", base + "feedback",
                base + "icons", base + "verify", base + "monitoring", base + "sync", "wss://vault.test/ws", base + "notify",
                base + "config", base + "cdn", null, base + "leaks");
    }

    private static DocumentListViewModel.State state(DocumentListViewModel model) {
        return (DocumentListViewModel.State) model.state.getValue();
    }

    /** The vault SDK's entry point over in-memory stores: phones in the given store, every other kind empty. */
    private static VaultService vault(MemoryCards<Phone> phones) {
        // Every store other than phones is this single empty MemoryCards, so those kinds read as
        // empty lists.
        MemoryCards<Object> empty = new MemoryCards<>();
        // Only the two existence and unlock checks are answered (both true); any other storage
        // call fails the test with the method's name.
        StorageApi storage = (StorageApi) Proxy.newProxyInstance(StorageApi.class.getClassLoader(),
                new Class<?>[]{StorageApi.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "doesVaultExist":
                        case "isVaultUnlocked":
                            return true;
                        default:
                            throw new AssertionError("not on the vault list's path: " + m.getName());
                    }
                });
        // Named unrelated services fail the test; every method not listed, whatever its name,
        // returns the shared empty store.
        return (VaultService) Proxy.newProxyInstance(VaultService.class.getClassLoader(),
                new Class<?>[]{VaultService.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "phones":
                            return phones;
                        case "storageApi":
                            return storage;
                        case "isUnlocked":
                            return true;
                        case "autofillService":
                        case "cardInfoService":
                        case "importApi":
                        case "applySettings":
                        case "saveSettings":
                        case "hasMasterPassword":
                        case "setLogListener":
                            throw new AssertionError("not on the vault list's path: " + m.getName());
                        default:
                            return empty;
                    }
                });
    }

    /** One kind of vault document, kept in memory; suspending SDK calls answer at once. */
    static final class MemoryCards<T> implements CardRepository<T>, DocumentCursor<T> {
        /**
         * LinkedHashMap keeps insertion order, so getAll and listAll return documents in the order
         * they were stored.
         */
        final Map<String, Document<T>> documents = new LinkedHashMap<>();

        /**
         * Ids come from the current size: the first add gives doc-1, the second doc-2.
         */
        String add(T data) {
            String id = "doc-" + (documents.size() + 1);
            // Every document gets the same owner ids and key, with its other optional fields left
            // null.
            documents.put(id, new Document<>(id, "owner-1", "owner-1", Collections.emptyList(), new EncKey(3, "key-1", 1L),
                    null, null, data, null, null));
            return id;
        }

        @Override
        public Object store(T data, EncryptedStoragePutOptions options, Continuation<? super String> continuation) {
            return add(data);
        }

        @Override
        public Object store(Document<T> record, EncryptedStoragePutOptions options, Continuation<? super String> continuation) {
            // Keeps the record's own id and replaces any document already stored under it.
            documents.put(record.id, record);
            return record.id;
        }

        @Override
        public Object delete(String id, Continuation<? super Boolean> continuation) {
            // The result is true only when a document with that id was stored.
            return documents.remove(id) != null;
        }

        @Override
        public Object get(String id, Continuation<? super Document<T>> continuation) {
            return documents.get(id);
        }

        @Override
        public Object getAll(Continuation<? super List<Document<T>>> continuation) {
            // A fresh list, so later adds do not change what the caller already holds.
            return new ArrayList<>(documents.values());
        }

        @Override
        public Object listAll(boolean includeDeleted, Continuation<? super List<Document<T>>> continuation) {
            // includeDeleted is ignored, because nothing in this store is ever marked deleted.
            return new ArrayList<>(documents.values());
        }

        @Override
        public Object get(String id, boolean includeDeleted, Continuation<? super Document<T>> continuation) {
            return documents.get(id);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // equals and hashCode answer by identity, and toString gives the interface's simple name.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            }
            // Boolean methods return false and every other method returns null; void calls do
            // nothing.
            return m.getReturnType() == void.class ? null : m.getReturnType() == boolean.class ? false : null;
        });
    }

    /** The use cases run on the IO dispatcher and the view model collects on the main looper. */
    private static void await(BooleanSupplier condition, Supplier<?> seen) {
        // Gives the condition 5 seconds, idling the main looper between checks so posted
        // collection work can run.
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue("timed out: " + seen.get(), condition.getAsBoolean());
    }

    private static <T> T get(Koin koin, Class<T> type) {
        // Resolves by Kotlin class with no qualifier and no parameters.
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // A root-scope singleton whose factory ignores scope and parameters and returns the given
        // instance each time.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
