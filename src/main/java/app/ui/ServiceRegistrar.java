/*
 * Registers four factory bindings into a ModuleBuilder, pairing the keys StringDecoder,
 * ConfigTransformer, PermissionRepository2 and OverlayPermissionChecker each with a shared factory
 * instance. Every entry uses the same sequence as ComponentRegistrar: define it, register the
 * wrapper, then create a BindingRegistration. The ConfigTransformer key that FrameStateMapper and
 * SessionStateMapper resolve gets its factory here.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

final class ServiceRegistrar extends LambdaBase implements Function1 {
    public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder module = (ModuleBuilder) obj;
        Preconditions3.checkParam(module, "");
        // All four definitions share the root qualifier, a null third argument, Factory scope and
        // an empty list. Changing one binding's scope means editing only its ScopeKind argument.
        AdapterWrapper decoderFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.rootQualifier(), ClassKeys.keyOf(StringDecoder.class), null, DataSourceFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        // In each of the four steps, register runs on the wrapper before the BindingRegistration
        // for that same wrapper is created.
        module.register(decoderFactory);
        new BindingRegistration(module, decoderFactory);
        AdapterWrapper transformerFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.rootQualifier(), ClassKeys.keyOf(ConfigTransformer.class), null, RepositoryFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        module.register(transformerFactory);
        new BindingRegistration(module, transformerFactory);
        AdapterWrapper repositoryFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.rootQualifier(), ClassKeys.keyOf(PermissionRepository2.class), null, ContextServiceFactory26.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        module.register(repositoryFactory);
        new BindingRegistration(module, repositoryFactory);
        AdapterWrapper checkerFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.rootQualifier(), ClassKeys.keyOf(OverlayPermissionChecker.class), null, OverlayPermissionCheckerFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        module.register(checkerFactory);
        new BindingRegistration(module, checkerFactory);
        return Unit.INSTANCE;
    }

    ServiceRegistrar() {
        super(1);
    }
}
