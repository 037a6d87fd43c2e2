/*
 * Binds the vault's autofill service the way the system does, through its IAutoFillService binder,
 * and sends it a fill request built from a real activity's form whose fields report a web domain.
 * A real KeyManager supplies the vault: its stored entries are set through reflection on its
 * private entries flow, and Koin is started globally with the vault, key-clipboard and registry
 * modules plus the test's singletons. fill pumps the main looper until the callback answers and
 * returns the response's datasets. One test expects the matching login's username and password;
 * the other closes the session and expects a single authentication dataset holding neither. Koin
 * is stopped after each test because fill starts it in the global context.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.os.ICancellationSignal;
import android.service.autofill.AutofillService;
import android.service.autofill.Dataset;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.IAutoFillService;
import android.service.autofill.IFillCallback;
import android.view.View;
import android.view.ViewRootImpl;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;
import android.widget.EditText;
import android.widget.LinearLayout;


import com.telteno.ucf.key.autofill.VaultAutofillService;
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ui.main.MainNavigationActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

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
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

import unnamed.AutofillIntentProvider;

/**
 * Job 44, autofill into other apps: the manifest's VaultAutofillService, bound as the system binds it, answers a
 * login form of bank.com with the open vault's login for that domain (and not the other site's), over the vault
 * module (ComponentRegistrar2) and the real KeyManager; a locked vault gets the dataset that opens the unlock.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultAutofillServiceTest {

    /**
     * fill starts Koin in GlobalContext, which outlives the test, so it must be stopped here or
     * the next test's startKoin would find a context already running.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aFillRequestGetsTheStoredLoginOfTheFormsDomain() throws Exception {
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        KeyManager keys = new KeyManager(form, "", "https://vault.example/", null);
        // The password check runs before any entries are stored, putting the vault into the state
        // the fill reads from.
        keys.checkPassword("Secret#1");
        // Entries go straight into the private flow. The first entry belongs to another domain and
        // must not be offered.
        storedEntries(keys).setValue(Arrays.asList(entry("e1", "https://mail.org", "ann"), entry("e2", "https://bank.com", "bob")));
        List<Dataset> datasets = fill(form, keys);
        // Only the entry whose URL host matches the form's web domain yields a dataset.
        assertEquals(1, datasets.size());
        List<String> values = new ArrayList<>();
        for (AutofillValue value : datasets.get(0).getFieldValues()) {
            values.add(value.getTextValue().toString());
        }
        // Values come in field order, username then password; entry builds the password as pw-
        // plus the id, so e2 gives pw-e2.
        assertEquals(Arrays.asList("bob", "pw-e2"), values);
    }

    /** A set-up but locked vault (CLOSED): one dataset that opens the unlock and fills nothing, not bob's login. */
    @Test
    public void aLockedVaultAnswersWithTheUnlockDataset() throws Exception {
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        KeyManager keys = new KeyManager(form, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        storedEntries(keys).setValue(Collections.singletonList(entry("e2", "https://bank.com", "bob")));
        // The session is closed after the entries are in place, so the service sees a vault
        // holding a matching entry that it cannot read.
        keys.closeSession();

        List<Dataset> datasets = fill(form, keys);
        assertEquals(1, datasets.size());
        // The dataset's authentication intent is what sends the user to the unlock when the
        // dataset is picked.
        assertNotNull(datasets.get(0).getAuthentication());
        for (AutofillValue value : datasets.get(0).getFieldValues()) {
            // A value may be null where the dataset fills nothing; none may hold the stored
            // username or password.
            assertFalse(value != null && value.getTextValue().toString().matches("bob|pw-e2"));
        }
    }

    /** The vault's service answers a fill request of the form (its password field focused), as the system asks. */
    private static List<Dataset> fill(Activity form, KeyManager keys) throws Exception {
        // Koin is started globally before the service is built because the service takes its
        // dependencies from the global context rather than from this test.
        GlobalContext.INSTANCE.startKoin(vaultApp(form, keys));

        LinearLayout layout = new LinearLayout(form);
        EditText user = field(form, View.AUTOFILL_HINT_USERNAME);
        EditText password = field(form, View.AUTOFILL_HINT_PASSWORD);
        layout.addView(user);
        layout.addView(password);
        form.setContentView(layout);
        password.requestFocus(); // the field the user tapped, which makes the system ask
        // Idling lets layout and focus settle, so the password field has its autofill id and the
        // decor view has its view root before the structure is taken.
        ShadowLooper.idleMainLooper();

        VaultAutofillService service = Robolectric.buildService(VaultAutofillService.class).create().get();
        // Wrapping the binder from onBind with the autofill action makes the request enter through
        // the same interface the system calls.
        IAutoFillService binder = IAutoFillService.Stub.asInterface(service.onBind(new Intent(AutofillService.SERVICE_INTERFACE)));
        List<FillResponse> answers = new ArrayList<>();
        // Request id 1 is paired with the window's structure, and the password field is marked as
        // the focused one.
        FillContext context = new FillContext(1, structure(form), password.getAutofillId());
        // The request carries only that context and no client state. The callback keeps only
        // successful responses, so a failure or cancellation leaves answers empty and the size
        // assertion below fails.
        binder.onFillRequest(new FillRequest(1, new ArrayList<>(Collections.singletonList(context)), new ArrayList<>(), null, 0, null, null),
                new IFillCallback.Stub() {
                    @Override
                    public void onCancellable(ICancellationSignal signal) {
                    }

                    @Override
                    public void onSuccess(FillResponse response) {
                        answers.add(response);
                    }

                    @Override
                    public void onFailure(int requestId, CharSequence message) {
                    }
                });
        // The credentials are read on the vault's dispatcher; the answer comes back on the main looper.
        long end = System.currentTimeMillis() + 5_000;
        // Polls for up to five seconds of wall time, idling the main looper and yielding so the
        // vault's dispatcher thread can run; it stops as soon as an answer arrives.
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }

        assertEquals(1, answers.size());
        assertNotNull(answers.get(0));
        return answers.get(0).getDatasets();
    }

    /** A text field with the hint, on a page of bank.com (the web domain a browser gives its fields). */
    private static EditText field(Context context, String hint) {
        // The override adds the web domain after the platform fills in the rest of the node, so
        // every field built here reports the same domain.
        EditText field = new EditText(context) {
            @Override
            public void onProvideAutofillStructure(ViewStructure structure, int flags) {
                super.onProvideAutofillStructure(structure, flags);
                structure.setWebDomain("bank.com");
            }
        };
        // The hint tells the service whether the field takes the username or the password.
        field.setAutofillHints(hint);
        return field;
    }

    /** The form's window as the system hands it to the service (AssistStructure's window node of its view root). */
    @SuppressWarnings("unchecked")
    private static AssistStructure structure(Activity form) throws Exception {
        // AssistStructure has no public way to add windows, so the private WindowNode constructor
        // and the mWindowNodes list are reached by reflection, and the node is built from the
        // decor view's view root.
        AssistStructure structure = new AssistStructure();
        Constructor<AssistStructure.WindowNode> window = AssistStructure.WindowNode.class.getDeclaredConstructor(
                AssistStructure.class, ViewRootImpl.class, boolean.class, int.class);
        window.setAccessible(true);
        Field windows = AssistStructure.class.getDeclaredField("mWindowNodes");
        windows.setAccessible(true);
        ((List<AssistStructure.WindowNode>) windows.get(structure)).add(
                window.newInstance(structure, form.getWindow().getDecorView().getViewRootImpl(), true, 0));
        return structure;
    }

    private static KeyEntryPrimitive entry(String id, String url, String username) {
        return new KeyEntryPrimitive(id, 1, 0, 1L, 1L, 1L, 1, url.substring(8), null, null, username, "pw-" + id,
                null, null, null, url, null, null, null, null, null, null, null);
    }

    @SuppressWarnings("unchecked")
    private static MutableStateFlow<List<KeyEntryPrimitive>> storedEntries(KeyManager keys) throws Exception {
        // Reads KeyManager's private entries field so a test can set the stored list directly; the
        // cast relies on that field holding a MutableStateFlow of entries.
        Field field = KeyManager.class.getDeclaredField("entries");
        field.setAccessible(true);
        return (MutableStateFlow<List<KeyEntryPrimitive>>) field.get(keys);
    }

    /** The vault's modules (as in PasswordVaultListTest) over the real KeyManager; the app's logo and its intents. */
    private static KoinApplication vaultApp(Context context, KeyManager keys) {
        // The same KeyManager is bound under three interfaces, so the service sees one vault state
        // whichever of them it asks for.
        Module deps = new Module(false);
        bind(deps, CryptoService.class, keys);
        bind(deps, o.KeyVaultApi.class, keys);
        bind(deps, SessionController2.class, keys);
        bind(deps, SizeSpec.class, new AppLogoSpec(context));
        // Intents the service builds point at the main navigation activity through the deep-link
        // factory.
        bind(deps, AutofillIntentProvider.class, new DeepLinkIntentFactory(context, MainNavigationActivity.class));
        ModuleBuilder vault = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vault);
        ModuleBuilder keyClipboard = new ModuleBuilder(false);
        KeyClipboardManagerRegistrar.INSTANCE.invoke(keyClipboard);
        KoinApplication app = KoinApplication.Companion.init();
        // androidContext registers the context with Koin for definitions that ask for an Android
        // context.
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(vault), pxl.forKoin(keyClipboard), pxl.forKoin(ComponentRegistry2.create()), deps);
        return app;
    }

    /**
     * Registers a fixed instance as a root-scope singleton, indexed under its class only.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
