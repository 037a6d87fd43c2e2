package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.error.NoBeanDefFoundException;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;

import o.ModuleBuilder;

/**
 * Koin modules (jobs section 3): the ModuleRegistrarC definitions, loaded into a koinApplication the way a
 * holder hands them to Koin, bind the NTP-clock flag use cases to the app's clock: SetFlagUseCase writes the
 * flag, GetFlagUseCase reads it back, each resolution builds a new use case, and without a clock binding the
 * use cases can't be resolved.
 */
@RunWith(RobolectricTestRunner.class)
public class FlagUseCaseModuleTest {

    /** The app's clock as the device would provide it: only the NTP flag is kept. */
    static final class FakeClock implements TimeSource {
        boolean useNtp;
        public long getCachedTime() { return 0L; }
        public Date now() { return new Date(0L); }
        public Calendar calendar() { return Calendar.getInstance(); }
        public void ensureSynced() { }
        public void resync() { }
        public long elapsedRealtime() { return 0L; }
        public void resetSettings() { }
        public void setUseNtpClock(boolean useNtpClock) { useNtp = useNtpClock; }
        public boolean isUseNtpClock() { return useNtp; }
        public void setConfig(QuickActionConfig config) { }
    }

    private static ModuleBuilder flagModule() {
        ModuleBuilder module = new ModuleBuilder(false);
        ModuleRegistrarC.INSTANCE.invoke(module);
        return module;
    }

    private static ModuleBuilder clockModule(final TimeSource clock) {
        ModuleBuilder module = new ModuleBuilder(false);
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<TimeSource> definition = new BeanDefinition<>(root,
                JvmClassMappingKt.getKotlinClass(TimeSource.class), null,
                (Function2) (scope, params) -> clock, Kind.Singleton, Collections.emptyList());
        module.module.indexPrimaryType(new SingleInstanceFactory<>(definition));
        return module;
    }

    private static <T> T get(Koin koin, Class<T> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void flagUseCasesResolveAndShareTheClock() {
        FakeClock clock = new FakeClock();
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(pxl.forKoin(flagModule()), pxl.forKoin(clockModule(clock)));
        Koin koin = app.getKoin();
        try {
            SetFlagUseCase set = get(koin, SetFlagUseCase.class);
            GetFlagUseCase read = get(koin, GetFlagUseCase.class);
            assertFalse((Boolean) read.execute(Unit.INSTANCE));

            assertEquals(Unit.INSTANCE, set.execute(Boolean.TRUE));
            assertTrue(clock.useNtp);
            assertTrue((Boolean) read.execute(Unit.INSTANCE));
            // A fresh use case from the container sees the same clock.
            assertTrue((Boolean) get(koin, GetFlagUseCase.class).execute(Unit.INSTANCE));

            get(koin, SetFlagUseCase.class).execute(Boolean.FALSE);
            assertFalse(clock.useNtp);
            assertFalse((Boolean) read.execute(Unit.INSTANCE));

            // Factory bindings: every resolution is a new use case.
            assertNotSame(set, get(koin, SetFlagUseCase.class));
            assertNotSame(read, get(koin, GetFlagUseCase.class));
        } finally {
            app.close();
        }
    }

    @Test
    public void withoutAClockBindingTheUseCasesDoNotResolve() {
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(pxl.forKoin(flagModule()));
        try {
            get(app.getKoin(), GetFlagUseCase.class);
            fail("GetFlagUseCase resolved without a TimeSource");
        } catch (Exception expected) {
            // Koin reports the missing TimeSource definition.
            assertTrue(String.valueOf(expected.getCause()), expected.getCause() instanceof NoBeanDefFoundException);
        } finally {
            app.close();
        }
    }
}
