/*
 * When invoked with a ModuleBuilder, registers a singleton binding keyed by RemoteConfigService in
 * the root scope, with an empty list of secondary types, whose instances come from a
 * SyncServiceFactory holding the server URL given at construction. The binding is wrapped in a
 * SingleBindingFactory, passed to the builder, and returned through a BindingRegistration.
 */
package app.ui;

import kotlin.Unit;
import o.ModuleBuilder;

import java.util.List;

public final class SyncFeatureModule extends LambdaBase implements OneArgFunction {
    private String serverUrl;

    public SyncFeatureModule(String serverUrl) {
        super(1);
        this.serverUrl = serverUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Preconditions3.checkNotNull(moduleBuilder, "");
        TwoArgFunction definition = (TwoArgFunction) new SyncServiceFactory(this.serverUrl);
        ComponentScope.Factory companion = ComponentScope.factory;
        ScopeQualifier rootQualifier = (ScopeQualifier) ComponentScope.rootScope();
        ScopeKind kind = ScopeKind.Singleton;
        List secondaryTypes = (List) EmptyListHolder.INSTANCE;
        ClassKey primaryType = ClassKeys.of(RemoteConfigService.class);
        BindingDefinition bindingDefinition = new BindingDefinition<>(rootQualifier, primaryType, null, definition, kind, secondaryTypes);
        SingleBindingFactory factory = new SingleBindingFactory<>(bindingDefinition);
        Binding bindingFactory = (Binding) factory;
        moduleBuilder.register(bindingFactory);
        // Builders flagged createdAtStart also keep the factory in eagerFactories, in addition to
        // the normal registration above.
        if (moduleBuilder.createdAtStart) {
            Preconditions3.checkNotNull(factory, "");
            moduleBuilder.eagerFactories.add(factory);
        }
        new BindingRegistration<>(moduleBuilder, bindingFactory);
        return Unit.INSTANCE;
    }
}
