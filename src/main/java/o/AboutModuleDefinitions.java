package o;

import app.ui.AdapterWrapper;
import app.ui.Binding;
import app.ui.BindingDefinition;
import app.ui.BindingRegistration;
import app.ui.ComponentScope;
import app.ui.ResolverArgs;
import app.ui.ScopeHolder;
import app.ui.ScopeKind;

import java.util.List;
import app.ui.ClassKeys;
import app.ui.LambdaBase;
import app.ui.Preconditions3;
import app.ui.TypeToken2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import app.ui.AboutViewModel;
import app.ui.CopyrightViewModel;
import app.ui.HeaderFactory;
import app.ui.PremiumStatusChecker;
import app.ui.ProfileFactory;
import app.ui.SettingsFactory;
import app.ui.ThirdPartyLicenseViewModel;
import app.ui.ThirdPartyLicenseViewModelFactory;

/**
 * Implements Function1 over ModuleBuilder, and the arity 1 given to LambdaBase matches invoke's
 * single parameter.
 */
public final class AboutModuleDefinitions extends LambdaBase<Unit> implements Function1<ModuleBuilder, Unit> {

    /**
     * The class holds no per-call state, so this one shared instance can serve every module build.
     */
    public static final AboutModuleDefinitions INSTANCE = new AboutModuleDefinitions();

    @Override
    public final Unit invoke(ModuleBuilder $this$module) {
        Preconditions3.checkNotNullParameter($this$module, "");
        Function2<Scope, ResolverArgs, AboutViewModel> definition = ProfileFactory.INSTANCE;
        ScopeHolder rootScope = (ScopeHolder) ComponentScope.rootScope();
        // scopeKind and emptyList are set once and reused by all four bindings, so changing either
        // one here changes every binding in this method.
        ScopeKind scopeKind = ScopeKind.Factory;
        Object emptyList = EmptyList.INSTANCE;
        List secondaryTypes = (List) emptyList;
        TypeToken2 primaryType = ClassKeys.keyOf(AboutViewModel.class);
        BindingDefinition beanDefinition = new BindingDefinition(rootScope, primaryType, null, definition, scopeKind, secondaryTypes);
        // register receives the wrapper, not the bare definition, and BindingRegistration pairs
        // that same wrapper with the module.
        Binding binding = new AdapterWrapper(beanDefinition);
        $this$module.register(binding);
        new BindingRegistration($this$module, binding);
        // The next three bindings repeat the steps above with a fresh root-scope lookup each time,
        // and only the factory and the type key differ.
        Function2<Scope, ResolverArgs, CopyrightViewModel> definition2 = HeaderFactory.INSTANCE;
        ScopeHolder rootScope2 = (ScopeHolder) ComponentScope.rootScope();
        List secondaryTypes2 = (List) emptyList;
        TypeToken2 primaryType2 = ClassKeys.keyOf(CopyrightViewModel.class);
        BindingDefinition beanDefinition2 = new BindingDefinition(rootScope2, primaryType2, null, definition2, scopeKind, secondaryTypes2);
        Binding binding1 = new AdapterWrapper(beanDefinition2);
        $this$module.register(binding1);
        new BindingRegistration($this$module, binding1);
        Function2<Scope, ResolverArgs, PremiumStatusChecker> definition3 = SettingsFactory.INSTANCE;
        ScopeHolder rootScope3 = (ScopeHolder) ComponentScope.rootScope();
        List secondaryTypes3 = (List) emptyList;
        TypeToken2 primaryType3 = ClassKeys.keyOf(PremiumStatusChecker.class);
        BindingDefinition beanDefinition3 = new BindingDefinition(rootScope3, primaryType3, null, definition3, scopeKind, secondaryTypes3);
        Binding binding2 = new AdapterWrapper(beanDefinition3);
        $this$module.register(binding2);
        new BindingRegistration($this$module, binding2);
        // The third-party licence page's view model (ThirdPartyLicenseFragment resolves it through ViewModelProvider).
        Function2<Scope, ResolverArgs, ThirdPartyLicenseViewModel> definition4 = ThirdPartyLicenseViewModelFactory.INSTANCE;
        ScopeHolder rootScope4 = (ScopeHolder) ComponentScope.rootScope();
        List secondaryTypes4 = (List) emptyList;
        TypeToken2 primaryType4 = ClassKeys.keyOf(ThirdPartyLicenseViewModel.class);
        BindingDefinition beanDefinition4 = new BindingDefinition(rootScope4, primaryType4, null, definition4, scopeKind, secondaryTypes4);
        Binding binding3 = new AdapterWrapper(beanDefinition4);
        $this$module.register(binding3);
        new BindingRegistration($this$module, binding3);
        return Unit.INSTANCE;
    }

    /**
     * Package-private, so code outside package o reaches this class through INSTANCE.
     */
    AboutModuleDefinitions() {
        super(1);
    }
}
