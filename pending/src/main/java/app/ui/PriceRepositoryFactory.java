/*
 * Builds the dependency graph for one Koin module when Koin hands over the Module being assembled.
 * invoke casts that argument and delegates to registerBindings, which records every definition
 * under its concrete class: first the fresh-per-request factories, then singletons that are each
 * also reachable through one interface. No object is constructed while registering. Each lambda
 * runs later, when a scope resolves its class, and pulls its own arguments from that scope by
 * class. Factory objects share state only when they reach the same singleton at the bottom of the
 * graph.
 */
package app.ui;

import org.koin.core.module.Module;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import kotlin.collections.CollectionsKt;

/**
 * Koin module body: a one-argument function that registers this module's definitions on the Module
 * it receives. The registration calls below follow the Koin module DSL step by step.
 */
final class PriceRepositoryFactory
  extends Lambda
  implements Function1
{
  /**
   * Single shared instance. The function keeps no state, so one object can be passed wherever a
   * module declaration is expected.
   */
  public static final PriceRepositoryFactory INSTANCE = new PriceRepositoryFactory();
  
  /**
   * Koin calls this with the Module being built. The cast assumes that argument is always a
   * Module; anything else fails with ClassCastException before any definition is registered.
   */
  @Override
  public final Object invoke(Object module)
  {
    // registerBindings runs synchronously inside invoke, so every definition is indexed before
    // invoke returns. If anything inside it throws, the definitions indexed before the failure
    // stay in the module and the later ones are never added; nothing is rolled back.
    registerBindings((Module)module);
    // The result is only Unit because the work is the side effect on the module.
    return Unit.INSTANCE;
  }
  
  /**
   * Registers 114 factory definitions and 19 singleton definitions, all in the root scope with no
   * qualifier. Each one is keyed by its concrete class. Registration order does not decide
   * resolution order: each lambda only runs when its type is requested, so a definition may depend
   * on one registered further down. Registering a second definition for the same class and
   * qualifier would collide with the one indexed here.
   */
  private static void registerBindings(Module module)
  {
    // Factory definitions come first; the singletons at the end are also bound to their interface types.
    Function2 definition1 = new Function2<Scope, ParametersHolder, Object>()
    {
      // The lambda runs once per request, because this is a factory definition. It asks the scope
      // for each constructor argument by class with no qualifier. If any argument type has no
      // definition, resolution fails at that moment, not when the module loads. The
      // ParametersHolder is ignored, so values passed as injection parameters never reach the
      // constructor.
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // Java evaluates these eight get calls left to right, so EntityStore is resolved first and
        // DispatchHandler last. If a later one such as AuthUseCase or DispatchHandler cannot be
        // resolved, the objects already built for the earlier arguments are dropped along with the
        // failed request. EntityStore, PasswordStoreOperator, ForwardAction, ResetAction,
        // ContactFlowReader and ContactFlowWriter are factories registered below, so each
        // DocumentSaveModel brings six new helper objects of its own. AuthUseCase and
        // DispatchHandler are not registered by this method.
        return new DocumentSaveModel((EntityStore)scope.get(Reflection.getOrCreateKotlinClass(EntityStore.class), null, null), (PasswordStoreOperator)scope.get(Reflection.getOrCreateKotlinClass(PasswordStoreOperator.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (AuthUseCase)scope.get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ContactFlowReader)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowReader.class), null, null), (ContactFlowWriter)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowWriter.class), null, null), (DispatchHandler)scope.get(Reflection.getOrCreateKotlinClass(DispatchHandler.class), null, null));
      }
    };
    // The root scope qualifier plus Kind.Factory means any scope can resolve this class, and each
    // get() builds a new DocumentSaveModel. The empty list means no secondary types, so it
    // resolves only as DocumentSaveModel itself.
    InstanceFactory factory1 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentSaveModel.class), null, definition1, Kind.Factory, CollectionsKt.emptyList()));
    // Adds the definition to the module's index under its primary class. Without this call,
    // get(DocumentSaveModel) would find nothing.
    module.indexPrimaryType(factory1);
    // Applies definition options. Factories never go through the createdAtStart step, because they
    // are never built eagerly.
    OptionDSLKt.onOptions(new KoinDefinition(module, factory1));
    // EditStateViewModel takes the same first five arguments as CardFormStore, in the order
    // AuthUseCase, ResetAction, ContactFlowReader, ContactFlowWriter, DispatchHandler, followed by
    // an EditStateHolder. Koin does not inspect constructors in this form of definition. Adding or
    // removing a constructor parameter therefore means editing the get calls here, or the class
    // will not compile.
    Function2 definition2 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // EditStateHolder is itself a factory (definition 49). This view model therefore gets its
        // own new holder, not one shared with other consumers.
        return new EditStateViewModel((AuthUseCase)scope.get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ContactFlowReader)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowReader.class), null, null), (ContactFlowWriter)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowWriter.class), null, null), (DispatchHandler)scope.get(Reflection.getOrCreateKotlinClass(DispatchHandler.class), null, null), (EditStateHolder)scope.get(Reflection.getOrCreateKotlinClass(EditStateHolder.class), null, null));
      }
    };
    // Keyed only by EditStateViewModel. Because the secondary-type list is empty, a request for
    // any supertype of this class does not reach this factory.
    InstanceFactory factory2 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditStateViewModel.class), null, definition2, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory2);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory2));
    // ReferralViewModel and ReferralEditViewModel each take their own ReferralReader, and
    // ReferralShareViewModel takes a ReferralWriter. All three wrap the one ReferralRepositoryImpl
    // singleton, so they act on the same repository object even though the readers and the writer
    // are separate instances.
    Function2 definition3 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // SessionValidator, ProfileObserver and ResetAction are factories too. Each
        // ReferralViewModel receives separate instances of them, and only the repositories under
        // them are shared.
        return new ReferralViewModel((ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ReferralReader)scope.get(Reflection.getOrCreateKotlinClass(ReferralReader.class), null, null), (SessionValidator)scope.get(Reflection.getOrCreateKotlinClass(SessionValidator.class), null, null), (ProfileObserver)scope.get(Reflection.getOrCreateKotlinClass(ProfileObserver.class), null, null), (EventTracker)scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null));
      }
    };
    InstanceFactory factory3 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReferralViewModel.class), null, definition3, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory3);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory3));
    Function2 definition4 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // CardFormStore receives neither CardReader nor CardWriter. Its five arguments are exactly
        // the contact-flow set, in the same order as ContactListViewModel and the other contact
        // view models. Resolving it creates three factory objects from this method, ResetAction,
        // ContactFlowReader and ContactFlowWriter, plus whatever AuthUseCase and DispatchHandler
        // resolve to.
        return new CardFormStore((AuthUseCase)scope.get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ContactFlowReader)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowReader.class), null, null), (ContactFlowWriter)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowWriter.class), null, null), (DispatchHandler)scope.get(Reflection.getOrCreateKotlinClass(DispatchHandler.class), null, null));
      }
    };
    InstanceFactory factory4 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CardFormStore.class), null, definition4, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory4);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory4));
    // Resolving a SessionViewModel creates exactly two objects from this method, the view model
    // and its SessionValidator. On the first request anywhere in the container it also creates the
    // SessionRepositoryImpl singleton behind the validator.
    Function2 definition5 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // The only argument is SessionValidator, a factory backed by the SessionRepository
        // singleton. Every SessionViewModel therefore sees the same session data through a new
        // validator.
        return new SessionViewModel((SessionValidator)scope.get(Reflection.getOrCreateKotlinClass(SessionValidator.class), null, null));
      }
    };
    InstanceFactory factory5 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, definition5, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory5);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory5));
    // EntityValidator and LocaleProvider are not registered by this method. EntityLoader is, but
    // it needs EntityDao, which is not registered here either. This view model therefore resolves
    // only in a Koin application that supplies all three; otherwise get throws at request time,
    // after the arguments to its left have been built.
    Function2 definition6 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // EntitySelection is a factory (definition 56). A selection held here is not seen by
        // EntityListViewModel or ReferralEditViewModel, which each get a new one.
        return new EntityEditViewModel((EntityValidator)scope.get(Reflection.getOrCreateKotlinClass(EntityValidator.class), null, null), (EntityLoader)scope.get(Reflection.getOrCreateKotlinClass(EntityLoader.class), null, null), (EntitySelection)scope.get(Reflection.getOrCreateKotlinClass(EntitySelection.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (LocaleProvider)scope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null), (DocumentWriter)scope.get(Reflection.getOrCreateKotlinClass(DocumentWriter.class), null, null));
      }
    };
    InstanceFactory factory6 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EntityEditViewModel.class), null, definition6, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory6);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory6));
    Function2 definition7 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ReferralShareViewModel is the only definition here that asks for ReferralWriter.
        // EntityLoader is resolved first, so an unresolvable EntityDao stops creation before the
        // writer, ResetAction or ForwardAction are built.
        return new ReferralShareViewModel((EntityLoader)scope.get(Reflection.getOrCreateKotlinClass(EntityLoader.class), null, null), (ReferralWriter)scope.get(Reflection.getOrCreateKotlinClass(ReferralWriter.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null));
      }
    };
    InstanceFactory factory7 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReferralShareViewModel.class), null, definition7, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory7);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory7));
    Function2 definition8 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ContactFlowViewModel takes the contact-flow set in a different order, with ResetAction
        // first and AuthUseCase second. Koin does not care about the order. It only changes which
        // unresolvable dependency is reported first, because the arguments are evaluated left to
        // right.
        return new ContactFlowViewModel((ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (AuthUseCase)scope.get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null), (ContactFlowReader)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowReader.class), null, null), (ContactFlowWriter)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowWriter.class), null, null), (DispatchHandler)scope.get(Reflection.getOrCreateKotlinClass(DispatchHandler.class), null, null));
      }
    };
    InstanceFactory factory8 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactFlowViewModel.class), null, definition8, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory8);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory8));
    // EntityCacheViewModel is the only consumer of EntityCache. Its other five arguments are the
    // same contact-flow set that CardFormStore takes, so it adds just one object, the empty cache,
    // to that wiring.
    Function2 definition9 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // EntityCache is registered as a factory (definition 52). Each EntityCacheViewModel gets
        // an empty, new cache, and nothing persists between instances.
        return new EntityCacheViewModel((EntityCache)scope.get(Reflection.getOrCreateKotlinClass(EntityCache.class), null, null), (AuthUseCase)scope.get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ContactFlowReader)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowReader.class), null, null), (ContactFlowWriter)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowWriter.class), null, null), (DispatchHandler)scope.get(Reflection.getOrCreateKotlinClass(DispatchHandler.class), null, null));
      }
    };
    InstanceFactory factory9 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EntityCacheViewModel.class), null, definition9, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory9);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory9));
    Function2 definition10 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ProfileViewModel takes ReferralViewModel's arguments minus ReferralReader: ResetAction,
        // SessionValidator, ProfileObserver and EventTracker. ProfileObserver holds the
        // ProfileRepository binding, which is the same ProfileRepositoryImpl object that
        // ProfileWriter holds inside ProfileEditViewModel.
        return new ProfileViewModel((ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (SessionValidator)scope.get(Reflection.getOrCreateKotlinClass(SessionValidator.class), null, null), (ProfileObserver)scope.get(Reflection.getOrCreateKotlinClass(ProfileObserver.class), null, null), (EventTracker)scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null));
      }
    };
    InstanceFactory factory10 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, definition10, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory10);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory10));
    // AssetFormatter and ContactValidator are not registered by this method. DispatchObserver is
    // registered, but it needs DispatchHandler, which is not. WalletReader needs WalletMapper,
    // also absent here, alongside the WalletRepositoryImpl singleton. Any of these gaps fails the
    // whole ForwardViewModel when it is requested, not when the module loads.
    Function2 definition11 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // This resolves nine dependencies per creation. ForwardContactUseCase and
        // ForwardSecurityUseCase each pull their own ForwardAction, so one ForwardViewModel can
        // hold three distinct ForwardAction objects.
        return new ForwardViewModel((DeviceInfoUseCase)scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoUseCase.class), null, null), (AssetFormatter)scope.get(Reflection.getOrCreateKotlinClass(AssetFormatter.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (EntityStore)scope.get(Reflection.getOrCreateKotlinClass(EntityStore.class), null, null), (WalletReader)scope.get(Reflection.getOrCreateKotlinClass(WalletReader.class), null, null), (ForwardContactUseCase)scope.get(Reflection.getOrCreateKotlinClass(ForwardContactUseCase.class), null, null), (ForwardSecurityUseCase)scope.get(Reflection.getOrCreateKotlinClass(ForwardSecurityUseCase.class), null, null), (ContactValidator)scope.get(Reflection.getOrCreateKotlinClass(ContactValidator.class), null, null), (DispatchObserver)scope.get(Reflection.getOrCreateKotlinClass(DispatchObserver.class), null, null));
      }
    };
    InstanceFactory factory11 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ForwardViewModel.class), null, definition11, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory11);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory11));
    // SessionCheckViewModel has the same constructor shape as SessionViewModel, but each class has
    // its own key. A request for one never yields the other, and changing one definition leaves
    // the other untouched.
    Function2 definition12 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // Same wiring as SessionViewModel: one SessionValidator per instance.
        return new SessionCheckViewModel((SessionValidator)scope.get(Reflection.getOrCreateKotlinClass(SessionValidator.class), null, null));
      }
    };
    InstanceFactory factory12 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionCheckViewModel.class), null, definition12, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory12);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory12));
    // CardFormatter and LocaleProvider are the arguments here that this method does not register.
    // CardReader, SettingsObserver, ResetAction and ForwardAction are factories built per
    // CardViewModel. Between them they reach three singletons: CardRepositoryImpl,
    // SettingsRepositoryImpl and SessionRepositoryImpl.
    Function2 definition13 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // CardReader depends on the CardRepository singleton, so reads here reflect writes made
        // through any CardWriter.
        return new CardViewModel((ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (LocaleProvider)scope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null), (CardFormatter)scope.get(Reflection.getOrCreateKotlinClass(CardFormatter.class), null, null), (CardReader)scope.get(Reflection.getOrCreateKotlinClass(CardReader.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (SettingsObserver)scope.get(Reflection.getOrCreateKotlinClass(SettingsObserver.class), null, null));
      }
    };
    InstanceFactory factory13 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CardViewModel.class), null, definition13, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory13);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory13));
    Function2 definition14 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // CardEditViewModel gets both a CardWriter and a CardReader. They are two separate objects
        // that hold the same CardRepositoryImpl singleton, so both operate on one repository
        // instance.
        return new CardEditViewModel((ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (CardWriter)scope.get(Reflection.getOrCreateKotlinClass(CardWriter.class), null, null), (CardReader)scope.get(Reflection.getOrCreateKotlinClass(CardReader.class), null, null));
      }
    };
    InstanceFactory factory14 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CardEditViewModel.class), null, definition14, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory14);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory14));
    Function2 definition15 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // CardCreateViewModel takes the writer only, with no CardReader, unlike CardEditViewModel.
        // Three factory objects are created per instance, ResetAction, ForwardAction and
        // CardWriter; the first two hold SessionRepositoryImpl and the third holds
        // CardRepositoryImpl.
        return new CardCreateViewModel((ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (CardWriter)scope.get(Reflection.getOrCreateKotlinClass(CardWriter.class), null, null));
      }
    };
    InstanceFactory factory15 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CardCreateViewModel.class), null, definition15, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory15);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory15));
    // EntityFormatter and EntityMapper are requested only here, and neither is registered by this
    // method. EntityLoader and DocumentWriter are factories. DocumentWriter brings its own
    // ForwardAction and the DocumentRepositoryImpl singleton with it, so one EntityListViewModel
    // indirectly holds two session-backed action objects.
    Function2 definition16 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // EntitySelection is a separate instance from the one given to EntityEditViewModel,
        // because it is a factory.
        return new EntityListViewModel((EntityLoader)scope.get(Reflection.getOrCreateKotlinClass(EntityLoader.class), null, null), (EntitySelection)scope.get(Reflection.getOrCreateKotlinClass(EntitySelection.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (EntityFormatter)scope.get(Reflection.getOrCreateKotlinClass(EntityFormatter.class), null, null), (DocumentWriter)scope.get(Reflection.getOrCreateKotlinClass(DocumentWriter.class), null, null), (EntityMapper)scope.get(Reflection.getOrCreateKotlinClass(EntityMapper.class), null, null));
      }
    };
    InstanceFactory factory16 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EntityListViewModel.class), null, definition16, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory16);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory16));
    Function2 definition17 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // AccountStateViewModel resolves two arguments: AccountMapper, which this method does not
        // register, and a new SessionStateReader over the shared SessionRepositoryImpl.
        return new AccountStateViewModel((AccountMapper)scope.get(Reflection.getOrCreateKotlinClass(AccountMapper.class), null, null), (SessionStateReader)scope.get(Reflection.getOrCreateKotlinClass(SessionStateReader.class), null, null));
      }
    };
    InstanceFactory factory17 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountStateViewModel.class), null, definition17, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory17);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory17));
    // PasswordVerifier is resolved first and needs PasswordHasher, which this method does not
    // register. EntityStore comes second and needs EntityDao, also not registered here. Either gap
    // fails the whole view model at request time.
    Function2 definition18 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // PasswordVerifier, PasswordStoreOperator and PasswordStateReader all resolve the
        // PasswordRepository singleton. The three therefore operate on the same stored state.
        return new PasswordViewModel((PasswordVerifier)scope.get(Reflection.getOrCreateKotlinClass(PasswordVerifier.class), null, null), (EntityStore)scope.get(Reflection.getOrCreateKotlinClass(EntityStore.class), null, null), (PasswordStoreOperator)scope.get(Reflection.getOrCreateKotlinClass(PasswordStoreOperator.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (PasswordStateReader)scope.get(Reflection.getOrCreateKotlinClass(PasswordStateReader.class), null, null));
      }
    };
    InstanceFactory factory18 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordViewModel.class), null, definition18, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory18);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory18));
    Function2 definition19 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // AssetRepository is asked for by interface and reaches the AssetRepositoryImpl singleton
        // through the bind on the last definition in this method. NotificationReader wraps the
        // NotificationRepositoryImpl singleton, which is also held by the NotificationWriter
        // inside NotificationSettingsViewModel.
        return new NotificationViewModel((NotificationReader)scope.get(Reflection.getOrCreateKotlinClass(NotificationReader.class), null, null), (DeviceInfoUseCase)scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoUseCase.class), null, null), (SessionValidator)scope.get(Reflection.getOrCreateKotlinClass(SessionValidator.class), null, null), (AssetRepository)scope.get(Reflection.getOrCreateKotlinClass(AssetRepository.class), null, null));
      }
    };
    InstanceFactory factory19 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationViewModel.class), null, definition19, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory19);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory19));
    // Of these six arguments, NotificationMapper and ExchangeMapper come from outside this method.
    // SettingsWriter and NotificationWriter are factories over the SettingsRepositoryImpl and
    // NotificationRepositoryImpl singletons, and ResetAction and ForwardAction both hold the
    // session singleton.
    Function2 definition20 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ExchangeMapper has no definition in this module. Resolution succeeds only if another
        // loaded module provides it.
        return new NotificationSettingsViewModel((NotificationMapper)scope.get(Reflection.getOrCreateKotlinClass(NotificationMapper.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ExchangeMapper)scope.get(Reflection.getOrCreateKotlinClass(ExchangeMapper.class), null, null), (SettingsWriter)scope.get(Reflection.getOrCreateKotlinClass(SettingsWriter.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (NotificationWriter)scope.get(Reflection.getOrCreateKotlinClass(NotificationWriter.class), null, null));
      }
    };
    InstanceFactory factory20 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), null, definition20, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory20);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory20));
    Function2 definition21 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ContactListViewModel is one of seven definitions whose constructor takes exactly
        // AuthUseCase, ResetAction, ContactFlowReader, ContactFlowWriter and DispatchHandler, in
        // that order. Each of them pulls a fresh ContactFlowReader and ContactFlowWriter, and both
        // wrap the one ContactRepositoryImpl.
        return new ContactListViewModel((AuthUseCase)scope.get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ContactFlowReader)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowReader.class), null, null), (ContactFlowWriter)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowWriter.class), null, null), (DispatchHandler)scope.get(Reflection.getOrCreateKotlinClass(DispatchHandler.class), null, null));
      }
    };
    InstanceFactory factory21 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactListViewModel.class), null, definition21, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory21);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory21));
    Function2 definition22 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // TransferStartViewModel resolves three factories that all end at SessionRepositoryImpl:
        // ResetAction, ForwardAction and SessionStateReader. It takes no TransferReader or
        // TransferSender, so requesting it does not create the TransferRepositoryImpl singleton.
        return new TransferStartViewModel((ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (SessionStateReader)scope.get(Reflection.getOrCreateKotlinClass(SessionStateReader.class), null, null));
      }
    };
    InstanceFactory factory22 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransferStartViewModel.class), null, definition22, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory22);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory22));
    // This is the third view model built from a lone SessionValidator, after SessionViewModel and
    // SessionCheckViewModel. Resolving it creates one validator and, on first use in the
    // container, the session singleton.
    Function2 definition23 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // Same single-dependency wiring as SessionCheckViewModel.
        return new TransferCheckViewModel((SessionValidator)scope.get(Reflection.getOrCreateKotlinClass(SessionValidator.class), null, null));
      }
    };
    InstanceFactory factory23 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransferCheckViewModel.class), null, definition23, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory23);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory23));
    Function2 definition24 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // TransferSender reaches TransferRepositoryImpl by its concrete class, and
        // ExchangeQuoteReader reaches ExchangeRepositoryImpl through its interface. If nothing has
        // created the transfer singleton yet, building TransferSender here creates it, and that in
        // turn resolves TransferApi.
        return new TransferSendViewModel((ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (TransferSender)scope.get(Reflection.getOrCreateKotlinClass(TransferSender.class), null, null), (ExchangeQuoteReader)scope.get(Reflection.getOrCreateKotlinClass(ExchangeQuoteReader.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (SettingsObserver)scope.get(Reflection.getOrCreateKotlinClass(SettingsObserver.class), null, null));
      }
    };
    InstanceFactory factory24 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransferSendViewModel.class), null, definition24, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory24);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory24));
    Function2 definition25 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ExchangePairViewModel is the only consumer of ExchangePairReader. DeviceInfoUseCase
        // pulls in the DeviceInfoRepositoryImpl singleton, whose first creation needs a Context
        // from the scope. The first request for this view model can therefore fail on Context even
        // though none of its own arguments is Context.
        return new ExchangePairViewModel((ExchangePairReader)scope.get(Reflection.getOrCreateKotlinClass(ExchangePairReader.class), null, null), (DeviceInfoUseCase)scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoUseCase.class), null, null), (SessionStateReader)scope.get(Reflection.getOrCreateKotlinClass(SessionStateReader.class), null, null));
      }
    };
    InstanceFactory factory25 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExchangePairViewModel.class), null, definition25, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory25);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory25));
    Function2 definition26 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // A new ExchangeTransferUseCase is built for each ExchangeViewModel. It resolves
        // ExchangeMapper first, then TransferRepository and ExchangeRepository; those last two are
        // singletons shared with every transfer and exchange reader. BalanceWriter and
        // ExchangeOrderReader are also new per instance.
        return new ExchangeViewModel((ExchangeTransferUseCase)scope.get(Reflection.getOrCreateKotlinClass(ExchangeTransferUseCase.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (BalanceWriter)scope.get(Reflection.getOrCreateKotlinClass(BalanceWriter.class), null, null), (ExchangeOrderReader)scope.get(Reflection.getOrCreateKotlinClass(ExchangeOrderReader.class), null, null));
      }
    };
    InstanceFactory factory26 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExchangeViewModel.class), null, definition26, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory26);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory26));
    Function2 definition27 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ExchangeRateViewModel combines ExchangeRateReader with AssetRepository and the same
        // DeviceInfoUseCase and SessionStateReader pair that ExchangePairViewModel uses. Its
        // AssetRepository and the one inside AssetListUseCase are the same singleton.
        return new ExchangeRateViewModel((ExchangeRateReader)scope.get(Reflection.getOrCreateKotlinClass(ExchangeRateReader.class), null, null), (DeviceInfoUseCase)scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoUseCase.class), null, null), (SessionStateReader)scope.get(Reflection.getOrCreateKotlinClass(SessionStateReader.class), null, null), (AssetRepository)scope.get(Reflection.getOrCreateKotlinClass(AssetRepository.class), null, null));
      }
    };
    InstanceFactory factory27 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExchangeRateViewModel.class), null, definition27, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory27);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory27));
    // DocumentMapper and BalanceFormatter are requested here without being registered by this
    // method. BalanceWriter and the two exchange readers are factories; both exchange readers hold
    // ExchangeRepositoryImpl, and BalanceWriter holds BalanceRepositoryImpl.
    Function2 definition28 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // This has eleven constructor arguments, the most of any factory here.
        // TransferHistoryUseCase also resolves its own TransferHistoryReader, so this view model
        // holds two readers over the same TransferRepository singleton.
        return new TransferHistoryViewModel((ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (DocumentMapper)scope.get(Reflection.getOrCreateKotlinClass(DocumentMapper.class), null, null), (BalanceFormatter)scope.get(Reflection.getOrCreateKotlinClass(BalanceFormatter.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (SessionStateReader)scope.get(Reflection.getOrCreateKotlinClass(SessionStateReader.class), null, null), (BalanceWriter)scope.get(Reflection.getOrCreateKotlinClass(BalanceWriter.class), null, null), (ExchangeHistoryReader)scope.get(Reflection.getOrCreateKotlinClass(ExchangeHistoryReader.class), null, null), (ExchangeLimitReader)scope.get(Reflection.getOrCreateKotlinClass(ExchangeLimitReader.class), null, null), (TransferHistoryReader)scope.get(Reflection.getOrCreateKotlinClass(TransferHistoryReader.class), null, null), (TransferHistoryUseCase)scope.get(Reflection.getOrCreateKotlinClass(TransferHistoryUseCase.class), null, null), (EventTracker)scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null));
      }
    };
    InstanceFactory factory28 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransferHistoryViewModel.class), null, definition28, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory28);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory28));
    Function2 definition29 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ContactDetailViewModel has the same five-argument constructor as ContactListViewModel.
        // Because it is a factory, requesting it twice yields two unrelated instances, each with
        // its own reader, writer and ResetAction.
        return new ContactDetailViewModel((AuthUseCase)scope.get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ContactFlowReader)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowReader.class), null, null), (ContactFlowWriter)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowWriter.class), null, null), (DispatchHandler)scope.get(Reflection.getOrCreateKotlinClass(DispatchHandler.class), null, null));
      }
    };
    InstanceFactory factory29 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactDetailViewModel.class), null, definition29, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory29);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory29));
    Function2 definition30 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ContactEditViewModel repeats the contact-flow wiring. Its ContactFlowWriter and the one
        // inside ForwardContactUseCase are different objects, but both hold the same
        // ContactRepositoryImpl.
        return new ContactEditViewModel((AuthUseCase)scope.get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ContactFlowReader)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowReader.class), null, null), (ContactFlowWriter)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowWriter.class), null, null), (DispatchHandler)scope.get(Reflection.getOrCreateKotlinClass(DispatchHandler.class), null, null));
      }
    };
    InstanceFactory factory30 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactEditViewModel.class), null, definition30, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory30);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory30));
    Function2 definition31 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // SecurityViewModel reads through SecurityReader. The only other object here that holds
        // the same SecurityRepositoryImpl is the SecurityWriter inside ForwardSecurityUseCase,
        // which ForwardViewModel receives.
        return new SecurityViewModel((SecurityReader)scope.get(Reflection.getOrCreateKotlinClass(SecurityReader.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null));
      }
    };
    InstanceFactory factory31 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SecurityViewModel.class), null, definition31, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory31);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory31));
    Function2 definition32 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ContactCreateViewModel uses the same contact-flow set. Each of the seven same-shaped
        // contact definitions creates three factory objects from this method per instance:
        // ResetAction, ContactFlowReader and ContactFlowWriter.
        return new ContactCreateViewModel((AuthUseCase)scope.get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ContactFlowReader)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowReader.class), null, null), (ContactFlowWriter)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowWriter.class), null, null), (DispatchHandler)scope.get(Reflection.getOrCreateKotlinClass(DispatchHandler.class), null, null));
      }
    };
    InstanceFactory factory32 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactCreateViewModel.class), null, definition32, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory32);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory32));
    Function2 definition33 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // DocumentViewModel gets one DocumentReader directly and a second one inside
        // DocumentForwardUseCase, so each instance holds two readers over the
        // DocumentRepositoryImpl singleton. DocumentMapper and EventTracker are not registered by
        // this method.
        return new DocumentViewModel((DocumentReader)scope.get(Reflection.getOrCreateKotlinClass(DocumentReader.class), null, null), (DeviceInfoUseCase)scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoUseCase.class), null, null), (DocumentMapper)scope.get(Reflection.getOrCreateKotlinClass(DocumentMapper.class), null, null), (DocumentForwardUseCase)scope.get(Reflection.getOrCreateKotlinClass(DocumentForwardUseCase.class), null, null), (EventTracker)scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null));
      }
    };
    InstanceFactory factory33 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentViewModel.class), null, definition33, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory33);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory33));
    Function2 definition34 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ReferralEditViewModel combines a fresh EntitySelection with ReferralReader,
        // ProfileWriter and DocumentWriter. These reach three different singletons:
        // ReferralRepositoryImpl, ProfileRepositoryImpl and DocumentRepositoryImpl.
        return new ReferralEditViewModel((EntitySelection)scope.get(Reflection.getOrCreateKotlinClass(EntitySelection.class), null, null), (ReferralReader)scope.get(Reflection.getOrCreateKotlinClass(ReferralReader.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ProfileWriter)scope.get(Reflection.getOrCreateKotlinClass(ProfileWriter.class), null, null), (DocumentWriter)scope.get(Reflection.getOrCreateKotlinClass(DocumentWriter.class), null, null));
      }
    };
    InstanceFactory factory34 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReferralEditViewModel.class), null, definition34, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory34);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory34));
    Function2 definition35 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // This takes nine arguments. ProfileWriter and ProfileReader share ProfileRepositoryImpl,
        // and AccountWriter and AccountObserver share AccountRepositoryImpl. AccountFormatter and
        // ProfileMapper are not registered by this method, and ProfileMapper is the last one
        // evaluated, so its absence surfaces only after all the others are built.
        return new AccountViewModel((ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ProfileWriter)scope.get(Reflection.getOrCreateKotlinClass(ProfileWriter.class), null, null), (ProfileReader)scope.get(Reflection.getOrCreateKotlinClass(ProfileReader.class), null, null), (AccountWriter)scope.get(Reflection.getOrCreateKotlinClass(AccountWriter.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (SessionStateReader)scope.get(Reflection.getOrCreateKotlinClass(SessionStateReader.class), null, null), (AccountFormatter)scope.get(Reflection.getOrCreateKotlinClass(AccountFormatter.class), null, null), (AccountObserver)scope.get(Reflection.getOrCreateKotlinClass(AccountObserver.class), null, null), (ProfileMapper)scope.get(Reflection.getOrCreateKotlinClass(ProfileMapper.class), null, null));
      }
    };
    InstanceFactory factory35 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, definition35, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory35);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory35));
    Function2 definition36 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ContactSearchViewModel uses the contact-flow set again. AuthUseCase is resolved first
        // here, so an application lacking it fails before any contact object is built.
        return new ContactSearchViewModel((AuthUseCase)scope.get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ContactFlowReader)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowReader.class), null, null), (ContactFlowWriter)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowWriter.class), null, null), (DispatchHandler)scope.get(Reflection.getOrCreateKotlinClass(DispatchHandler.class), null, null));
      }
    };
    InstanceFactory factory36 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactSearchViewModel.class), null, definition36, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory36);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory36));
    Function2 definition37 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // EntitySummaryUseCase is built fresh for each instance. It resolves BalanceReader,
        // TransferReader, TransferMapper, BalanceFormatter and AccountMapper, so this view model
        // indirectly holds the BalanceRepositoryImpl and TransferRepositoryImpl singletons.
        return new EntitySummaryViewModel((EntitySummaryUseCase)scope.get(Reflection.getOrCreateKotlinClass(EntitySummaryUseCase.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (SessionStateReader)scope.get(Reflection.getOrCreateKotlinClass(SessionStateReader.class), null, null));
      }
    };
    InstanceFactory factory37 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EntitySummaryViewModel.class), null, definition37, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory37);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory37));
    Function2 definition38 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ContactImportViewModel is the last of the seven same-shaped contact-flow definitions.
        // Changing one of their constructors does not affect the others, because each has its own
        // lambda.
        return new ContactImportViewModel((AuthUseCase)scope.get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ContactFlowReader)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowReader.class), null, null), (ContactFlowWriter)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowWriter.class), null, null), (DispatchHandler)scope.get(Reflection.getOrCreateKotlinClass(DispatchHandler.class), null, null));
      }
    };
    InstanceFactory factory38 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactImportViewModel.class), null, definition38, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory38);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory38));
    Function2 definition39 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ResetViewModel holds only ResetAction and ForwardAction. Both are new objects over the
        // SessionRepositoryImpl singleton, so this is one of the cheapest definitions here to
        // resolve.
        return new ResetViewModel((ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null));
      }
    };
    InstanceFactory factory39 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResetViewModel.class), null, definition39, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory39);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory39));
    // As a worked count, one MarketViewModel creates MarketFilterState three times: inside
    // MarketListUseCase, inside the MarketListUseCase that MarketOverviewUseCase builds, and in
    // MarketOverviewUseCase itself. It creates PriceReader four times and MarketReader twice. All
    // the readers still hold the single PriceRepositoryImpl or MarketRepositoryImpl.
    Function2 definition40 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // This resolves fourteen dependencies, and the tree fans out further. MarketListUseCase
        // and MarketOverviewUseCase each get a new MarketFilterState, and MarketOverviewUseCase
        // resolves yet another MarketListUseCase. One MarketViewModel therefore holds several
        // independent filter-state objects.
        return new MarketViewModel((MarketListUseCase)scope.get(Reflection.getOrCreateKotlinClass(MarketListUseCase.class), null, null), (MarketReader)scope.get(Reflection.getOrCreateKotlinClass(MarketReader.class), null, null), (MarketOverviewUseCase)scope.get(Reflection.getOrCreateKotlinClass(MarketOverviewUseCase.class), null, null), (PriceChartReader)scope.get(Reflection.getOrCreateKotlinClass(PriceChartReader.class), null, null), (PriceReader)scope.get(Reflection.getOrCreateKotlinClass(PriceReader.class), null, null), (AssetListUseCase)scope.get(Reflection.getOrCreateKotlinClass(AssetListUseCase.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (MarketWatcher)scope.get(Reflection.getOrCreateKotlinClass(MarketWatcher.class), null, null), (MarketRanker)scope.get(Reflection.getOrCreateKotlinClass(MarketRanker.class), null, null), (PriceAlertReader)scope.get(Reflection.getOrCreateKotlinClass(PriceAlertReader.class), null, null), (PriceHistoryReader)scope.get(Reflection.getOrCreateKotlinClass(PriceHistoryReader.class), null, null), (WalletWriter)scope.get(Reflection.getOrCreateKotlinClass(WalletWriter.class), null, null), (MarketMapper)scope.get(Reflection.getOrCreateKotlinClass(MarketMapper.class), null, null));
      }
    };
    InstanceFactory factory40 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MarketViewModel.class), null, definition40, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory40);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory40));
    Function2 definition41 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ProfileEditViewModel holds three objects that reach ProfileRepositoryImpl through the
        // interface (ProfileWriter, ProfileReader and ProfileObserver) and a fourth,
        // ProfileSettingsReader, that reaches it by the concrete class. All four share one
        // instance.
        return new ProfileEditViewModel((ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (EventTracker)scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (SessionStateReader)scope.get(Reflection.getOrCreateKotlinClass(SessionStateReader.class), null, null), (ProfileWriter)scope.get(Reflection.getOrCreateKotlinClass(ProfileWriter.class), null, null), (ProfileReader)scope.get(Reflection.getOrCreateKotlinClass(ProfileReader.class), null, null), (ProfileSettingsReader)scope.get(Reflection.getOrCreateKotlinClass(ProfileSettingsReader.class), null, null), (ProfileObserver)scope.get(Reflection.getOrCreateKotlinClass(ProfileObserver.class), null, null));
      }
    };
    InstanceFactory factory41 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileEditViewModel.class), null, definition41, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory41);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory41));
    Function2 definition42 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // WalletViewModel writes through WalletWriter, which wraps WalletRepositoryImpl.
        // WalletMapper and MarketMapper are not registered by this method, and WalletMapper is
        // evaluated first.
        return new WalletViewModel((WalletMapper)scope.get(Reflection.getOrCreateKotlinClass(WalletMapper.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (ResetAction)scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null), (WalletWriter)scope.get(Reflection.getOrCreateKotlinClass(WalletWriter.class), null, null), (MarketMapper)scope.get(Reflection.getOrCreateKotlinClass(MarketMapper.class), null, null));
      }
    };
    InstanceFactory factory42 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WalletViewModel.class), null, definition42, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory42);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory42));
    // ProfileSyncUseCase is not an argument of any other definition here, so it is built only by a
    // direct request for its class. Its other three arguments, ProfileValidator, ProfileFormatter
    // and ProfileEventTracker, are not registered by this method.
    Function2 definition43 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // This depends on ProfileRepositoryImpl rather than the ProfileRepository interface. It
        // still gets the singleton: that singleton's primary type is the Impl class (definition
        // 116), and the interface is only a secondary binding.
        return new ProfileSyncUseCase((ProfileRepositoryImpl)scope.get(Reflection.getOrCreateKotlinClass(ProfileRepositoryImpl.class), null, null), (ProfileValidator)scope.get(Reflection.getOrCreateKotlinClass(ProfileValidator.class), null, null), (ProfileFormatter)scope.get(Reflection.getOrCreateKotlinClass(ProfileFormatter.class), null, null), (ProfileEventTracker)scope.get(Reflection.getOrCreateKotlinClass(ProfileEventTracker.class), null, null));
      }
    };
    InstanceFactory factory43 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileSyncUseCase.class), null, definition43, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory43);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory43));
    // DeviceInfoUseCase is requested by six definitions: ForwardViewModel, NotificationViewModel,
    // ExchangePairViewModel, ExchangeRateViewModel, DocumentViewModel and AssetListUseCase. Each
    // gets its own use case, but all of them hold the same repository singleton.
    Function2 definition44 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // DeviceInfoRepository resolves through the secondary binding of DeviceInfoRepositoryImpl
        // (definition 115), which is a singleton.
        return new DeviceInfoUseCase((DeviceInfoRepository)scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null));
      }
    };
    InstanceFactory factory44 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceInfoUseCase.class), null, definition44, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory44);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory44));
    Function2 definition45 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // AssetListUseCase takes AssetRepository, a new DeviceInfoUseCase and AssetFormatter. Only
        // MarketViewModel requests it, so each MarketViewModel brings two DeviceInfoUseCase
        // objects if it also needs one elsewhere; here it has exactly one, through this use case.
        return new AssetListUseCase((AssetRepository)scope.get(Reflection.getOrCreateKotlinClass(AssetRepository.class), null, null), (DeviceInfoUseCase)scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoUseCase.class), null, null), (AssetFormatter)scope.get(Reflection.getOrCreateKotlinClass(AssetFormatter.class), null, null));
      }
    };
    InstanceFactory factory45 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssetListUseCase.class), null, definition45, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory45);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory45));
    // SettingsReader is not an argument of any other definition here. The view models receive
    // SettingsObserver and SettingsWriter instead.
    Function2 definition46 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // This asks for the concrete SettingsRepositoryImpl. It receives the same singleton that
        // SettingsWriter and SettingsObserver get through the SettingsRepository interface.
        return new SettingsReader((SettingsRepositoryImpl)scope.get(Reflection.getOrCreateKotlinClass(SettingsRepositoryImpl.class), null, null));
      }
    };
    InstanceFactory factory46 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsReader.class), null, definition46, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory46);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory46));
    // MarketFilterState is requested only by MarketListUseCase and MarketOverviewUseCase.
    Function2 definition47 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // This is a factory with no arguments, so every injection point gets its own empty
        // MarketFilterState. The state is not shared between the use cases that take it.
        return new MarketFilterState();
      }
    };
    InstanceFactory factory47 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MarketFilterState.class), null, definition47, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory47);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory47));
    Function2 definition48 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // PasswordVerifier combines PasswordHasher, which this method does not register, with the
        // PasswordRepositoryImpl singleton. Only PasswordViewModel asks for it.
        return new PasswordVerifier((PasswordHasher)scope.get(Reflection.getOrCreateKotlinClass(PasswordHasher.class), null, null), (PasswordRepository)scope.get(Reflection.getOrCreateKotlinClass(PasswordRepository.class), null, null));
      }
    };
    InstanceFactory factory48 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordVerifier.class), null, definition48, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory48);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory48));
    // EditStateHolder has no dependencies, so its lambda cannot fail on resolution. Only
    // EditStateViewModel requests it.
    Function2 definition49 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // This is a factory, so each consumer gets its own EditStateHolder rather than a shared
        // one.
        return new EditStateHolder();
      }
    };
    InstanceFactory factory49 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditStateHolder.class), null, definition49, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory49);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory49));
    Function2 definition50 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // Each request builds a new EntityLoader from whatever EntityDao the scope returns.
        // EntityDao is not registered by this method, so every consumer of EntityLoader, namely
        // EntityEditViewModel, ReferralShareViewModel and EntityListViewModel, depends on it being
        // available.
        return new EntityLoader((EntityDao)scope.get(Reflection.getOrCreateKotlinClass(EntityDao.class), null, null));
      }
    };
    InstanceFactory factory50 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EntityLoader.class), null, definition50, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory50);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory50));
    Function2 definition51 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ContactFlowObserver is not an argument of any definition here. When it is built, it
        // holds the same ContactRepositoryImpl as the contact readers and writers.
        return new ContactFlowObserver((ContactRepository)scope.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null));
      }
    };
    InstanceFactory factory51 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactFlowObserver.class), null, definition51, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory51);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory51));
    Function2 definition52 = new Function2<Scope, ParametersHolder, Object>()
    {
      // Only EntityCacheViewModel takes EntityCache.
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // This is a new, empty cache per request. Anything stored in one instance is not visible
        // to another consumer.
        return new EntityCache();
      }
    };
    InstanceFactory factory52 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EntityCache.class), null, definition52, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory52);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory52));
    Function2 definition53 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ReferralReader is requested by ReferralViewModel and ReferralEditViewModel. Each of them
        // gets a separate reader over ReferralRepositoryImpl.
        return new ReferralReader((ReferralRepository)scope.get(Reflection.getOrCreateKotlinClass(ReferralRepository.class), null, null));
      }
    };
    InstanceFactory factory53 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReferralReader.class), null, definition53, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory53);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory53));
    Function2 definition54 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // EntityStore is requested by DocumentSaveModel, ForwardViewModel and PasswordViewModel.
        // Like EntityLoader, it needs EntityDao.
        return new EntityStore((EntityDao)scope.get(Reflection.getOrCreateKotlinClass(EntityDao.class), null, null));
      }
    };
    InstanceFactory factory54 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EntityStore.class), null, definition54, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory54);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory54));
    Function2 definition55 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // DocumentReader is requested by DocumentViewModel and DocumentForwardUseCase. Both
        // readers, and every DocumentWriter, hold DocumentRepositoryImpl.
        return new DocumentReader((DocumentRepository)scope.get(Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, null));
      }
    };
    InstanceFactory factory55 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentReader.class), null, definition55, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory55);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory55));
    Function2 definition56 = new Function2<Scope, ParametersHolder, Object>()
    {
      // EntitySelection is taken by EntityEditViewModel, EntityListViewModel and
      // ReferralEditViewModel.
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // This is a factory, so each consumer gets its own EntitySelection and selections do not
        // cross between view models.
        return new EntitySelection();
      }
    };
    InstanceFactory factory56 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EntitySelection.class), null, definition56, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory56);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory56));
    // ResetAction is the most requested type in this method: 33 of the first 42 definitions take
    // it. Turning it into a singleton would change all 33 at once, because they would then share
    // one object instead of each holding its own.
    Function2 definition57 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ResetAction is a factory, but every instance wraps the single SessionRepository. A reset
        // through any instance affects the session state that all SessionStateReader and
        // SessionValidator instances observe.
        return new ResetAction((SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
      }
    };
    InstanceFactory factory57 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResetAction.class), null, definition57, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory57);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory57));
    Function2 definition58 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ExchangeTransferUseCase holds both the TransferRepositoryImpl and ExchangeRepositoryImpl
        // singletons through their interfaces. ExchangeMapper is resolved first, so if it is
        // missing, creation fails before either singleton is touched.
        return new ExchangeTransferUseCase((ExchangeMapper)scope.get(Reflection.getOrCreateKotlinClass(ExchangeMapper.class), null, null), (TransferRepository)scope.get(Reflection.getOrCreateKotlinClass(TransferRepository.class), null, null), (ExchangeRepository)scope.get(Reflection.getOrCreateKotlinClass(ExchangeRepository.class), null, null));
      }
    };
    InstanceFactory factory58 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExchangeTransferUseCase.class), null, definition58, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory58);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory58));
    Function2 definition59 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // AccountOverviewUseCase is not an argument of any definition here. It resolves
        // AccountReader and AccountSettingsReader, both over AccountRepositoryImpl, and then
        // AccountMapper, AccountFormatter and a SessionStateReader.
        return new AccountOverviewUseCase((AccountReader)scope.get(Reflection.getOrCreateKotlinClass(AccountReader.class), null, null), (AccountSettingsReader)scope.get(Reflection.getOrCreateKotlinClass(AccountSettingsReader.class), null, null), (AccountMapper)scope.get(Reflection.getOrCreateKotlinClass(AccountMapper.class), null, null), (AccountFormatter)scope.get(Reflection.getOrCreateKotlinClass(AccountFormatter.class), null, null), (SessionStateReader)scope.get(Reflection.getOrCreateKotlinClass(SessionStateReader.class), null, null));
      }
    };
    InstanceFactory factory59 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountOverviewUseCase.class), null, definition59, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory59);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory59));
    Function2 definition60 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ProfileReader, ProfileWriter and ProfileObserver are the three factories that resolve
        // ProfileRepository through the interface binding added to definition 116.
        return new ProfileReader((ProfileRepository)scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
      }
    };
    InstanceFactory factory60 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileReader.class), null, definition60, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory60);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory60));
    Function2 definition61 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ProfileWriter is requested by ReferralEditViewModel, AccountViewModel and
        // ProfileEditViewModel.
        return new ProfileWriter((ProfileRepository)scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
      }
    };
    InstanceFactory factory61 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileWriter.class), null, definition61, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory61);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory61));
    Function2 definition62 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // The only consumer of AccountReader is AccountOverviewUseCase.
        return new AccountReader((AccountRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
      }
    };
    InstanceFactory factory62 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountReader.class), null, definition62, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory62);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory62));
    Function2 definition63 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // SettingsWriter and SettingsObserver both go through the SettingsRepository interface
        // binding. Only NotificationSettingsViewModel takes SettingsWriter.
        return new SettingsWriter((SettingsRepository)scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
      }
    };
    InstanceFactory factory63 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsWriter.class), null, definition63, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory63);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory63));
    // TransferSender is requested only by TransferSendViewModel.
    Function2 definition64 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // This takes TransferRepositoryImpl by concrete class. It resolves to the same singleton
        // that TransferReader and TransferHistoryReader reach through TransferRepository.
        return new TransferSender((TransferRepositoryImpl)scope.get(Reflection.getOrCreateKotlinClass(TransferRepositoryImpl.class), null, null));
      }
    };
    InstanceFactory factory64 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransferSender.class), null, definition64, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory64);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory64));
    Function2 definition65 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // SessionRefresher is not an argument of any definition here. It is one of five factories
        // built over SessionRepository.
        return new SessionRefresher((SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
      }
    };
    InstanceFactory factory65 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionRefresher.class), null, definition65, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory65);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory65));
    // MarketListUseCase is requested by MarketViewModel and MarketOverviewUseCase. WalletMapper is
    // resolved between the filter state and the price reader, so if it is missing, the new
    // MarketFilterState is simply discarded.
    Function2 definition66 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // This receives its own MarketFilterState instance, because definition 47 is a factory.
        return new MarketListUseCase((MarketFilterState)scope.get(Reflection.getOrCreateKotlinClass(MarketFilterState.class), null, null), (WalletMapper)scope.get(Reflection.getOrCreateKotlinClass(WalletMapper.class), null, null), (PriceReader)scope.get(Reflection.getOrCreateKotlinClass(PriceReader.class), null, null));
      }
    };
    InstanceFactory factory66 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MarketListUseCase.class), null, definition66, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory66);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory66));
    Function2 definition67 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // MarketReader, MarketWatcher and MarketRanker all wrap the MarketRepository binding. Each
        // MarketViewModel holds one of each, plus a second MarketReader inside
        // MarketOverviewUseCase.
        return new MarketReader((MarketRepository)scope.get(Reflection.getOrCreateKotlinClass(MarketRepository.class), null, null));
      }
    };
    InstanceFactory factory67 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MarketReader.class), null, definition67, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory67);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory67));
    Function2 definition68 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ContactFlowReader is requested by eleven definitions, and all of them also take
        // ContactFlowWriter.
        return new ContactFlowReader((ContactRepository)scope.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null));
      }
    };
    InstanceFactory factory68 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactFlowReader.class), null, definition68, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory68);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory68));
    Function2 definition69 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // CardReader is requested by CardViewModel and CardEditViewModel.
        return new CardReader((CardRepository)scope.get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null));
      }
    };
    InstanceFactory factory69 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CardReader.class), null, definition69, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory69);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory69));
    // MarketOverviewUseCase resolves its MarketListUseCase first, which builds one
    // MarketFilterState, and then its own MarketFilterState last. One instance therefore creates
    // two filter states.
    Function2 definition70 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // MarketListUseCase here is a new factory instance with its own MarketFilterState,
        // separate from the one passed directly in the last argument.
        return new MarketOverviewUseCase((MarketListUseCase)scope.get(Reflection.getOrCreateKotlinClass(MarketListUseCase.class), null, null), (MarketReader)scope.get(Reflection.getOrCreateKotlinClass(MarketReader.class), null, null), (PriceReader)scope.get(Reflection.getOrCreateKotlinClass(PriceReader.class), null, null), (PriceChartReader)scope.get(Reflection.getOrCreateKotlinClass(PriceChartReader.class), null, null), (MarketFilterState)scope.get(Reflection.getOrCreateKotlinClass(MarketFilterState.class), null, null));
      }
    };
    InstanceFactory factory70 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MarketOverviewUseCase.class), null, definition70, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory70);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory70));
    Function2 definition71 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // PasswordStoreOperator is requested by DocumentSaveModel and PasswordViewModel. Each
        // holds its own operator over PasswordRepositoryImpl.
        return new PasswordStoreOperator((PasswordRepository)scope.get(Reflection.getOrCreateKotlinClass(PasswordRepository.class), null, null));
      }
    };
    InstanceFactory factory71 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordStoreOperator.class), null, definition71, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory71);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory71));
    Function2 definition72 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // The only consumer of NotificationReader is NotificationViewModel. NotificationWriter,
        // definition 99, wraps the same repository.
        return new NotificationReader((NotificationRepository)scope.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
      }
    };
    InstanceFactory factory72 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationReader.class), null, definition72, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory72);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory72));
    Function2 definition73 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // AccountWriter is taken only by AccountViewModel.
        return new AccountWriter((AccountRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
      }
    };
    InstanceFactory factory73 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountWriter.class), null, definition73, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory73);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory73));
    Function2 definition74 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // The only consumer of TransferReader is EntitySummaryUseCase. The scope resolves
        // TransferRepository through the bind on definition 118.
        return new TransferReader((TransferRepository)scope.get(Reflection.getOrCreateKotlinClass(TransferRepository.class), null, null));
      }
    };
    InstanceFactory factory74 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransferReader.class), null, definition74, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory74);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory74));
    Function2 definition75 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // BalanceReader and BalanceWriter both reach BalanceRepositoryImpl through the interface.
        // The reader is used by EntitySummaryUseCase, and the writer by ExchangeViewModel and
        // TransferHistoryViewModel.
        return new BalanceReader((BalanceRepository)scope.get(Reflection.getOrCreateKotlinClass(BalanceRepository.class), null, null));
      }
    };
    InstanceFactory factory75 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BalanceReader.class), null, definition75, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory75);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory75));
    Function2 definition76 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ExchangeRateReader is the first of six readers built over ExchangeRepository. Its only
        // consumer is ExchangeRateViewModel.
        return new ExchangeRateReader((ExchangeRepository)scope.get(Reflection.getOrCreateKotlinClass(ExchangeRepository.class), null, null));
      }
    };
    InstanceFactory factory76 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExchangeRateReader.class), null, definition76, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory76);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory76));
    Function2 definition77 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ExchangeQuoteReader is requested only by TransferSendViewModel.
        return new ExchangeQuoteReader((ExchangeRepository)scope.get(Reflection.getOrCreateKotlinClass(ExchangeRepository.class), null, null));
      }
    };
    InstanceFactory factory77 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExchangeQuoteReader.class), null, definition77, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory77);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory77));
    Function2 definition78 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ExchangePairReader is requested only by ExchangePairViewModel.
        return new ExchangePairReader((ExchangeRepository)scope.get(Reflection.getOrCreateKotlinClass(ExchangeRepository.class), null, null));
      }
    };
    InstanceFactory factory78 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExchangePairReader.class), null, definition78, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory78);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory78));
    Function2 definition79 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ExchangeFormState has no dependencies, and no definition here takes it. It is built only
        // on a direct request, and new each time.
        return new ExchangeFormState();
      }
    };
    InstanceFactory factory79 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExchangeFormState.class), null, definition79, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory79);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory79));
    Function2 definition80 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // SecurityReader and SecurityWriter (definition 107) share SecurityRepositoryImpl through
        // the interface.
        return new SecurityReader((SecurityRepository)scope.get(Reflection.getOrCreateKotlinClass(SecurityRepository.class), null, null));
      }
    };
    InstanceFactory factory80 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SecurityReader.class), null, definition80, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory80);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory80));
    Function2 definition81 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // PriceReader is requested by MarketViewModel, MarketListUseCase and
        // MarketOverviewUseCase.
        return new PriceReader((PriceRepository)scope.get(Reflection.getOrCreateKotlinClass(PriceRepository.class), null, null));
      }
    };
    InstanceFactory factory81 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PriceReader.class), null, definition81, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory81);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory81));
    Function2 definition82 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // PriceChartReader, PriceAlertReader and PriceHistoryReader, like PriceReader, are built
        // from the PriceRepository binding of definition 130. All four therefore hold one object.
        return new PriceChartReader((PriceRepository)scope.get(Reflection.getOrCreateKotlinClass(PriceRepository.class), null, null));
      }
    };
    InstanceFactory factory82 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PriceChartReader.class), null, definition82, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory82);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory82));
    Function2 definition83 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // WalletReader resolves WalletMapper before WalletRepository. An unresolvable WalletMapper
        // therefore stops creation before the wallet singleton is first built.
        return new WalletReader((WalletMapper)scope.get(Reflection.getOrCreateKotlinClass(WalletMapper.class), null, null), (WalletRepository)scope.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null));
      }
    };
    InstanceFactory factory83 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WalletReader.class), null, definition83, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory83);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory83));
    Function2 definition84 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // EntitySummaryUseCase is requested only by EntitySummaryViewModel.
        return new EntitySummaryUseCase((BalanceReader)scope.get(Reflection.getOrCreateKotlinClass(BalanceReader.class), null, null), (TransferReader)scope.get(Reflection.getOrCreateKotlinClass(TransferReader.class), null, null), (TransferMapper)scope.get(Reflection.getOrCreateKotlinClass(TransferMapper.class), null, null), (BalanceFormatter)scope.get(Reflection.getOrCreateKotlinClass(BalanceFormatter.class), null, null), (AccountMapper)scope.get(Reflection.getOrCreateKotlinClass(AccountMapper.class), null, null));
      }
    };
    InstanceFactory factory84 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EntitySummaryUseCase.class), null, definition84, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory84);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory84));
    Function2 definition85 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ForwardContactUseCase pairs a ForwardAction with a ContactFlowWriter. Only
        // ForwardViewModel requests it.
        return new ForwardContactUseCase((ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (ContactFlowWriter)scope.get(Reflection.getOrCreateKotlinClass(ContactFlowWriter.class), null, null));
      }
    };
    InstanceFactory factory85 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ForwardContactUseCase.class), null, definition85, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory85);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory85));
    Function2 definition86 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ForwardSecurityUseCase is the only consumer of SecurityWriter.
        return new ForwardSecurityUseCase((ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (SecurityWriter)scope.get(Reflection.getOrCreateKotlinClass(SecurityWriter.class), null, null));
      }
    };
    InstanceFactory factory86 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ForwardSecurityUseCase.class), null, definition86, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory86);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory86));
    Function2 definition87 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // DocumentForwardUseCase needs DocumentReader, ForwardAction and SessionStateReader. The
        // last two share the session singleton.
        return new DocumentForwardUseCase((DocumentReader)scope.get(Reflection.getOrCreateKotlinClass(DocumentReader.class), null, null), (ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (SessionStateReader)scope.get(Reflection.getOrCreateKotlinClass(SessionStateReader.class), null, null));
      }
    };
    InstanceFactory factory87 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentForwardUseCase.class), null, definition87, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory87);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory87));
    Function2 definition88 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // DocumentWriter resolves ForwardAction first. It is requested by EntityEditViewModel,
        // EntityListViewModel and ReferralEditViewModel.
        return new DocumentWriter((ForwardAction)scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), (DocumentRepository)scope.get(Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, null));
      }
    };
    InstanceFactory factory88 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentWriter.class), null, definition88, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory88);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory88));
    // ForwardAction is requested by 19 definitions in this method, including DocumentWriter and
    // three use cases.
    Function2 definition89 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ForwardAction is a factory over the SessionRepository singleton. Many view models each
        // hold their own instance, but all of them act on one session.
        return new ForwardAction((SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
      }
    };
    InstanceFactory factory89 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ForwardAction.class), null, definition89, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory89);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory89));
    Function2 definition90 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // SessionStateReader is requested by ten definitions, including AccountOverviewUseCase and
        // DocumentForwardUseCase.
        return new SessionStateReader((SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
      }
    };
    InstanceFactory factory90 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionStateReader.class), null, definition90, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory90);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory90));
    Function2 definition91 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // SessionValidator is requested by six view models, each getting its own validator.
        return new SessionValidator((SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
      }
    };
    InstanceFactory factory91 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionValidator.class), null, definition91, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory91);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory91));
    Function2 definition92 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // SettingsObserver is taken by CardViewModel and TransferSendViewModel.
        return new SettingsObserver((SettingsRepository)scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
      }
    };
    InstanceFactory factory92 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsObserver.class), null, definition92, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory92);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory92));
    // DispatchObserver is requested only by ForwardViewModel.
    Function2 definition93 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // DispatchHandler is not defined in this module. Creating DispatchObserver fails unless
        // another loaded module registers it.
        return new DispatchObserver((DispatchHandler)scope.get(Reflection.getOrCreateKotlinClass(DispatchHandler.class), null, null));
      }
    };
    InstanceFactory factory93 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DispatchObserver.class), null, definition93, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory93);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory93));
    Function2 definition94 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // MarketWatcher is requested only by MarketViewModel.
        return new MarketWatcher((MarketRepository)scope.get(Reflection.getOrCreateKotlinClass(MarketRepository.class), null, null));
      }
    };
    InstanceFactory factory94 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MarketWatcher.class), null, definition94, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory94);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory94));
    Function2 definition95 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // MarketRanker is requested only by MarketViewModel.
        return new MarketRanker((MarketRepository)scope.get(Reflection.getOrCreateKotlinClass(MarketRepository.class), null, null));
      }
    };
    InstanceFactory factory95 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MarketRanker.class), null, definition95, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory95);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory95));
    Function2 definition96 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ContactFlowWriter is requested by the same eleven definitions as ContactFlowReader, and
        // also by ForwardContactUseCase.
        return new ContactFlowWriter((ContactRepository)scope.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null));
      }
    };
    InstanceFactory factory96 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactFlowWriter.class), null, definition96, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory96);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory96));
    Function2 definition97 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // CardWriter is requested by CardEditViewModel and CardCreateViewModel.
        return new CardWriter((CardRepository)scope.get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null));
      }
    };
    InstanceFactory factory97 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CardWriter.class), null, definition97, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory97);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory97));
    Function2 definition98 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // PasswordStateReader is requested only by PasswordViewModel.
        return new PasswordStateReader((PasswordRepository)scope.get(Reflection.getOrCreateKotlinClass(PasswordRepository.class), null, null));
      }
    };
    InstanceFactory factory98 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordStateReader.class), null, definition98, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory98);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory98));
    Function2 definition99 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // NotificationWriter is requested only by NotificationSettingsViewModel.
        return new NotificationWriter((NotificationRepository)scope.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
      }
    };
    InstanceFactory factory99 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationWriter.class), null, definition99, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory99);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory99));
    Function2 definition100 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // AccountObserver is requested only by AccountViewModel. It is one of four factories built
        // over the AccountRepository binding.
        return new AccountObserver((AccountRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
      }
    };
    InstanceFactory factory100 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountObserver.class), null, definition100, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory100);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory100));
    Function2 definition101 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // AccountSettingsReader is requested only by AccountOverviewUseCase.
        return new AccountSettingsReader((AccountRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
      }
    };
    InstanceFactory factory101 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountSettingsReader.class), null, definition101, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory101);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory101));
    Function2 definition102 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ReferralWriter is requested only by ReferralShareViewModel.
        return new ReferralWriter((ReferralRepository)scope.get(Reflection.getOrCreateKotlinClass(ReferralRepository.class), null, null));
      }
    };
    InstanceFactory factory102 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReferralWriter.class), null, definition102, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory102);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory102));
    Function2 definition103 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // BalanceWriter is requested by ExchangeViewModel and TransferHistoryViewModel.
        return new BalanceWriter((BalanceRepository)scope.get(Reflection.getOrCreateKotlinClass(BalanceRepository.class), null, null));
      }
    };
    InstanceFactory factory103 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BalanceWriter.class), null, definition103, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory103);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory103));
    Function2 definition104 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ExchangeOrderReader is requested only by ExchangeViewModel.
        return new ExchangeOrderReader((ExchangeRepository)scope.get(Reflection.getOrCreateKotlinClass(ExchangeRepository.class), null, null));
      }
    };
    InstanceFactory factory104 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExchangeOrderReader.class), null, definition104, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory104);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory104));
    Function2 definition105 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ExchangeHistoryReader is requested only by TransferHistoryViewModel.
        return new ExchangeHistoryReader((ExchangeRepository)scope.get(Reflection.getOrCreateKotlinClass(ExchangeRepository.class), null, null));
      }
    };
    InstanceFactory factory105 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExchangeHistoryReader.class), null, definition105, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory105);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory105));
    Function2 definition106 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ExchangeLimitReader is requested only by TransferHistoryViewModel.
        return new ExchangeLimitReader((ExchangeRepository)scope.get(Reflection.getOrCreateKotlinClass(ExchangeRepository.class), null, null));
      }
    };
    InstanceFactory factory106 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExchangeLimitReader.class), null, definition106, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory106);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory106));
    Function2 definition107 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // SecurityWriter is requested only by ForwardSecurityUseCase.
        return new SecurityWriter((SecurityRepository)scope.get(Reflection.getOrCreateKotlinClass(SecurityRepository.class), null, null));
      }
    };
    InstanceFactory factory107 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SecurityWriter.class), null, definition107, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory107);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory107));
    Function2 definition108 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // PriceAlertReader is requested only by MarketViewModel.
        return new PriceAlertReader((PriceRepository)scope.get(Reflection.getOrCreateKotlinClass(PriceRepository.class), null, null));
      }
    };
    InstanceFactory factory108 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PriceAlertReader.class), null, definition108, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory108);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory108));
    Function2 definition109 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // PriceHistoryReader is requested only by MarketViewModel.
        return new PriceHistoryReader((PriceRepository)scope.get(Reflection.getOrCreateKotlinClass(PriceRepository.class), null, null));
      }
    };
    InstanceFactory factory109 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PriceHistoryReader.class), null, definition109, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory109);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory109));
    Function2 definition110 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // WalletWriter is requested by MarketViewModel and WalletViewModel.
        return new WalletWriter((WalletRepository)scope.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null));
      }
    };
    InstanceFactory factory110 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WalletWriter.class), null, definition110, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory110);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory110));
    Function2 definition111 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // ProfileObserver is requested by ReferralViewModel, ProfileViewModel and
        // ProfileEditViewModel.
        return new ProfileObserver((ProfileRepository)scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
      }
    };
    InstanceFactory factory111 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileObserver.class), null, definition111, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory111);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory111));
    Function2 definition112 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // TransferHistoryReader is requested by TransferHistoryViewModel and by
        // TransferHistoryUseCase. A TransferHistoryViewModel therefore holds two readers.
        return new TransferHistoryReader((TransferRepository)scope.get(Reflection.getOrCreateKotlinClass(TransferRepository.class), null, null));
      }
    };
    InstanceFactory factory112 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransferHistoryReader.class), null, definition112, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory112);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory112));
    Function2 definition113 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // This takes ProfileRepositoryImpl by concrete class. It receives the same singleton as
        // ProfileReader, ProfileWriter and ProfileObserver.
        return new ProfileSettingsReader((ProfileRepositoryImpl)scope.get(Reflection.getOrCreateKotlinClass(ProfileRepositoryImpl.class), null, null));
      }
    };
    // Keyed by ProfileSettingsReader only. Its single consumer is ProfileEditViewModel.
    InstanceFactory factory113 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileSettingsReader.class), null, definition113, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory113);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory113));
    Function2 definition114 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // TransferHistoryUseCase resolves EventTracker first. EventTracker is not registered by
        // this method, so if it is absent, the reader is never built. Its only consumer is
        // TransferHistoryViewModel.
        return new TransferHistoryUseCase((EventTracker)scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null), (TransferHistoryReader)scope.get(Reflection.getOrCreateKotlinClass(TransferHistoryReader.class), null, null));
      }
    };
    InstanceFactory factory114 = new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransferHistoryUseCase.class), null, definition114, Kind.Factory, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory114);
    OptionDSLKt.onOptions(new KoinDefinition(module, factory114));
    // This definition and definition 118 are the only singletons here whose lambdas call
    // scope.get. All the other singleton bodies either take no arguments or are shared definition
    // objects.
    Function2 definition115 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // Context is resolved from the scope with no qualifier, so the Koin application must have
        // a Context definition. Otherwise the first request for this singleton throws.
        return new DeviceInfoRepositoryImpl((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
      }
    };
    // Kind.Singleton with SingleInstanceFactory keeps the first created instance for the lifetime
    // of the Koin container. Every later get returns that same object.
    SingleInstanceFactory factory115 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceInfoRepositoryImpl.class), null, definition115, Kind.Singleton, CollectionsKt.emptyList()));
    // The primary key is DeviceInfoRepositoryImpl, and the interface key is added by the bind
    // below. Code that asks for the Impl class directly also gets this one singleton.
    module.indexPrimaryType(factory115);
    // Only when the module was declared with createdAtStart is the singleton queued for eager
    // creation at startup. Otherwise it is built lazily on first request, and errors in its
    // dependencies surface only then.
    if (module.get_createdAtStart())
    {
      // prepareForCreationAtStart only records the factory. The instance is built later, when Koin
      // creates its eager instances, and the Context lookup runs at that point.
      module.prepareForCreationAtStart(factory115);
    }
    // Adds DeviceInfoRepository as a secondary type. Requests for the interface and for the Impl
    // class both return the one singleton. Dropping this bind would make every
    // get(DeviceInfoRepository) fail.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory115)), Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class));
    // ProfileRepositoryImpl is reached by the concrete class from ProfileSyncUseCase and
    // ProfileSettingsReader, and by the interface from ProfileReader, ProfileWriter and
    // ProfileObserver.
    Function2 definition116 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // This takes no dependencies, so eager creation cannot fail on resolution.
        return new ProfileRepositoryImpl();
      }
    };
    // Indexed under ProfileRepositoryImpl, which is why the definitions asking for the concrete
    // class resolve without any extra binding.
    SingleInstanceFactory factory116 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileRepositoryImpl.class), null, definition116, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory116);
    // get_createdAtStart reads the flag of the module passed in, and no per-definition options are
    // supplied here. All nineteen singletons are therefore eager together or lazy together.
    if (module.get_createdAtStart())
    {
      module.prepareForCreationAtStart(factory116);
    }
    // The ProfileRepository binding serves ProfileReader, ProfileWriter and ProfileObserver. Other
    // definitions that ask for ProfileRepositoryImpl directly reach the same instance through the
    // primary type.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory116)), Reflection.getOrCreateKotlinClass(ProfileRepository.class));
    // SettingsRepositoryImpl has no constructor arguments. Its three consumers are SettingsReader,
    // by concrete class, and SettingsWriter and SettingsObserver, by interface.
    Function2 definition117 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        return new SettingsRepositoryImpl();
      }
    };
    SingleInstanceFactory factory117 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsRepositoryImpl.class), null, definition117, Kind.Singleton, CollectionsKt.emptyList()));
    // Indexing the concrete class is what lets SettingsReader resolve. The interface key is added
    // only by the bind a few lines below.
    module.indexPrimaryType(factory117);
    if (module.get_createdAtStart())
    {
      module.prepareForCreationAtStart(factory117);
    }
    // Bound as SettingsRepository for SettingsWriter and SettingsObserver. SettingsReader uses the
    // primary Impl type and still shares this instance.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory117)), Reflection.getOrCreateKotlinClass(SettingsRepository.class));
    Function2 definition118 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        // TransferApi is resolved when the singleton is first built, so a missing TransferApi
        // definition fails on first use of any transfer reader or sender.
        return new TransferRepositoryImpl((TransferApi)scope.get(Reflection.getOrCreateKotlinClass(TransferApi.class), null, null));
      }
    };
    // With createdAtStart set, a missing TransferApi surfaces during eager creation at startup
    // rather than on first use of a transfer reader or sender.
    SingleInstanceFactory factory118 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransferRepositoryImpl.class), null, definition118, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory118);
    if (module.get_createdAtStart())
    {
      module.prepareForCreationAtStart(factory118);
    }
    // Bound as TransferRepository, the type used by TransferReader, TransferHistoryReader and
    // ExchangeTransferUseCase. TransferSender reaches the same object through the Impl type.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory118)), Reflection.getOrCreateKotlinClass(TransferRepository.class));
    // ContactRepositoryImpl has no constructor arguments, so it can be built eagerly without any
    // other definition being present.
    Function2 definition119 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        return new ContactRepositoryImpl();
      }
    };
    // No definition here asks for ContactRepositoryImpl by concrete class. Every contact consumer
    // goes through the ContactRepository bind below.
    SingleInstanceFactory factory119 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactRepositoryImpl.class), null, definition119, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory119);
    if (module.get_createdAtStart())
    {
      module.prepareForCreationAtStart(factory119);
    }
    // ContactFlowReader, ContactFlowWriter and ContactFlowObserver all resolve this one instance
    // through the interface.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory119)), Reflection.getOrCreateKotlinClass(ContactRepository.class));
    // MarketRepositoryImpl takes no arguments. Its consumers are MarketReader, MarketWatcher and
    // MarketRanker, all by interface.
    Function2 definition120 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        return new MarketRepositoryImpl();
      }
    };
    SingleInstanceFactory factory120 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MarketRepositoryImpl.class), null, definition120, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory120);
    if (module.get_createdAtStart())
    {
      module.prepareForCreationAtStart(factory120);
    }
    // All three market factories ask for MarketRepository, not the Impl. Without this bind they
    // would fail, because the primary key is MarketRepositoryImpl.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory120)), Reflection.getOrCreateKotlinClass(MarketRepository.class));
    // CardRepositoryImpl takes no arguments. CardReader and CardWriter reach it through the
    // CardRepository interface.
    Function2 definition121 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        return new CardRepositoryImpl();
      }
    };
    SingleInstanceFactory factory121 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CardRepositoryImpl.class), null, definition121, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory121);
    if (module.get_createdAtStart())
    {
      module.prepareForCreationAtStart(factory121);
    }
    // This bind is the only route to CardRepositoryImpl for CardReader and CardWriter.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory121)), Reflection.getOrCreateKotlinClass(CardRepository.class));
    // PasswordRepositoryImpl takes no arguments. Every password factory reaches it by interface.
    Function2 definition122 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        return new PasswordRepositoryImpl();
      }
    };
    // Nothing here asks for PasswordRepositoryImpl by concrete class; the primary key is reachable
    // only by direct requests.
    SingleInstanceFactory factory122 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordRepositoryImpl.class), null, definition122, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory122);
    if (module.get_createdAtStart())
    {
      module.prepareForCreationAtStart(factory122);
    }
    // Bound as PasswordRepository, the type used by PasswordVerifier, PasswordStoreOperator and
    // PasswordStateReader.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory122)), Reflection.getOrCreateKotlinClass(PasswordRepository.class));
    // NotificationRepositoryImpl takes no arguments. NotificationReader and NotificationWriter are
    // its two consumers.
    Function2 definition123 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        return new NotificationRepositoryImpl();
      }
    };
    SingleInstanceFactory factory123 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationRepositoryImpl.class), null, definition123, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory123);
    if (module.get_createdAtStart())
    {
      module.prepareForCreationAtStart(factory123);
    }
    // Binds NotificationRepository. Both notification factories ask for the interface, so they
    // depend on this line.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory123)), Reflection.getOrCreateKotlinClass(NotificationRepository.class));
    // ExchangeRepositoryImpl takes no arguments. It is reached by the six exchange readers and by
    // ExchangeTransferUseCase.
    Function2 definition124 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        return new ExchangeRepositoryImpl();
      }
    };
    // Only the interface is requested elsewhere in this method. Keying by ExchangeRepositoryImpl
    // matters just for direct requests.
    SingleInstanceFactory factory124 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExchangeRepositoryImpl.class), null, definition124, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory124);
    if (module.get_createdAtStart())
    {
      module.prepareForCreationAtStart(factory124);
    }
    // ExchangeRepository is the dependency of six readers here. Since they are factories, all of
    // them share this single instance.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory124)), Reflection.getOrCreateKotlinClass(ExchangeRepository.class));
    // SessionRepositoryImpl takes no arguments. It is the most shared singleton here: five factory
    // types wrap it, and ResetAction alone has 33 consumers.
    Function2 definition125 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        return new SessionRepositoryImpl();
      }
    };
    SingleInstanceFactory factory125 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionRepositoryImpl.class), null, definition125, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory125);
    if (module.get_createdAtStart())
    {
      module.prepareForCreationAtStart(factory125);
    }
    // SessionRepository backs ResetAction, ForwardAction, SessionRefresher, SessionStateReader and
    // SessionValidator. Replacing this with a factory would give each of them a separate session.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory125)), Reflection.getOrCreateKotlinClass(SessionRepository.class));
    // ReferralRepositoryImpl takes no arguments. ReferralReader and ReferralWriter are its
    // consumers.
    Function2 definition126 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        return new ReferralRepositoryImpl();
      }
    };
    SingleInstanceFactory factory126 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReferralRepositoryImpl.class), null, definition126, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory126);
    if (module.get_createdAtStart())
    {
      module.prepareForCreationAtStart(factory126);
    }
    // Binds ReferralRepository, the type both referral factories request.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory126)), Reflection.getOrCreateKotlinClass(ReferralRepository.class));
    // SecurityRepositoryImpl takes no arguments. SecurityReader and SecurityWriter are its
    // consumers.
    Function2 definition127 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        return new SecurityRepositoryImpl();
      }
    };
    SingleInstanceFactory factory127 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SecurityRepositoryImpl.class), null, definition127, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory127);
    if (module.get_createdAtStart())
    {
      module.prepareForCreationAtStart(factory127);
    }
    // Binds SecurityRepository. Without it, both security factories fail at request time.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory127)), Reflection.getOrCreateKotlinClass(SecurityRepository.class));
    // DocumentRepositoryImpl takes no arguments. DocumentReader and DocumentWriter are its
    // consumers.
    Function2 definition128 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        return new DocumentRepositoryImpl();
      }
    };
    SingleInstanceFactory factory128 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentRepositoryImpl.class), null, definition128, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory128);
    if (module.get_createdAtStart())
    {
      module.prepareForCreationAtStart(factory128);
    }
    // Binds DocumentRepository for DocumentReader and DocumentWriter.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory128)), Reflection.getOrCreateKotlinClass(DocumentRepository.class));
    // WalletRepositoryImpl takes no arguments. WalletReader and WalletWriter are its consumers.
    Function2 definition129 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        return new WalletRepositoryImpl();
      }
    };
    SingleInstanceFactory factory129 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WalletRepositoryImpl.class), null, definition129, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory129);
    if (module.get_createdAtStart())
    {
      module.prepareForCreationAtStart(factory129);
    }
    // Binds WalletRepository, the type WalletReader resolves after WalletMapper and WalletWriter
    // resolves alone.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory129)), Reflection.getOrCreateKotlinClass(WalletRepository.class));
    // PriceRepositoryImpl takes no arguments. The four price readers reach it by interface.
    Function2 definition130 = new Function2<Scope, ParametersHolder, Object>()
    {
      public final Object invoke(Scope scope, ParametersHolder parameters)
      {
        return new PriceRepositoryImpl();
      }
    };
    SingleInstanceFactory factory130 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PriceRepositoryImpl.class), null, definition130, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory130);
    if (module.get_createdAtStart())
    {
      module.prepareForCreationAtStart(factory130);
    }
    // Binds PriceRepository. In one MarketViewModel, six price reader objects resolve through this
    // key to this single instance.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factory130)), Reflection.getOrCreateKotlinClass(PriceRepository.class));
    // The last three singletons use shared definition objects and are bound without options.
    Function2 definition131 = AccountRepositoryDefinition.INSTANCE;
    // definition131 is typed as Function2 and stored in the BeanDefinition exactly like the inline
    // lambdas, so Koin invokes it with the scope and parameters on first request. Whatever it
    // returns becomes the singleton, and consumers cast it to AccountRepository; an object of
    // another type would fail at that cast.
    SingleInstanceFactory factory131 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountRepositoryImpl.class), null, definition131, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory131);
    if (module.get_createdAtStart())
    {
      // Runs on the same module-wide flag as the other singletons, even though this definition
      // never passes through onOptions.
      module.prepareForCreationAtStart(factory131);
    }
    // Without onOptions, no options are applied before the bind. The definition still resolves as
    // both AccountRepositoryImpl and AccountRepository.
    DefinitionBindingKt.bind(new KoinDefinition(module, factory131), Reflection.getOrCreateKotlinClass(AccountRepository.class));
    // Like definition131, this is a shared Function2 object rather than an inline lambda. It is
    // stored and invoked the same way, with the result kept as the BalanceRepositoryImpl
    // singleton.
    Function2 definition132 = BalanceRepositoryDefinition.INSTANCE;
    SingleInstanceFactory factory132 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BalanceRepositoryImpl.class), null, definition132, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory132);
    if (module.get_createdAtStart())
    {
      // BalanceRepositoryImpl is eager only when the module flag is set.
      module.prepareForCreationAtStart(factory132);
    }
    // Bound as BalanceRepository, which BalanceReader and BalanceWriter request.
    DefinitionBindingKt.bind(new KoinDefinition(module, factory132), Reflection.getOrCreateKotlinClass(BalanceRepository.class));
    // This is the last definition registered. AssetRepositoryDefinition.INSTANCE is invoked once,
    // on the first request for AssetRepositoryImpl or AssetRepository.
    Function2 definition133 = AssetRepositoryDefinition.INSTANCE;
    SingleInstanceFactory factory133 = new SingleInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssetRepositoryImpl.class), null, definition133, Kind.Singleton, CollectionsKt.emptyList()));
    module.indexPrimaryType(factory133);
    if (module.get_createdAtStart())
    {
      // Same eager-creation rule as every other singleton here.
      module.prepareForCreationAtStart(factory133);
    }
    // Bound as AssetRepository, which AssetListUseCase, NotificationViewModel and
    // ExchangeRateViewModel request.
    DefinitionBindingKt.bind(new KoinDefinition(module, factory133), Reflection.getOrCreateKotlinClass(AssetRepository.class));
  }
  
  /**
   * Calls the Lambda constructor with arity 1, matching Function1, the single Module argument
   * taken by invoke.
   */
  PriceRepositoryFactory()
  {
    // The constructor is package-private, so only code in app.ui can create another instance. The
    // static INSTANCE is created once, when the class initializes.
    super(1);
  }
}
