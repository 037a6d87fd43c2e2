package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Job 45 (document vault), the national ID editor: the main graph's destination at the id LayoutIdMapper gives
 * ErrorType.NationalId (where the vault list's add-entry sheet sends a new national ID, DocumentListViewModel.onAddEntry)
 * is PlaceholderDefaults, whose content is EntryEditorKt over CardEditPresenter from the vault's module. The ID typed in
 * and saved goes through the vault's master key manager (AuthFlow) into the vault's national IDs; save waits for a
 * title, a number and a country.
 */
@RunWith(RobolectricTestRunner.class)
public class NationalIdEditorTest {
    private ActivityController<FragmentActivity> controller;

    /** Any country dialog still shown is dismissed and the looper drained before the activity and Koin stop. */
    @After
    public void stopKoin() {
        for (Dialog shown : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            shown.dismiss();
        }
        ShadowLooper.idleMainLooper();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aNationalIdTypedInTheEditorIsSavedInTheVault() throws Exception {
        DocumentVaultTest.MemoryCards<NationalId> ids = new DocumentVaultTest.MemoryCards<>();
        View screen = openEditor(ids, null);

        List<SemanticsNode> fields = new ArrayList<>();
        withAction(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText(), fields);
        type(fields.get(0), "My ID");
        type(fields.get(1), "010203-123A");
        assertFalse("saved without a country", enabled(screen, "save_button"));
        click(find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), "country_field", true));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(find(root(dialog).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Finland", false));
        click(find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), "save_button", true));
        for (int i = 0; i < 500 && ids.documents.isEmpty(); i++) {
            settle();
            Thread.sleep(20); // the save runs off the main thread
        }

        assertEquals(1, ids.documents.size());
        NationalId saved = ids.documents.values().iterator().next().data;
        assertEquals("My ID", saved.title);
        assertEquals("010203-123A", saved.number);
        assertEquals("FI", saved.country);
    }

    /** A stored ID opened for editing (the slot the detail screen's edit fills) shows its fields; a changed title is saved on it. */
    @Test
    public void aStoredNationalIdOpenedForEditingIsUpdatedInTheVault() throws Exception {
        DocumentVaultTest.MemoryCards<NationalId> ids = new DocumentVaultTest.MemoryCards<>();
        String id = ids.add(RecordMapper.toRecord(new VaultItem.NationalId("", "My ID", false, "", "010203-123A", "FI")));
        View screen = openEditor(ids, RecordMapper.toNationalIdItem(ids.documents.get(id), true));

        List<SemanticsNode> fields = new ArrayList<>();
        withAction(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText(), fields);
        assertEquals("My ID", fields.get(0).getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        type(fields.get(0), "Work ID");
        click(find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), "save_button", true));
        for (int i = 0; i < 500 && !"Work ID".equals(ids.documents.get(id).data.title); i++) {
            settle();
            Thread.sleep(20); // the save runs off the main thread
        }

        assertEquals(1, ids.documents.size());
        assertEquals("Work ID", ids.documents.get(id).data.title);
        assertEquals("010203-123A", ids.documents.get(id).data.number);
        assertEquals("FI", ids.documents.get(id).data.country);
    }

    /** Leaving a new ID asks before discarding it once a number is typed (CardEditPresenter.hasContent). */
    @Test
    public void leavingANewIdWithATypedNumberAsksToDiscardIt() throws Exception {
        View screen = openEditor(new DocumentVaultTest.MemoryCards<>(), null);
        List<SemanticsNode> fields = new ArrayList<>();
        withAction(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText(), fields);
        type(fields.get(1), "010203-123A");
        click(find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), "back_button", true));
        assertNotNull("no discard dialog", ShadowDialog.getLatestDialog());
    }

    /** A title alone is no content: the new ID is left without asking. */
    @Test
    public void leavingANewIdWithOnlyATitleDoesNotAsk() throws Exception {
        View screen = openEditor(new DocumentVaultTest.MemoryCards<>(), null);
        List<SemanticsNode> fields = new ArrayList<>();
        withAction(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText(), fields);
        type(fields.get(0), "My ID");
        click(find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), "back_button", true));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    /**
     * The main graph's national ID editor over the vault's modules, opened as the vault list's add-entry sheet opens it
     * (or, with an item, as the detail screen's edit does: the item is put in the editor's slot first).
     */
    private View openEditor(DocumentVaultTest.MemoryCards<NationalId> ids, VaultItem editing) throws Exception {
        // Frames come with the clock: the editor's loading indicator animates for as long as a save runs.
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        KoinApplication app = vaultApp(activity.getApplication(), ids);
        GlobalContext.INSTANCE.startKoin(app);
        MasterKeyManager manager = app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null);
        manager.setEnabled(true);
        if (editing != null) {
            ((ContactFlowWriter) app.getKoin().get(JvmClassMappingKt.getKotlinClass(ContactFlowWriter.class), null, null)).convert(editing);
        }
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = mainGraph(host.getNavController().getNavigatorProvider());
        graph.setStartDestination(LayoutIdMapper.layoutId(ErrorType.NationalId));
        host.getNavController().setGraph(graph, null);
        settle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    static boolean enabled(View screen, String tag) {
        SemanticsNode node = find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag, true);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    static void type(SemanticsNode field, String text) {
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        settle();
    }

    /** Taps the node as the user would: the nearest node with a click action. */
    static void click(SemanticsNode node) {
        assertNotNull(node);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        settle();
    }

    static RootForTest root(View view) {
        RootForTest root = (RootForTest) findRoot(view);
        root.measureAndLayoutForTest();
        settle();
        return root;
    }

    static SemanticsNode find(SemanticsNode node, String key, boolean tag) {
        SemanticsConfiguration config = node.getConfig();
        if (tag ? config.contains(SemanticsProperties.INSTANCE.getTestTag()) && key.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))
                : config.contains(SemanticsProperties.INSTANCE.getText()) && config.get(SemanticsProperties.INSTANCE.getText()).toString().contains(key)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, key, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void withAction(SemanticsNode node, Object action, List<SemanticsNode> found) {
        if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey) action)) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            withAction(child, action, found);
        }
    }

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

    static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    static NavGraph mainGraph(NavigatorProvider provider) throws Exception {
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    /** The vault's modules as DocumentImportScreenTest builds them, over an in-memory vault of national IDs. */
    static KoinApplication vaultApp(Context context, DocumentVaultTest.MemoryCards<NationalId> ids) {
        return vaultApp(context, ids, new DocumentVaultTest.MemoryCards<>());
    }

    /** The same, with every other kind of item kept in the given cards. */
    static KoinApplication vaultApp(Context context, DocumentVaultTest.MemoryCards<NationalId> ids, DocumentVaultTest.MemoryCards<?> empty) {
        StorageApi storage = (StorageApi) Proxy.newProxyInstance(StorageApi.class.getClassLoader(),
                new Class<?>[]{StorageApi.class}, (p, m, args) -> m.getReturnType() == boolean.class ? true : null);
        VaultService vault = (VaultService) Proxy.newProxyInstance(VaultService.class.getClassLoader(),
                new Class<?>[]{VaultService.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "nationalIds":
                            return ids;
                        case "storageApi":
                            return storage;
                        case "isUnlocked":
                            return true;
                        case "hasMasterPassword":
                            return false;
                        default:
                            return empty;
                    }
                });
        Module deps = new Module(false);
        bind(deps, VaultService.class, vault);
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        bind(deps, ErrorReporter3.class, reporter);
        bind(deps, VaultActivationManager.class, new VaultActivationManager(proxy(ResultProvider2.class), vault, reporter));
        bind(deps, VaultStorage.class, proxy(VaultStorage.class));
        bind(deps, Session.class, proxy(Session.class));
        ModuleBuilder vaultScreens = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vaultScreens);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(vaultScreens), pxl.forKoin(ComponentRegistry2.create()),
                pxl.forKoin(VaultPreferences.getRegistry()), deps);
        return app;
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }

    static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
