package app.ui;

import static app.ui.NationalIdEditorTest.click;
import static app.ui.NationalIdEditorTest.find;
import static app.ui.NationalIdEditorTest.root;
import static app.ui.NationalIdEditorTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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

/**
 * The password generator's view model as the vault's Koin module builds it (PasswordRuleUseCase over the vault's
 * generator, the one PasswordStore): a password is generated from the chosen classes, and continue approves it in the
 * store, where the account editor (opened from the main graph at its id) takes it into its password field.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordGeneratorReturnTest {
    private ActivityController<FragmentActivity> controller;

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            // The frame the screens last asked for runs before the test ends: dropped with the looper's reset, it would
            // leave Compose's frame clock waiting for it, and later tests' screens would never recompose.
            settle();
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aContinuedGeneratedPasswordFillsTheAccountEditorsPassword() throws Exception {
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        KoinApplication app = NationalIdEditorTest.vaultApp(activity.getApplication(), new DocumentVaultTest.MemoryCards<>(),
                new DocumentVaultTest.MemoryCards<>());
        VaultService vault = app.getKoin().get(JvmClassMappingKt.getKotlinClass(VaultService.class), null, null);
        // The vault SDK's generator: the length asked, from the first character of each class asked for.
        CardInfoService sdkGenerator = (CardInfoService) Proxy.newProxyInstance(CardInfoService.class.getClassLoader(),
                new Class<?>[]{CardInfoService.class}, (p, m, args) -> {
                    if (m.getName().equals("format")) {
                        StringBuilder password = new StringBuilder();
                        PatternSegment[] segments = (PatternSegment[]) args[1];
                        for (int i = 0; i < (Integer) args[0]; i++) {
                            password.append("aB7#".charAt(segments[i % segments.length].ordinal()));
                        }
                        return password.toString();
                    }
                    return m.getName().equals("getLength") ? (Object) 3 : (Object) 0;
                });
        Module sdk = new Module(false);
        bind(sdk, VaultService.class, (VaultService) Proxy.newProxyInstance(VaultService.class.getClassLoader(),
                new Class<?>[]{VaultService.class}, (p, m, args) -> {
                    if (m.getName().equals("cardInfoService")) {
                        return sdkGenerator;
                    }
                    try {
                        return m.invoke(vault, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }));
        app.modules(sdk);
        KoinContext.startKoin(app);
        ((MasterKeyManager) app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null)).setEnabled(true);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = NationalIdEditorTest.mainGraph(host.getNavController().getNavigatorProvider());
        graph.setStartDestination(LayoutIdMapper.layoutId(ErrorType.Account));
        host.getNavController().setGraph(graph, null);
        settle();
        Fragment editor = host.getChildFragmentManager().getPrimaryNavigationFragment();

        // The editor's generate button opens the generator (at the id LayoutIdMapper gives ErrorType.GeneratePassword).
        click(find(root(editor.requireView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "generate_password_button", true));
        String expected = "aB7#aB7#aB7#aB7#";
        Fragment generator = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(LayoutIdMapper.layoutId(ErrorType.GeneratePassword), host.getNavController().getCurrentDestination().getId());
        // The screen shows the password the vault's generator made, one character a letter.
        for (long end = System.currentTimeMillis() + 10_000; !shown(generator).startsWith(expected) && System.currentTimeMillis() < end; ) {
            settle();
            Thread.sleep(20);
        }
        assertTrue(shown(generator), shown(generator).startsWith(expected));

        // Continue (the popup's top bar action, the clickable icon after its back button) hands it to the editor and
        // goes back.
        List<SemanticsNode> clickable = new ArrayList<>();
        NationalIdEditorTest.withAction(root(generator.requireView()).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                SemanticsActions.INSTANCE.getOnClick(), clickable);
        click(clickable.get(1));
        for (long end = System.currentTimeMillis() + 10_000; !expected.equals(editorPassword(editor)) && System.currentTimeMillis() < end; ) {
            settle();
            Thread.sleep(20);
        }
        assertEquals(expected, editorPassword(editor));
        assertEquals(LayoutIdMapper.layoutId(ErrorType.Account), host.getNavController().getCurrentDestination().getId());
    }

    /** The generator screen's one-character texts in order: its password's letters, then the slider's end label. */
    private static String shown(Fragment generator) {
        StringBuilder letters = new StringBuilder();
        letters(root(generator.requireView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), letters);
        return letters.toString();
    }

    private static void letters(SemanticsNode node, StringBuilder letters) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            List<AnnotatedString> text = node.getConfig().get(SemanticsProperties.INSTANCE.getText());
            if (text.size() == 1 && text.get(0).length() == 1) {
                letters.append(text.get(0).getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            letters(child, letters);
        }
    }

    /** The password in the account editor's form (its field masks it): the state of the editor's own view model. */
    private static String editorPassword(Fragment editor) {
        GeneratePasswordViewModel model = new ViewModelProvider(editor).get(GeneratePasswordViewModel.class);
        return ((GeneratePasswordViewModel.State) model.mutableState.getValue()).getPassword();
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
