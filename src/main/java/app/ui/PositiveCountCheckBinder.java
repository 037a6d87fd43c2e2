/*
 * Registers PositiveCountCheck as a single factory-scoped binding when invoked, with
 * PositiveCountCheckFactory as its creator. It follows the same descriptor, provider and
 * registration steps as RegistrationBinder.factory, and attaches no secondary type.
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

final class PositiveCountCheckBinder extends Lambda<Unit> implements Function1<ComponentRegistry, Unit> {

    public static final PositiveCountCheckBinder INSTANCE = new PositiveCountCheckBinder();

    PositiveCountCheckBinder() {
        super(1);
    }

    @Override
    public final Unit invoke(ComponentRegistry registry) {
        Preconditions3.checkNotNullParameter(registry, "");

        Function2<ComponentScope, ArgList, PositiveCountCheck> positiveCountCheck;
        // The binding's key is the class and its creator is this singleton function. The empty
        // list passed last is the same value every binding shown here receives.
        positiveCountCheck = PositiveCountCheckFactory.INSTANCE;
        InstanceProvider positiveCountCheckProvider = new FactoryProvider<>(
            new BindingDescriptor<PositiveCountCheck>(
                ScopeSource.Factory.savedStateHolder(),
                ClassKeys.keyOf(PositiveCountCheck.class),
                null,
                positiveCountCheck,
                ScopeType.Factory,
                    (List) EmptyList.INSTANCE
            )
        );
        registry.addDefinition(positiveCountCheckProvider);
        new BindingRegistration<PositiveCountCheck>(registry, positiveCountCheckProvider);

        // Unit is returned to satisfy Function1<ComponentRegistry, Unit>.
        return Unit.INSTANCE;
    }
}
