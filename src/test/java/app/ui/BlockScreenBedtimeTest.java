package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 39 (app blocking and bedtime, the block screen): BlockActivity's BlockViewPresenter as the app's own Koin
 * modules build it (RenderPipelineRegistry's modules and the common module, as App loads them: ResultFactory over
 * the settings use case ActionBinding and SupportCheck). Outside are only the leaves: the app control
 * (AppControlManager, whose settings store decodes a hidden string as it loads) publishing the day's limits, the flags, the
 * device's settings store and analytics. At bedtime the screen says bedtime is on until the curfew's end; once
 * bedtime is over for the day, it says so with the same end time.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockScreenBedtimeTest {

    @Test
    public void theBedtimeBlockScreenDescribesTheCurfewFromTheDaysLimits() {
        ObservableState<SettingsEvent> today = new ObservableState<>(null);
        ProductInfoSource appControl = proxy(ProductInfoSource.class, name -> name.equals("getLimitState") ? today
                : name.startsWith("get") && name.endsWith("State") ? new ObservableState<>(false) : null);
        Module leaves = new Module(false);
        bind(leaves, Context.class, RuntimeEnvironment.getApplication());
        bind(leaves, ProductInfoSource.class, appControl);
        bind(leaves, Session.class, proxy(Session.class, name -> null));
        bind(leaves, FeatureFlags.class, proxy(FeatureFlags.class, name -> name.equals("isEnabled") ? true : null));
        bind(leaves, StatusProvider.class, proxy(StatusProvider.class, name ->
                name.equals("getStateFlow") || name.equals("featureEnabledData") ? new LiveData<>(true) : null));

        List<Module> modules = new ArrayList<>();
        for (Object module : RenderPipelineRegistry.modules()) {
            modules.add(pxl.forKoin(module));
        }
        modules.add(pxl.forKoin(ComponentModule.getRegistry()));
        modules.add(leaves);
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(modules);
        try {
            BlockViewPresenter presenter = app.getKoin().get(JvmClassMappingKt.getKotlinClass(BlockViewPresenter.class),
                    null, null);
            presenter.description.observeForever(description -> { });

            // Bedtime from 22:00 to 07:00, on now.
            CurfewRange curfew = new CurfewRange(22 * 60, 7 * 60);
            today.setValue(new SettingsEvent(0, 0f, false, true, 0, curfew, null, null, null, null, 0, true,
                    LimitKind.BED_TIME, true, true));
            ShadowLooper.idleMainLooper();
            assertEquals(new BlockViewPresenter.DescriptionData(2132017950, 7 * 60), presenter.description.getValue());

            today.setValue(new SettingsEvent(0, 0f, true, false, 0, curfew, null, null, null, null, 0, true,
                    LimitKind.BED_TIME, false, false));
            ShadowLooper.idleMainLooper();
            assertEquals(new BlockViewPresenter.DescriptionData(2132017912, 7 * 60), presenter.description.getValue());
        } finally {
            app.close();
        }
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    interface Answer {
        Object answer(String name);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName());
            return result == null && m.getReturnType() == boolean.class ? false : result;
        });
    }
}
