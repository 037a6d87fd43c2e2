package app.ui;

import o.ModuleBuilder;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import java.util.List;

import unnamed.AutofillIntentProvider;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Fills a module with this package's bindings; singleton bindings give one instance per scope,
 * factory bindings build a new one on each lookup.
 */
final class UncaughtExceptionRegistrar extends Lambda implements Function1 {
    public static final UncaughtExceptionRegistrar INSTANCE = new UncaughtExceptionRegistrar();

    UncaughtExceptionRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        ModuleBuilder $this$module = (ModuleBuilder) module;
        Intrinsics.checkNotNullParameter($this$module, "");
        // Each binding below follows the same steps: pick the builder, wrap it with its kind and
        // bound type, register it, then record the registration.
        Function2 definition = StatusProviderFactory.INSTANCE;
        ComponentScope.Factory $this$single$iv = ComponentScope.factory;
        ScopeHolder scopeHolder$iv = ComponentScope.getValueHolder();
        // Singleton kind: the builder runs at most once, and later lookups get the cached
        // instance.
        Kind kind$iv = Kind.Singleton;
        // No secondary types, so this binding is found only by its primary class.
        List secondaryTypes$iv = (List) EmptyList.INSTANCE;
        // The bound type decides what callers look up, so changing the class here moves every
        // consumer to a different binding.
        BindingDefinition definition$iv = new BindingDefinition(scopeHolder$iv, Reflection.getOrCreateKotlinClass(StatusProvider.class), null, definition, kind$iv, secondaryTypes$iv);
        BindingProvider provider$iv = new BindingProvider(definition$iv);
        // Registering a second binding for the same type and qualifier in this module would
        // compete with this one.
        $this$module.register(provider$iv);
        // Only in eager mode is the provider also listed for creation at startup; otherwise it is
        // built on first lookup.
        if ($this$module.eagerSingletons) {
            Intrinsics.checkNotNullParameter(provider$iv, "");
            $this$module.singletons.add(provider$iv);
        }
        // The registration object is built for its effect on the module; the returned value is not
        // kept.
        new BindingRegistration($this$module, provider$iv);
        // Several builders below ask for FeatureFlags, so this binding must stay registered for
        // them to resolve.
        Function2 definition2 = FeatureFlagsFactory.INSTANCE;
        ComponentScope.Factory $this$single$iv2 = ComponentScope.factory;
        ScopeHolder scopeHolder$iv2 = ComponentScope.getValueHolder();
        Kind kind$iv2 = Kind.Singleton;
        List secondaryTypes$iv2 = (List) EmptyList.INSTANCE;
        BindingDefinition definition$iv2 = new BindingDefinition(scopeHolder$iv2, Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, definition2, kind$iv2, secondaryTypes$iv2);
        BindingProvider provider$iv2 = new BindingProvider(definition$iv2);
        $this$module.register(provider$iv2);
        if ($this$module.eagerSingletons) {
            Intrinsics.checkNotNullParameter(provider$iv2, "");
            $this$module.singletons.add(provider$iv2);
        }
        new BindingRegistration($this$module, provider$iv2);
        Function2 definition3 = BrowserNameFactory.INSTANCE;
        ComponentScope.Factory $this$single$iv3 = ComponentScope.factory;
        ScopeHolder scopeHolder$iv3 = ComponentScope.getValueHolder();
        Kind kind$iv3 = Kind.Singleton;
        List secondaryTypes$iv3 = (List) EmptyList.INSTANCE;
        // The BooleanFlag type is served by the BrowserLauncher that BrowserNameFactory returns.
        BindingDefinition definition$iv3 = new BindingDefinition(scopeHolder$iv3, Reflection.getOrCreateKotlinClass(BooleanFlag.class), null, definition3, kind$iv3, secondaryTypes$iv3);
        BindingProvider provider$iv3 = new BindingProvider(definition$iv3);
        $this$module.register(provider$iv3);
        if ($this$module.eagerSingletons) {
            Intrinsics.checkNotNullParameter(provider$iv3, "");
            $this$module.singletons.add(provider$iv3);
        }
        new BindingRegistration($this$module, provider$iv3);
        Function2 definition4 = ActivityLauncherFactory.INSTANCE;
        ComponentScope.Factory $this$single$iv4 = ComponentScope.factory;
        ScopeHolder scopeHolder$iv4 = ComponentScope.getValueHolder();
        Kind kind$iv4 = Kind.Singleton;
        List secondaryTypes$iv4 = (List) EmptyList.INSTANCE;
        // The NavigationCallbacks type is served by ActivityLauncherFactory, which itself needs
        // the AutofillIntentProvider binding registered next.
        BindingDefinition definition$iv4 = new BindingDefinition(scopeHolder$iv4, Reflection.getOrCreateKotlinClass(NavigationCallbacks.class), null, definition4, kind$iv4, secondaryTypes$iv4);
        BindingProvider provider$iv4 = new BindingProvider(definition$iv4);
        $this$module.register(provider$iv4);
        if ($this$module.eagerSingletons) {
            Intrinsics.checkNotNullParameter(provider$iv4, "");
            $this$module.singletons.add(provider$iv4);
        }
        new BindingRegistration($this$module, provider$iv4);
        Function2 definition5 = ForegroundActivityFactory.INSTANCE;
        ComponentScope.Factory $this$single$iv5 = ComponentScope.factory;
        ScopeHolder scopeHolder$iv5 = ComponentScope.getValueHolder();
        Kind kind$iv5 = Kind.Singleton;
        List secondaryTypes$iv5 = (List) EmptyList.INSTANCE;
        BindingDefinition definition$iv5 = new BindingDefinition(scopeHolder$iv5, Reflection.getOrCreateKotlinClass(AutofillIntentProvider.class), null, definition5, kind$iv5, secondaryTypes$iv5);
        BindingProvider provider$iv5 = new BindingProvider(definition$iv5);
        $this$module.register(provider$iv5);
        if ($this$module.eagerSingletons) {
            Intrinsics.checkNotNullParameter(provider$iv5, "");
            $this$module.singletons.add(provider$iv5);
        }
        new BindingRegistration($this$module, provider$iv5);
        Function2 function2 = ConfigTableFactory.INSTANCE;
        ComponentScope.Factory $this$single$iv6 = ComponentScope.factory;
        ScopeHolder scopeHolder$iv6 = ComponentScope.getValueHolder();
        Kind kind$iv6 = Kind.Singleton;
        List secondaryTypes$iv6 = (List) EmptyList.INSTANCE;
        // The Marker type is served by the ConfigTable that ConfigTableFactory builds.
        BindingDefinition definition$iv6 = new BindingDefinition(scopeHolder$iv6, Reflection.getOrCreateKotlinClass(Marker.class), null, function2, kind$iv6, secondaryTypes$iv6);
        BindingProvider provider$iv6 = new BindingProvider(definition$iv6);
        $this$module.register(provider$iv6);
        if ($this$module.eagerSingletons) {
            Intrinsics.checkNotNullParameter(provider$iv6, "");
            $this$module.singletons.add(provider$iv6);
        }
        new BindingRegistration($this$module, provider$iv6);
        // Factory kind from here on: a new FeedbackSender is built on every lookup, so no instance
        // is shared.
        Function2 definition6 = FeedbackFactory.INSTANCE;
        ComponentScope.Factory $this$factory$iv = ComponentScope.factory;
        ScopeHolder scopeHolder$iv7 = ComponentScope.getValueHolder();
        Kind kind$iv7 = Kind.Factory;
        List secondaryTypes$iv7 = (List) EmptyList.INSTANCE;
        BindingDefinition definition$iv7 = new BindingDefinition(scopeHolder$iv7, Reflection.getOrCreateKotlinClass(Callback3.class), null, definition6, kind$iv7, secondaryTypes$iv7);
        // Factory bindings are wrapped in AdapterWrapper rather than BindingProvider and never
        // join the eager singleton list.
        AdapterWrapper wrapper$iv = new AdapterWrapper(definition$iv7);
        $this$module.register(wrapper$iv);
        new BindingRegistration($this$module, wrapper$iv);
        Function2 definition7 = DateAdapterFactory.INSTANCE;
        ComponentScope.Factory $this$factory$iv2 = ComponentScope.factory;
        ScopeHolder scopeHolder$iv8 = ComponentScope.getValueHolder();
        Kind kind$iv8 = Kind.Factory;
        List secondaryTypes$iv8 = (List) EmptyList.INSTANCE;
        BindingDefinition definition$iv8 = new BindingDefinition(scopeHolder$iv8, Reflection.getOrCreateKotlinClass(DateAdapter.class), null, definition7, kind$iv8, secondaryTypes$iv8);
        AdapterWrapper wrapper$iv2 = new AdapterWrapper(definition$iv8);
        $this$module.register(wrapper$iv2);
        new BindingRegistration($this$module, wrapper$iv2);
        Function2 definition8 = HexColorParserFactory.INSTANCE;
        ComponentScope.Factory $this$factory$iv3 = ComponentScope.factory;
        ScopeHolder scopeHolder$iv9 = ComponentScope.getValueHolder();
        Kind kind$iv9 = Kind.Factory;
        List secondaryTypes$iv9 = (List) EmptyList.INSTANCE;
        // HexColorParser has no dependencies, so a new one per lookup costs only the allocation.
        BindingDefinition definition$iv9 = new BindingDefinition(scopeHolder$iv9, Reflection.getOrCreateKotlinClass(HexColorParser.class), null, definition8, kind$iv9, secondaryTypes$iv9);
        AdapterWrapper wrapper$iv3 = new AdapterWrapper(definition$iv9);
        $this$module.register(wrapper$iv3);
        new BindingRegistration($this$module, wrapper$iv3);
        Function2 definition9 = PlainServiceFactory.INSTANCE;
        ComponentScope.Factory $this$single$iv7 = ComponentScope.factory;
        ScopeHolder scopeHolder$iv10 = ComponentScope.getValueHolder();
        Kind kind$iv10 = Kind.Singleton;
        List secondaryTypes$iv10 = (List) EmptyList.INSTANCE;
        // AuditState is bound as a singleton, so every consumer shares one InitStateSource.
        BindingDefinition definition$iv10 = new BindingDefinition(scopeHolder$iv10, Reflection.getOrCreateKotlinClass(AuditState.class), null, definition9, kind$iv10, secondaryTypes$iv10);
        BindingProvider provider$iv7 = new BindingProvider(definition$iv10);
        $this$module.register(provider$iv7);
        if ($this$module.eagerSingletons) {
            Intrinsics.checkNotNullParameter(provider$iv7, "");
            $this$module.singletons.add(provider$iv7);
        }
        new BindingRegistration($this$module, provider$iv7);
        Function2 definition10 = ScanStatusPublisherFactory.INSTANCE;
        ComponentScope.Factory $this$single$iv8 = ComponentScope.factory;
        ScopeHolder scopeHolder$iv11 = ComponentScope.getValueHolder();
        Kind kind$iv11 = Kind.Singleton;
        List secondaryTypes$iv11 = (List) EmptyList.INSTANCE;
        // The Watcher type is served by one shared ScanStatusPublisher.
        BindingDefinition definition$iv11 = new BindingDefinition(scopeHolder$iv11, Reflection.getOrCreateKotlinClass(Watcher.class), null, definition10, kind$iv11, secondaryTypes$iv11);
        BindingProvider provider$iv8 = new BindingProvider(definition$iv11);
        $this$module.register(provider$iv8);
        if ($this$module.eagerSingletons) {
            Intrinsics.checkNotNullParameter(provider$iv8, "");
            $this$module.singletons.add(provider$iv8);
        }
        new BindingRegistration($this$module, provider$iv8);
        Function2 definition11 = ThreeDependencyFactory.INSTANCE;
        ComponentScope.Factory $this$factory$iv4 = ComponentScope.factory;
        ScopeHolder scopeHolder$iv12 = ComponentScope.getValueHolder();
        Kind kind$iv12 = Kind.Factory;
        List secondaryTypes$iv12 = (List) EmptyList.INSTANCE;
        // CrashLoopHandler is rebuilt on each lookup, and the uncaught handler binding below looks
        // it up as a dependency.
        BindingDefinition definition$iv12 = new BindingDefinition(scopeHolder$iv12, Reflection.getOrCreateKotlinClass(CrashLoopHandler.class), null, definition11, kind$iv12, secondaryTypes$iv12);
        AdapterWrapper wrapper$iv4 = new AdapterWrapper(definition$iv12);
        $this$module.register(wrapper$iv4);
        new BindingRegistration($this$module, wrapper$iv4);
        Function2 definition12 = UncaughtHandlerFactory.INSTANCE;
        ComponentScope.Factory $this$factory$iv5 = ComponentScope.factory;
        ScopeHolder scopeHolder$iv13 = ComponentScope.getValueHolder();
        Kind kind$iv13 = Kind.Factory;
        List secondaryTypes$iv13 = (List) EmptyList.INSTANCE;
        // Binding the platform handler type means each lookup builds a handler that wraps whatever
        // default handler is installed at that moment.
        BindingDefinition definition$iv13 = new BindingDefinition(scopeHolder$iv13, Reflection.getOrCreateKotlinClass(Thread.UncaughtExceptionHandler.class), null, definition12, kind$iv13, secondaryTypes$iv13);
        AdapterWrapper wrapper$iv5 = new AdapterWrapper(definition$iv13);
        $this$module.register(wrapper$iv5);
        new BindingRegistration($this$module, wrapper$iv5);
        Function2 definition13 = ComplianceCheckerFactory.INSTANCE;
        ComponentScope.Factory $this$factory$iv6 = ComponentScope.factory;
        ScopeHolder scopeHolder$iv14 = ComponentScope.getValueHolder();
        Kind kind$iv14 = Kind.Factory;
        List secondaryTypes$iv14 = (List) EmptyList.INSTANCE;
        BindingDefinition definition$iv14 = new BindingDefinition(scopeHolder$iv14, Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, definition13, kind$iv14, secondaryTypes$iv14);
        AdapterWrapper wrapper$iv6 = new AdapterWrapper(definition$iv14);
        $this$module.register(wrapper$iv6);
        new BindingRegistration($this$module, wrapper$iv6);
        Function2 definition14 = BackgroundRestrictionsFactory.INSTANCE;
        ComponentScope.Factory $this$factory$iv7 = ComponentScope.factory;
        ScopeHolder scopeHolder$iv15 = ComponentScope.getValueHolder();
        Kind kind$iv15 = Kind.Factory;
        List secondaryTypes$iv15 = (List) EmptyList.INSTANCE;
        BindingDefinition definition$iv15 = new BindingDefinition(scopeHolder$iv15, Reflection.getOrCreateKotlinClass(BackgroundRestrictions.class), null, definition14, kind$iv15, secondaryTypes$iv15);
        AdapterWrapper wrapper$iv7 = new AdapterWrapper(definition$iv15);
        $this$module.register(wrapper$iv7);
        new BindingRegistration($this$module, wrapper$iv7);
        Function2 definition15 = LocalizedIconFactory.INSTANCE;
        ComponentScope.Factory $this$factory$iv8 = ComponentScope.factory;
        ScopeHolder scopeHolder$iv16 = ComponentScope.getValueHolder();
        Kind kind$iv16 = Kind.Factory;
        List secondaryTypes$iv16 = (List) EmptyList.INSTANCE;
        // UserAgent is rebuilt per lookup, so a change in FeatureFlags values shows up in later
        // instances.
        BindingDefinition definition$iv16 = new BindingDefinition(scopeHolder$iv16, Reflection.getOrCreateKotlinClass(UserAgent.class), null, definition15, kind$iv16, secondaryTypes$iv16);
        AdapterWrapper wrapper$iv8 = new AdapterWrapper(definition$iv16);
        $this$module.register(wrapper$iv8);
        new BindingRegistration($this$module, wrapper$iv8);
        Function2 definition16 = ContextMessageFactory.INSTANCE;
        ComponentScope.Factory $this$factory$iv9 = ComponentScope.factory;
        ScopeHolder scopeHolder$iv17 = ComponentScope.getValueHolder();
        Kind kind$iv17 = Kind.Factory;
        List secondaryTypes$iv17 = (List) EmptyList.INSTANCE;
        BindingDefinition definition$iv17 = new BindingDefinition(scopeHolder$iv17, Reflection.getOrCreateKotlinClass(VersionInfo.class), null, definition16, kind$iv17, secondaryTypes$iv17);
        AdapterWrapper wrapper$iv9 = new AdapterWrapper(definition$iv17);
        $this$module.register(wrapper$iv9);
        new BindingRegistration($this$module, wrapper$iv9);
        // Registration has no result; Unit is returned to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }
}
