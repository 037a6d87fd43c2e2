package app.ui;

import static app.ui.NationalIdEditorTest.click;
import static app.ui.NationalIdEditorTest.enabled;
import static app.ui.NationalIdEditorTest.find;
import static app.ui.NationalIdEditorTest.root;
import static app.ui.NationalIdEditorTest.settle;
import static app.ui.NationalIdEditorTest.type;
import static app.ui.NationalIdEditorTest.withAction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import o.ModuleBuilder;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The document vault's username, email, phone number and account editors, each opened from the main graph at the id
 * LayoutIdMapper gives its kind, over the vault's modules: what its save waits for, then the entry saved in the vault
 * through the vault's master key manager (AuthFlow).
 */
@RunWith(RobolectricTestRunner.class)
public class VaultContactEditorsTest {
    private ActivityController<FragmentActivity> controller;

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The username editor (UsernameEditorFragment, EditorOnBackRef over LoginPresenter2): save waits for a username. */
    @Test
    public void aUsernameTypedInTheEditorIsSavedInTheVault() throws Exception {
        DocumentVaultTest.MemoryCards<UsernameRecord> usernames = new DocumentVaultTest.MemoryCards<>();
        View screen = openEditor(ErrorType.Username, usernames);

        type(fields(screen).get(0), "Forum");
        assertFalse("saved without a username", enabled(screen, "save_button"));
        type(fields(screen).get(1), "jdoe");
        save(screen, usernames);

        assertEquals(1, usernames.documents.size());
        UsernameRecord saved = usernames.documents.values().iterator().next().data;
        assertEquals("Forum", saved.title);
        assertEquals("jdoe", saved.username);
    }

    /**
     * The email editor (EmptyContentItem, NoteEditorScreen over EntryEditViewModel): save waits for an address; the
     * address is checked a second after typing (EmailValidator), and a malformed one shows the field's error.
     */
    @Test
    public void anEmailTypedInTheEditorIsCheckedAndSavedInTheVault() throws Exception {
        DocumentVaultTest.MemoryCards<Email> emails = new DocumentVaultTest.MemoryCards<>();
        View screen = openEditor(ErrorType.Email, emails);

        type(fields(screen).get(0), "Work mail");
        assertFalse("saved without an address", enabled(screen, "save_button"));
        type(fields(screen).get(1), "jdoe@example");
        assertTrue("no message for a malformed address", showsAddressError(screen, true));
        type(fields(screen).get(1), "jdoe@example.com");
        assertFalse("message for a well-formed address", showsAddressError(screen, false));
        save(screen, emails);

        assertEquals(1, emails.documents.size());
        Email saved = emails.documents.values().iterator().next().data;
        assertEquals("Work mail", saved.title);
        assertEquals("jdoe@example.com", saved.email);
    }

    /** The phone number editor (PhoneNumberEditorFragment over ContactEditor): save waits for a number. */
    @Test
    public void aPhoneNumberTypedInTheEditorIsSavedInTheVault() throws Exception {
        DocumentVaultTest.MemoryCards<Phone> phones = new DocumentVaultTest.MemoryCards<>();
        View screen = openEditor(ErrorType.PhoneNumber, phones);

        type(fields(screen).get(0), "Home");
        assertFalse("saved without a number", enabled(screen, "save_button"));
        type(fields(screen).get(1), "5550100");
        save(screen, phones);

        assertEquals(1, phones.documents.size());
        Phone saved = phones.documents.values().iterator().next().data;
        assertEquals("Home", saved.title);
        assertEquals("5550100", saved.number);
    }

    /**
     * The account editor (ScreenContentHolder, EditorScreenKt over GeneratePasswordViewModel): save waits for a login,
     * whatever else is filled; the website, login and password are saved in the vault's accounts.
     */
    @Test
    public void anAccountTypedInTheEditorIsSavedInTheVault() throws Exception {
        DocumentVaultTest.MemoryCards<Account2> accounts = new DocumentVaultTest.MemoryCards<>();
        View screen = openEditor(ErrorType.Account, accounts);

        type(fields(screen).get(0), "Bank");
        type(fields(screen).get(1), "bank.example");
        type(fields(screen).get(3), "s3cret");
        assertFalse("saved without a login", enabled(screen, "save_button"));
        type(fields(screen).get(2), "jdoe");
        save(screen, accounts);

        assertEquals(1, accounts.documents.size());
        Account2 saved = accounts.documents.values().iterator().next().data;
        assertEquals("Bank", saved.title);
        assertEquals("bank.example", saved.url);
        assertEquals("jdoe", saved.username);
        assertEquals("s3cret", saved.password.plainValue);
    }

    /** Whether the email editor shows its malformed address message, once the check has settled (at most 5 s). */
    private static boolean showsAddressError(View screen, boolean expected) throws Exception {
        String message = screen.getContext().getString(R.string.dropdown_text_field);
        boolean shown = !expected;
        for (long end = System.currentTimeMillis() + 5_000; shown != expected && System.currentTimeMillis() < end; ) {
            settle();
            Thread.sleep(20);
            shown = find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), message, false) != null;
        }
        return shown;
    }

    private void save(View screen, DocumentVaultTest.MemoryCards<?> cards) throws Exception {
        click(find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), "save_button", true));
        // The save runs off the main thread: wait for it in real time too (at most 10 s).
        for (long end = System.currentTimeMillis() + 10_000; cards.documents.isEmpty() && System.currentTimeMillis() < end; ) {
            settle();
            Thread.sleep(20);
        }
    }

    /** The main graph's editor at the destination LayoutIdMapper gives the kind, over the vault's modules. */
    private View openEditor(ErrorType kind, DocumentVaultTest.MemoryCards<?> cards) throws Exception {
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        KoinApplication app = NationalIdEditorTest.vaultApp(activity.getApplication(), new DocumentVaultTest.MemoryCards<>(), cards);
        // The email editor's address check comes from the identity-monitoring form module, as in the app's components.
        ModuleBuilder forms = new ModuleBuilder(false);
        DialogDisplayRegistry.INSTANCE.invoke(forms);
        app.modules(pxl.forKoin(forms));
        // Started as the app starts it (pyb), so the Koin aliases follow each start and stop.
        KoinContext.startKoin(app);
        ((MasterKeyManager) app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null)).setEnabled(true);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = NationalIdEditorTest.mainGraph(host.getNavController().getNavigatorProvider());
        graph.setStartDestination(LayoutIdMapper.layoutId(kind));
        host.getNavController().setGraph(graph, null);
        settle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    private static List<SemanticsNode> fields(View screen) {
        List<SemanticsNode> fields = new ArrayList<>();
        withAction(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText(), fields);
        return fields;
    }
}
