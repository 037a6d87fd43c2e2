/*
 * Registers two factory-kind bindings with a ModuleBuilder under the root qualifier:
 * OfferingAvailabilityChecker backed by SecondaryBindingFactory4 and OnboardingTaskMonitor backed
 * by SecondaryBindingFactory5. Each key class equals the type its factory constructs, and the
 * factories are stored, not called, while this invoke runs.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SecondaryBindingsModule extends LambdaBase implements Function1 {
    public static final SecondaryBindingsModule INSTANCE;

    static {
        INSTANCE = new SecondaryBindingsModule();
    }

    SecondaryBindingsModule() {
        super(1);
    }

    // Registers each factory as a factory-kind binding under the root qualifier.
    @Override
    public final Object invoke(final Object o) {
        final ModuleBuilder moduleBuilder = (ModuleBuilder)o;
        Preconditions3.checkNotNullParameter(moduleBuilder, "");
        final Function2 factory = (Function2)SecondaryBindingFactory4.INSTANCE;
        final ComponentScope.Factory companion = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier = (ScopeQualifier)ComponentScope.getRootQualifier();
        // The key OfferingAvailabilityChecker.class is the type SecondaryBindingFactory4
        // constructs; changing either one without the other makes the key and the produced object
        // disagree.
        final Binding invoke = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier, ClassKeys.keyOf(OfferingAvailabilityChecker.class), null, factory, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke);
        new BindingRegistration(moduleBuilder, invoke);
        final Function2 factory2 = (Function2)SecondaryBindingFactory5.INSTANCE;
        final ComponentScope.Factory companion2 = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier2 = (ScopeQualifier)ComponentScope.getRootQualifier();
        // Same shape for OnboardingTaskMonitor, the type SecondaryBindingFactory5 builds from
        // SetFlagRequest, HintDispatcher2 and SettingsStore2.
        final Binding invoke2 = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier2, ClassKeys.keyOf(OnboardingTaskMonitor.class), null, factory2, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke2);
        new BindingRegistration(moduleBuilder, invoke2);
        return Unit.INSTANCE;
    }
}
