package app.ui;

import static app.ui.NationalIdEditorTest.root;
import static app.ui.NationalIdEditorTest.settle;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
        CardInfoService generator = (CardInfoService) Proxy.newProxyInstance(CardInfoService.class.getClassLoader(),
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
                        return generator;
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
        root(editor.requireView());

        PasswordGeneratorViewModel generatorModel = app.getKoin().get(
                JvmClassMappingKt.getKotlinClass(PasswordGeneratorViewModel.class), null, null);
        // Numbers switched off (as the screen's switch writes it): the password is made of the other three classes.
        PasswordGeneratorViewModel.State state = (PasswordGeneratorViewModel.State) generatorModel.mutableState.getValue();
        List<PasswordGeneratorViewModel.State.SwitchOption> options = new ArrayList<>(state.switchOptions);
        options.set(2, new PasswordGeneratorViewModel.State.SwitchOption(PasswordOptions.CharacterClass.Number, false, true));
        generatorModel.mutableState.setValue(PasswordGeneratorViewModel.State.copyMasked(state, null, null, 0, options, false, 23));
        String expected = "aB#aB#aB#aB#aB#a";
        for (long end = System.currentTimeMillis() + 10_000; !expected.equals(password(generatorModel)) && System.currentTimeMillis() < end; ) {
            settle();
            Thread.sleep(20);
        }
        assertEquals(expected, password(generatorModel));

        generatorModel.onContinue();
        for (long end = System.currentTimeMillis() + 10_000; !expected.equals(editorPassword(editor)) && System.currentTimeMillis() < end; ) {
            settle();
            Thread.sleep(20);
        }
        assertEquals(expected, editorPassword(editor));
    }

    private static String password(PasswordGeneratorViewModel model) {
        return ((PasswordGeneratorViewModel.State) model.mutableState.getValue()).password;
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
