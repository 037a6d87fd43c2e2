/*
 * Registers two factory-scoped bindings in a ComponentRegistry when invoked:
 * TelemetryEventUseCase, built by DeviceFactoryA, and UrlLoader, built by DeviceFactoryB. Each
 * binding goes through the same steps. A BindingDescriptor keyed by the class is wrapped in a
 * FactoryProvider, added to the registry, and then wrapped with the registry in a
 * BindingRegistration.
 */
package app.ui;

import o.ComponentRegistry;
import o.InstanceProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HistoryPairBinder extends Lambda<Unit> implements Function1<ComponentRegistry, Unit> {

    public static final HistoryPairBinder INSTANCE = new HistoryPairBinder();

    HistoryPairBinder() {
        super(1);
    }

    @Override
    public final Unit invoke(ComponentRegistry registry) {
        Preconditions3.checkNotNullParameter(registry, "");

        Function2<ComponentScope, ArgList, TelemetryEventUseCase> telemetryEventUseCase;
        telemetryEventUseCase = DeviceFactoryA.INSTANCE;
        InstanceProvider telemetryEventProvider = new FactoryProvider<>(
            new BindingDescriptor<TelemetryEventUseCase>(
                ScopeSource.Factory.savedStateHolder(),
                ClassKeys.keyOf(TelemetryEventUseCase.class),
                null,
                telemetryEventUseCase,
                ScopeType.Factory,
                    (List) EmptyList.INSTANCE
            )
        );
        // The provider is added before its BindingRegistration is made, the same order that
        // RegistrationBinder.factory uses.
        registry.addDefinition(telemetryEventProvider);
        // No secondary type is attached to this registration, unlike RegistrationBinder's helpers,
        // so the binding is keyed only by TelemetryEventUseCase.
        new BindingRegistration<TelemetryEventUseCase>(registry, telemetryEventProvider);

        Function2<ComponentScope, ArgList, UrlLoader> urlLoader;
        urlLoader = DeviceFactoryB.INSTANCE;
        InstanceProvider urlLoaderProvider = new FactoryProvider<>(
            new BindingDescriptor<UrlLoader>(
                ScopeSource.Factory.savedStateHolder(),
                ClassKeys.keyOf(UrlLoader.class),
                null,
                urlLoader,
                ScopeType.Factory,
                    (List) EmptyList.INSTANCE
            )
        );
        registry.addDefinition(urlLoaderProvider);
        new BindingRegistration<UrlLoader>(registry, urlLoaderProvider);

        // Unit is returned so the binder satisfies Function1<ComponentRegistry, Unit>.
        return Unit.INSTANCE;
    }
}
