package app.ui;

import static app.ui.NationalIdEditorTest.click;
import static app.ui.NationalIdEditorTest.find;
import static app.ui.NationalIdEditorTest.mainGraph;
import static app.ui.NationalIdEditorTest.root;
import static app.ui.NationalIdEditorTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;

import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.JvmClassMappingKt;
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
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Issues 17/18 (document vault), the password history: the item details of a web account with old passwords show the
 * history card (EntryDetailScreenKt); its tap (PasswordHistoryHandler) puts the account in the history's slot and opens
 * the main graph's destination at the id LayoutIdMapper gives ErrorType.PasswordHistory, where PasswordListFragment
 * shows PasswordListController's state: each old password with its date, masked once the eye is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentPasswordHistoryTest {
    private ActivityController<FragmentActivity> controller;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theHistoryCardOfAWebAccountShowsItsOldPasswords() throws Exception {
        Instant changed = Instant.parse("2024-03-01T10:00:00Z");
        DocumentVaultTest.MemoryCards<Account2> accounts = new DocumentVaultTest.MemoryCards<>();
        accounts.add(new Account2(0x3fff, "ann", "https://example.org", "Mail login", new Password(false, "current1", ""),
                false, "", "", new OldPasswords(false, "", Arrays.asList(new OldPassword(3, changed.toEpochMilli(), "older-one"),
                new OldPassword(3, changed.toEpochMilli(), "older-two"))), null, null, false, null, null, new Meta("Account")));
        NavHostFragment host = openDetails(accounts);

        SemanticsNode details = root(current(host)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        click(find(details, controller.get().getString(2132019008), false));
        NavController screens = host.getNavController();
        assertEquals(R.id.fragmentPasswordHistoryCompose, screens.getCurrentDestination().getId());
        assertEquals(PasswordListFragment.class, host.getChildFragmentManager().getPrimaryNavigationFragment().getClass());

        SemanticsNode history = root(current(host)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull(find(history, "Mail login", false));
        assertNotNull(find(history, "older-one", false));
        assertNotNull(find(history, "older-two", false));
        assertNotNull(find(history, InstantFormatter.format(changed), false));
        // The eye hides the passwords (they are masked, the dates stay).
        click(find(history, "eye_icon", true));
        history = root(current(host)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNull(find(history, "older-one", false));
        assertNotNull(find(history, InstantFormatter.format(changed), false));
    }

    private static View current(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** The vault list over the vault's modules (as EntryDetailScreenTest opens it), then its row action for the account. */
    private NavHostFragment openDetails(DocumentVaultTest.MemoryCards<Account2> accounts) throws Exception {
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        KoinApplication app = vaultApp(activity, accounts);
        GlobalContext.INSTANCE.startKoin(app);
        MasterKeyManager manager = app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null);
        manager.setEnabled(true);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController screens = host.getNavController();
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        graph.setStartDestination(R.id.navigation_passwords);
        screens.setGraph(graph, null);
        settle();
        Fragment list = host.getChildFragmentManager().getPrimaryNavigationFragment();
        DocumentListViewModel model = null;
        for (String key : list.getViewModelStore().keys()) {
            if (list.getViewModelStore().get(key) instanceof DocumentListViewModel) {
                model = (DocumentListViewModel) list.getViewModelStore().get(key);
            }
        }
        model.onRefresh();
        for (int i = 0; i < 50 && ((DocumentListViewModel.State) model.state.getValue()).getDocumentCount() != 1; i++) {
            settle();
        }
        model.onDetail(RecordMapper.toWebAccountItem(accounts.documents.values().iterator().next()));
        settle();
        assertEquals(EntryDetailFragment.class, host.getChildFragmentManager().getPrimaryNavigationFragment().getClass());
        return host;
    }

    /** NationalIdEditorTest's vault modules, with the web accounts in the given cards and every other kind empty. */
    private static KoinApplication vaultApp(android.content.Context context, DocumentVaultTest.MemoryCards<Account2> accounts) {
        DocumentVaultTest.MemoryCards<?> empty = new DocumentVaultTest.MemoryCards<>();
        StorageApi storage = (StorageApi) Proxy.newProxyInstance(StorageApi.class.getClassLoader(),
                new Class<?>[]{StorageApi.class}, (p, m, args) -> m.getReturnType() == boolean.class ? true : null);
        VaultService vault = (VaultService) Proxy.newProxyInstance(VaultService.class.getClassLoader(),
                new Class<?>[]{VaultService.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "accounts":
                            return accounts;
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
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
