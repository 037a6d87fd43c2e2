/*
 * Fills a ModuleBuilder with 25 bindings, each pairing a class key with a shared Function2
 * instance that creates the object. Twenty-three are ScopeKind.Factory definitions wrapped in
 * AdapterWrapper, while DeviceAdminPresenter and PermissionTaskScheduler are ScopeKind.Singleton
 * definitions held in SingletonProvider. Every block builds its BindingDefinition from
 * ComponentScope.currentHolder(), registers the binding with the builder, and then constructs a
 * BindingRegistration from the builder and that binding. When builder.eager is set, the two
 * singleton providers are also appended to builder.singletons. The registrar itself is a
 * one-argument function that is invoked with the builder and returns Unit.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ModuleRegistrar2 extends LambdaBase implements Function1 {
    /**
     * This is the single shared instance. The class declares no other fields, so reusing it across
     * calls carries no state between them.
     */
    public static final ModuleRegistrar2 INSTANCE = new ModuleRegistrar2();

    @Override
    public final Object invoke(Object input) {
        // The cast fails with ClassCastException for anything but a ModuleBuilder. The builder
        // then goes through Preconditions3.checkNotNull before any register call.
        ModuleBuilder builder = (ModuleBuilder) input;
        Preconditions3.checkNotNull(builder, "");

        // PermissionRequester — Factory via PermissionRequesterBinder
        Function2 binderA = (Function2) PermissionRequesterBinder.INSTANCE;
        // This is a Factory definition. The key is PermissionRequester's class, the third argument
        // is null and the last is Kotlin's empty list, and the whole definition is wrapped in
        // AdapterWrapper and used as a Binding.
        Binding bindingA = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(PermissionRequester.class),
                null, binderA, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        // Registration comes before BindingRegistration is built, and every block below keeps the
        // same order.
        builder.register(bindingA);
        // It is built from the builder and the binding just registered, so anything its
        // constructor does already sees that binding in the builder.
        new BindingRegistration(builder, bindingA);

        // PopupController — Factory via PairFactoryC
        Function2 binderB = (Function2) PairFactoryC.INSTANCE;
        // This has the same Factory shape as above, so the key PopupController.class is paired
        // with PairFactoryC as its creating function.
        Binding bindingB = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(PopupController.class),
                null, binderB, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingB);
        new BindingRegistration(builder, bindingB);

        // PermissionChecker3 — Factory via PermissionChecker3Binder
        Function2 binderC = (Function2) PermissionChecker3Binder.INSTANCE;
        Binding bindingC = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(PermissionChecker3.class),
                null, binderC, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingC);
        new BindingRegistration(builder, bindingC);

        // PermissionCheckHandler — Factory via PermissionCheckHandlerBinder
        Function2 binderD = (Function2) PermissionCheckHandlerBinder.INSTANCE;
        // The key is ConfigResolverHandler.class, so this definition is registered under
        // ConfigResolverHandler, and that type is the one paired with
        // PermissionCheckHandlerBinder.
        Binding bindingD = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(ConfigResolverHandler.class),
                null, binderD, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingD);
        new BindingRegistration(builder, bindingD);

        // PermissionObserver — Factory via PermissionObserverBinder
        Function2 binderE = (Function2) PermissionObserverBinder.INSTANCE;
        Binding bindingE = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(PermissionObserver.class),
                null, binderE, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingE);
        new BindingRegistration(builder, bindingE);

        // ChildUserChecker — Factory via ChildUserCheckerBinder
        Function2 binderF = (Function2) ChildUserCheckerBinder.INSTANCE;
        Binding bindingF = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(ChildUserChecker.class),
                null, binderF, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingF);
        new BindingRegistration(builder, bindingF);

        // PermissionObserver2 — Factory via PermissionObserver2Binder
        Function2 binderG = (Function2) PermissionObserver2Binder.INSTANCE;
        Binding bindingG = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(PermissionObserver2.class),
                null, binderG, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingG);
        new BindingRegistration(builder, bindingG);

        // AccessibilityPermissionChecker — Factory via AccessibilityPermissionCheckerBinder
        Function2 binderH = (Function2) AccessibilityPermissionCheckerBinder.INSTANCE;
        // Like every block here, it calls ComponentScope.currentHolder() again rather than reusing
        // one holder, so each definition gets whatever that call returns at that moment.
        Binding bindingH = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(AccessibilityPermissionChecker.class),
                null, binderH, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingH);
        new BindingRegistration(builder, bindingH);

        // HintDispatcher3 — Factory via HintDispatcher3Binder
        Function2 binderI = (Function2) HintDispatcher3Binder.INSTANCE;
        Binding bindingI = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(HintDispatcher3.class),
                null, binderI, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingI);
        new BindingRegistration(builder, bindingI);

        // PermissionStatusMapper — Factory via PermissionStatusMapperBinder
        Function2 binderJ = (Function2) PermissionStatusMapperBinder.INSTANCE;
        Binding bindingJ = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(PermissionStatusMapper.class),
                null, binderJ, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingJ);
        new BindingRegistration(builder, bindingJ);

        // OverlayPermissionIntentProvider — Factory via OverlayPermissionIntentProviderBinder
        Function2 binderK = (Function2) OverlayPermissionIntentProviderBinder.INSTANCE;
        Binding bindingK = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(OverlayPermissionIntentProvider.class),
                null, binderK, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingK);
        new BindingRegistration(builder, bindingK);

        // AccessibilitySettingsLauncher — Factory via ContextModuleFactory
        Function2 binderL = (Function2) ContextModuleFactory.INSTANCE;
        // The key names AccessibilitySettingsLauncher while the creating function is
        // ContextModuleFactory. The key, not the binder's name, decides which type this binding is
        // registered for.
        Binding bindingL = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(AccessibilitySettingsLauncher.class),
                null, binderL, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingL);
        new BindingRegistration(builder, bindingL);

        // DeviceAdminPresenter — Singleton via LargeCompositeBinder
        Function2 binderM = (Function2) LargeCompositeBinder.INSTANCE;
        // Unlike the factory blocks, this definition uses ScopeKind.Singleton and is wrapped in
        // SingletonProvider instead of AdapterWrapper. The typed reference rawSingleton is kept
        // because the eager branch below needs it.
        SingletonProvider rawSingleton = new SingletonProvider(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(DeviceAdminPresenter.class),
                null, binderM, ScopeKind.Singleton, (List) EmptyList.INSTANCE));
        Binding bindingM = (Binding) rawSingleton;
        builder.register(bindingM);
        // With builder.eager true, this provider is both registered and appended to
        // builder.singletons. With eager false, only the register call above applies.
        if (builder.eager) {
            Preconditions3.checkNotNull(rawSingleton, "");
            // The object added is the same one that was registered, so the list and the
            // registration share one provider instance.
            builder.singletons.add(rawSingleton);
        }
        // BindingRegistration is constructed after the eager step, so when eager is set the
        // provider is already in singletons as well.
        new BindingRegistration(builder, bindingM);

        // PermissionTaskScheduler — Singleton via PermissionTaskSchedulerBinder
        Function2 binderN = (Function2) PermissionTaskSchedulerBinder.INSTANCE;
        // This is the second and last singleton block. It repeats the DeviceAdminPresenter steps
        // with its own rawSingleton2 and PermissionTaskSchedulerBinder.
        SingletonProvider rawSingleton2 = new SingletonProvider(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(PermissionTaskScheduler.class),
                null, binderN, ScopeKind.Singleton, (List) EmptyList.INSTANCE));
        Binding bindingN = (Binding) rawSingleton2;
        builder.register(bindingN);
        if (builder.eager) {
            Preconditions3.checkNotNull(rawSingleton2, "");
            builder.singletons.add(rawSingleton2);
        }
        new BindingRegistration(builder, bindingN);

        // PermissionDelegate — Factory via PermissionDelegateBinder
        Function2 binderO = (Function2) PermissionDelegateBinder.INSTANCE;
        // The remaining blocks return to the Factory shape: each uses AdapterWrapper and has no
        // eager check.
        Binding bindingO = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(PermissionDelegate.class),
                null, binderO, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingO);
        new BindingRegistration(builder, bindingO);

        // ForwardingPermissionController — Factory via PairFactoryA
        Function2 binderP = (Function2) PairFactoryA.INSTANCE;
        Binding bindingP = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(ForwardingPermissionController.class),
                null, binderP, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingP);
        new BindingRegistration(builder, bindingP);

        // ViewStateHolder — Factory via ViewStateHolderBinder
        Function2 binderQ = (Function2) ViewStateHolderBinder.INSTANCE;
        Binding bindingQ = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(ViewStateHolder.class),
                null, binderQ, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingQ);
        new BindingRegistration(builder, bindingQ);

        // AppStateSource — Factory via AppStateSourceBinder
        Function2 binderR = (Function2) AppStateSourceBinder.INSTANCE;
        Binding bindingR = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(AppStateSource.class),
                null, binderR, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingR);
        new BindingRegistration(builder, bindingR);

        // ResultPresenter — Factory via ResultPresenterFactory (the first commit's TripleFactory name builds SecurityGroupRepository)
        Function2 binderS = (Function2) ResultPresenterFactory.INSTANCE;
        Binding bindingS = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(ResultPresenter.class),
                null, binderS, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingS);
        new BindingRegistration(builder, bindingS);

        // HintDispatcher2 — Factory via SingleFactoryA
        Function2 binderT = (Function2) SingleFactoryA.INSTANCE;
        Binding bindingT = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(HintDispatcher2.class),
                null, binderT, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingT);
        new BindingRegistration(builder, bindingT);

        // PermissionGrantChecker — Factory via SingleResultFactory3
        Function2 binderU = (Function2) SingleResultFactory3.INSTANCE;
        // The key and binder differ in name here as well, with PermissionGrantChecker.class paired
        // with SingleResultFactory3.
        Binding bindingU = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(PermissionGrantChecker.class),
                null, binderU, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingU);
        new BindingRegistration(builder, bindingU);

        // DeviceAdminHandler — Factory via PairFactoryB
        Function2 binderV = (Function2) PairFactoryB.INSTANCE;
        Binding bindingV = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(DeviceAdminHandler.class),
                null, binderV, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingV);
        new BindingRegistration(builder, bindingV);

        // ViewHintAnimator — Factory via ViewHintAnimatorBinder
        Function2 binderW = (Function2) ViewHintAnimatorBinder.INSTANCE;
        Binding bindingW = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(ViewHintAnimator.class),
                null, binderW, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingW);
        new BindingRegistration(builder, bindingW);

        // ViewFadeHandler — Factory via ViewFadeHandlerBinder
        Function2 binderX = (Function2) ViewFadeHandlerBinder.INSTANCE;
        Binding bindingX = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(ViewFadeHandler.class),
                null, binderX, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingX);
        new BindingRegistration(builder, bindingX);

        // PermissionChecker2 — Factory via FullCompositeBinder
        Function2 binderY = (Function2) FullCompositeBinder.INSTANCE;
        // This is the last block, again a Factory, and it brings the total to 25 register calls.
        Binding bindingY = (Binding) new AdapterWrapper(new BindingDefinition(
                ComponentScope.currentHolder(), ClassKeys.keyOf(PermissionChecker2.class),
                null, binderY, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        builder.register(bindingY);
        new BindingRegistration(builder, bindingY);

        // Function1 must return an object, so Unit.INSTANCE is returned as the empty result. All
        // the work is done through side effects on the builder.
        return Unit.INSTANCE;
    }

    ModuleRegistrar2() {
        // Passes 1, matching the single parameter of invoke.
        super(1);
    }
}
