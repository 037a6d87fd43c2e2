package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Unit;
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
 * Issue 12, job 60 (battery prompts): ConsentStateHolder, the battery-optimisation whitelist state that the privacy
 * smart tasks observe, as the app's Koin modules build it (ComponentModule's ContextAndDeviceFactory over the
 * BackgroundRestrictions of ServiceRegistry). It reports the app's state at once and again each time the system
 * broadcasts a whitelist change (WhitelistReceiver).
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryWhitelistStateTest {

    @Test
    public void theStateFollowsTheSystemsWhitelistChanges() {
        Application context = RuntimeEnvironment.getApplication();
        Module leaves = new Module(false);
        bind(leaves, Context.class, context);
        List<Module> modules = new ArrayList<>();
        for (Object module : RenderPipelineRegistry.modules()) {
            modules.add(pxl.forKoin(module));
        }
        modules.add(pxl.forKoin(ComponentModule.getRegistry()));
        modules.add(leaves);
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(modules);
        try {
            ConsentStateHolder holder = app.getKoin().get(JvmClassMappingKt.getKotlinClass(ConsentStateHolder.class), null, null);
            List<Object> seen = new ArrayList<>();
            FlowLiveDataConversions.asLiveData(holder.execute(Unit.INSTANCE)).observeForever(seen::add);
            ShadowLooper.idleMainLooper();
            assertEquals(Collections.singletonList(false), data(seen));

            shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
            context.sendBroadcast(new Intent("android.os.action.POWER_SAVE_WHITELIST_CHANGED"));
            ShadowLooper.idleMainLooper();
            assertEquals(List.of(false, true), data(seen));
        } finally {
            app.close();
        }
    }

    /** Each reported state's value (a failure shows as itself). */
    private static List<Object> data(List<Object> outcomes) {
        List<Object> data = new ArrayList<>();
        for (Object outcome : outcomes) {
            data.add(outcome instanceof Outcome.Success ? ((Outcome.Success<?>) outcome).data : outcome);
        }
        return data;
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
