package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Job 43, the recovery code: the create-recovery-code screen's RecoveryCodePresenter (GetStartedBuilder) saves the
 * vault's recovery code as a QR card image through RecoveryCodeRepository (the vault module ComponentRegistrar2)
 * and the real KeyManager, which then counts the code as saved. The vault here was made in an earlier run of the
 * app that ended before its recovery code was saved, so the open vault has to make a new one. The card is drawn
 * with real graphics (the codec reads its own QR back before saving) into Robolectric's media store.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class RecoveryCodeCardTest {

    @Test
    public void anOpenVaultWhoseCodeWasNeverSavedSavesANewRecoveryCard() {
        Context context = RuntimeEnvironment.getApplication();
        new KeyManager(context, "", "https://vault.example/", null).checkPassword("Secret#1");
        KeyManager keys = new KeyManager(context, "", "https://vault.example/", null);
        assertFalse(keys.isFinished());
        keys.checkPassword("Secret#1");
        ShadowLooper.idleMainLooper();

        List<String> events = new ArrayList<>();
        Module deps = new Module(false);
        bind(deps, CryptoService.class, keys);
        bind(deps, QrCardCodec.class, new QrCardCodec(context.getContentResolver()));
        bind(deps, Session.class, (Session) Proxy.newProxyInstance(Session.class.getClassLoader(),
                new Class<?>[]{Session.class}, (p, m, args) -> {
                    if (m.getName().equals("trackEvent")) {
                        events.add((String) args[0]);
                    }
                    return m.getReturnType() == boolean.class ? false : null;
                }));
        ModuleBuilder vault = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vault);
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(pxl.forKoin(vault), pxl.forKoin(ComponentRegistry2.create()), deps);
        try {
            RecoveryCodePresenter presenter = get(app.getKoin(), RecoveryCodePresenter.class);
            presenter.onCreateView();
            presenter.onPermissionGranted();
            await(() -> presenter.getSaveResult().getValue() != null);
            RecoveryCodeSaveResult result = presenter.getSaveResult().getValue();
            assertEquals(RecoveryCodeSaveResult.SaveResultType.Saved, result.type);
            assertTrue(result.code, result.code.matches("password_vault-\\d{4}-\\d{2}-\\d{2}\\.png"));
            assertEquals(List.of("key_create_recovery_code_action"), events);
            assertTrue("the code counts as saved", keys.isFinished());
        } finally {
            app.close();
        }
    }

    /** The repository runs on its scheduler and the presenter collects on the main looper. */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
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
