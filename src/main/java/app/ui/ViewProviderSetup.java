/*
 * Registers the one VaultRepository binding that the factories in ProviderSetup resolve. It is a
 * Singleton definition whose lambda builds an IdmManager from four resolved services plus a
 * BreachViewModel made from the resolved Context. The binding is registered, appended to
 * eagerBindings when the registry's eager flag is set, and then also bound to ArchiveRepository.
 */
package app.ui;

import o.ComponentRegistry;
import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.dsl.DefinitionBindingKt;

final class ViewProviderSetup extends LambdaBase implements Function1 {
    public static final ViewProviderSetup INSTANCE = new ViewProviderSetup();

    @Override
    public final Object invoke(Object value) {
        pxl registry = (pxl) value;
        Preconditions3.checkNotNull(registry, "");

        // Resolves ResultProvider2, Context, UserAgent, DeviceState and Session from the scope in
        // that order; the args are only null-checked.
        Function2<ComponentScope2, ResolverArgs, VaultRepository> vaultRepositoryFactory = new Function2<>() {
            @Override
            public VaultRepository invoke(ComponentScope2 scope, ResolverArgs args) {
                ComponentScope2 vaultRepositoryScope = scope;
                ResolverArgs vaultRepositoryArgs = args;
                Preconditions3.checkNotNull(vaultRepositoryScope, "");
                Preconditions3.checkNotNull(vaultRepositoryArgs, "");
                ResultProvider2 resultProvider = (ResultProvider2) vaultRepositoryScope.resolve(ClassKeys.keyOf(ResultProvider2.class), null, null);
                Context context = (Context) vaultRepositoryScope.resolve(ClassKeys.keyOf(Context.class), null, null);
                // BreachViewModel is constructed here from the Context rather than resolved, so
                // each run of the lambda makes a new one.
                BreachViewModel breachViewModel = new BreachViewModel(context);
                UserAgent userAgent = (UserAgent) vaultRepositoryScope.resolve(ClassKeys.keyOf(UserAgent.class), null, null);
                DeviceState deviceState = (DeviceState) vaultRepositoryScope.resolve(ClassKeys.keyOf(DeviceState.class), null, null);
                Session session = (Session) vaultRepositoryScope.resolve(ClassKeys.keyOf(Session.class), null, null);
                // IdmManager receives the five values with BreachViewModel second and is returned
                // as the VaultRepository.
                return (VaultRepository) new IdmManager(resultProvider, breachViewModel, userAgent, deviceState, session);
            }
        };
        ComponentScope.Factory vaultRepositoryScopeFactory = ComponentScope.factory;
        ScopeHolder vaultRepositoryHolder = ComponentScope.currentHolder();
        // Singleton kind, in contrast with the Factory kind of every binding in ProviderSetup.
        ScopeKind vaultRepositoryKind = ScopeKind.Singleton;
        List vaultRepositoryEmptyList = EmptyList.INSTANCE;
        TypeToken2 vaultRepositoryKey = ClassKeys.keyOf(VaultRepository.class);
        BindingDefinition vaultRepositoryDefinition = new BindingDefinition(vaultRepositoryHolder, vaultRepositoryKey, null, vaultRepositoryFactory, vaultRepositoryKind, vaultRepositoryEmptyList);
        BindingProvider vaultRepositoryBinding = new BindingProvider(vaultRepositoryDefinition);

        registry.register((Binding) vaultRepositoryBinding);
        // With eager unset, the binding is only registered; with it set, it is also appended to
        // eagerBindings after registration.
        if (registry.eager) {
            Preconditions3.checkNotNull(vaultRepositoryBinding, "");
            registry.eagerBindings.add(vaultRepositoryBinding);
        }
        // Kept in a local because its definition field feeds the binds call below.
        BindingRegistration<VaultRepository> vaultRepositoryRegistration = new BindingRegistration<VaultRepository>(registry, (Binding) vaultRepositoryBinding);
        // The archive screen resolves the same repository as its ArchiveRepository.
        if (vaultRepositoryRegistration.definition != null) {
            DefinitionBindingKt.binds(vaultRepositoryRegistration.definition, new KClass[]{ClassKeys.typeOf(ArchiveRepository.class)});
        }

        return Unit.INSTANCE;
    }

    ViewProviderSetup() {
        super(1);
    }
}
