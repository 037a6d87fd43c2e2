/*
 * Turns the account's subscription status and the per-feature settings into the on/off state of
 * the app's protection components. execute only starts observing the audit init phase through the
 * inherited results mediator. Once the app reports full init, observeSession adds the EULA, hint,
 * subscription and permission sources to the same mediator. Each subscription change, and each
 * change of the childUser flag, then runs refreshState and applyState. applyState switches each
 * component individually and then either enables the component and starts the services through
 * dispatch, or disables the component and deactivates the device state.
 */
package app.ui;

import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProtectionManager extends UseCase {
   private static char[] keyChars;
   private static long keyLong;
   /**
    * counter and counterNext are shared by every static and instance method here. They are only
    * ever assigned a non-negative sum modulo 128, so they stay between 0 and 127.
    */
   private static int counterNext;
   private static int counter;
   private final Context context;
   private final ComponentName componentName;
   private final ScanService scanService;
   private final AppPreferences settingsStore;
   private final AccountSession accountSession;
   private final Session session;
   private final TimeSource timeSource;
   private final DeviceState deviceState;
   /**
    * Supplies the init-phase LiveData. The same LiveData is the source key added in
    * observeAuditState and the key that DisableAction and ReadyAction remove.
    */
   private final AuditState auditState;
   private final PollingController pollingController;
   private final SetFlagHandler setFlagHandler;
   private final ProductInfoSource productInfoSource;
   private final ChromeProtectionApi chromeProtectionApi;
   private final FeatureFlagsSource featureFlagsSource;
   private final AsyncCapabilityMarker asyncCapability;
   private final SyncCapabilityMarker syncCapability;
   private final ResourceSource resourceSource;
   private final EulaRefresher eulaRefresher;
   private final Listener3 listener;
   private final GroupSource groupSource;
   private final SessionController2 sessionController;
   private final MasterKeyManager masterKeyManager;
   private final NetworkEventsRepository networkEventsRepository;
   private final MonitoringService monitoringService;
   private final PrivacyItemSource privacyItemSource;
   private final HintDispatcher2 hintDispatcher;
   private final PermissionController permissionController;
   private final BooleanForwarder booleanForwarder;
   private final FeatureFlags featureFlags;
   private final VaultRepository vaultRepository;
   /**
    * Starts false. Only ChildUserToggle writes it, through getChildUser, and applyState reads it
    * when deciding on child-only privacy offerings.
    */
   private AtomicBoolean childUser;

   static {
      // initKeys runs first in class initialisation, so keyChars and keyLong are set before any
      // other static code uses the class. The Companion built here is not stored.
      counter = 1;
      initKeys();
      ViewConfiguration.getPressedStateDuration();
      ViewConfiguration.getMaximumDrawingCacheSize();
      ViewConfiguration.getKeyRepeatTimeout();
      new Companion((byte) 0);
      int step = counterNext + 17;
      counter = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   /**
    * Depending on the key arguments, either enables the component and starts the protection
    * services, or returns the mediator of the given manager.
    */
   public static Object dispatch(Object[] args, int key, int check, int seed) {
      // The arithmetic test depends only on key, check and seed and selects between two branches.
      // The first branch enables the component and starts the services, then returns null. The
      // second branch returns the mediator via readMediator; getMediator, DisableAction and
      // ReadyAction call dispatch with the keys that expect this branch.
      int notCheck = ~check;
      int notSeed = ~seed;
      Object result;
      if (key * 980 + check * -978 + ~(notCheck | notSeed) * 979 + (key | seed) * -979 + (~(key | notSeed) | ~(notCheck | seed)) * 979 != 1) {
         Object[] toggleArgs = new Object[3];
         ProtectionManager manager = (ProtectionManager) args[0];
         int unused = 2 % 2;
         int step = counter + 59;
         counterNext = step % 128;
         int parity = step % 2;
         // The third argument true enables the component. resetState calls ComponentSwitch.apply
         // with the same keys but passes false.
         toggleArgs[0] = manager.context;
         toggleArgs[1] = manager.componentName;
         toggleArgs[2] = true;
         ComponentSwitch.apply(toggleArgs, 1141742978, -1141742977, (int) System.currentTimeMillis());
         // These steps run after the component is enabled, in this order: time sync, device
         // activation, setting the flag to TRUE, then notifying the listener.
         manager.timeSource.ensureSynced();
         manager.deviceState.activate();
         manager.setFlagHandler.execute(Boolean.TRUE);
         manager.listener.onUpdate();
         int after = counter + 41;
         counterNext = after % 128;
         int afterParity = after % 2;
         result = null;
      } else {
         result = readMediator(args);
      }
      return result;
   }

   /**
    * Hands out the manager's own AtomicBoolean, not a copy of its value, so a set made by
    * ChildUserToggle is seen by later applyState runs.
    */
   public static final AtomicBoolean getChildUser(ProtectionManager manager) {
      int unused = 2 % 2;
      int step = counter + 119;
      int next = step % 128;
      counterNext = next;
      int parity = step % 2;
      AtomicBoolean childUser = manager.childUser;
      if (parity != 0) {
         throw null;
      }
      next += 97;
      counter = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return childUser;
   }

   /**
    * Lets DisableAction and ReadyAction reach the audit state, whose phaseData is the key of the
    * source they remove.
    */
   public static final AuditState getAuditState(ProtectionManager manager) {
      int unused = 2 % 2;
      int current = counter;
      int step = current + 67;
      counterNext = step % 128;
      int parity = step % 2;
      AuditState auditState = manager.auditState;
      if (parity != 0) {
         int quotient = 18 / 0;
      }
      current += 111;
      counterNext = current % 128;
      int quotient = current % 2;
      return auditState;
   }

   /**
    * Called by the phase listener only for the fully initialised phase, so the session sources are
    * wired at most once per listener event of that kind.
    */
   public static final void startObservingSession(ProtectionManager manager, ObserveProvisioningStateParams params) {
      int unused = 2 % 2;
      int step = counter + 9;
      counterNext = step % 128;
      int parity = step % 2;
      manager.observeSession(params);
      int after = counterNext + 97;
      counter = after % 128;
      int afterParity = after % 2;
   }

   /**
    * Returns the results mediator inherited from UseCase. Both branches read the same field.
    */
   private static Object readMediator(Object[] args) {
      UseCase useCase = (ProtectionManager) args[0];
      int unused = 2 % 2;
      int step = counterNext + 89;
      counter = step % 128;
      StateFlow2 mediator;
      if (step % 2 == 0) {
         mediator = useCase.results;
         int quotient = 65 / 0;
      } else {
         mediator = useCase.results;
      }
      return mediator;
   }

   /**
    * Shared entry for ChildUserToggle and the subscription callback. It re-applies the latest
    * subscription with the params captured when observation started.
    */
   public static final void applyCurrentState(ProtectionManager manager, ObserveProvisioningStateParams params) {
      int unused = 2 % 2;
      int step = counter + 3;
      counterNext = step % 128;
      int parity = step % 2;
      refreshState(manager, params);
      if (parity != 0) {
         int quotient = 74 / 0;
      }
   }

   @Override
   public final void execute(Object value) {
      int unused = 2 % 2;
      int step = counterNext + 1;
      counter = step % 128;
      int parity = step % 2;
      this.observeAuditState((ObserveProvisioningStateParams) value);
      int after = counterNext + 47;
      counter = after % 128;
      int afterParity = after % 2;
   }

   public ProtectionManager(Context context, ComponentName componentName, ScanService scanService, AppPreferences settingsStore, AccountSession accountSession, Session session, TimeSource timeSource, DeviceState deviceState, AuditState auditState, PollingController pollingController, SetFlagHandler setFlagHandler, ProductInfoSource productInfoSource, ChromeProtectionApi chromeProtectionApi, FeatureFlagsSource featureFlagsSource, AsyncCapabilityMarker asyncCapabilityMarker, SyncCapabilityMarker syncCapabilityMarker, ResourceSource resourceSource, EulaRefresher eulaRefresher, Listener3 listener, GroupSource groupSource, SessionController2 sessionController, MasterKeyManager masterKeyManager, NetworkEventsRepository networkEventsRepository, MonitoringService monitoringService, PrivacyItemSource privacyItemSource, HintDispatcher2 hintDispatcher, PermissionController permissionController, BooleanForwarder booleanForwarder, FeatureFlags featureFlags, VaultRepository vaultRepository) {
      super();
      // scanService, sessionController, masterKeyManager, networkEventsRepository,
      // monitoringService, privacyItemSource and vaultRepository are not checked here. applyState
      // tests each of these for null before use.
      Preconditions.checkNotNullParameter(context, "");
      Preconditions.checkNotNullParameter(componentName, "");
      Preconditions.checkNotNullParameter(settingsStore, "");
      Preconditions.checkNotNullParameter(accountSession, "");
      Preconditions.checkNotNullParameter(session, "");
      Preconditions.checkNotNullParameter(timeSource, "");
      Preconditions.checkNotNullParameter(deviceState, "");
      Preconditions.checkNotNullParameter(auditState, "");
      Preconditions.checkNotNullParameter(pollingController, "");
      Preconditions.checkNotNullParameter(setFlagHandler, "");
      Preconditions.checkNotNullParameter(productInfoSource, "");
      Preconditions.checkNotNullParameter(chromeProtectionApi, "");
      Preconditions.checkNotNullParameter(featureFlagsSource, "");
      Preconditions.checkNotNullParameter(asyncCapabilityMarker, "");
      Preconditions.checkNotNullParameter(syncCapabilityMarker, "");
      Preconditions.checkNotNullParameter(resourceSource, "");
      Preconditions.checkNotNullParameter(eulaRefresher, "");
      Preconditions.checkNotNullParameter(listener, "");
      Preconditions.checkNotNullParameter(groupSource, "");
      Preconditions.checkNotNullParameter(hintDispatcher, "");
      Preconditions.checkNotNullParameter(permissionController, "");
      Preconditions.checkNotNullParameter(booleanForwarder, "");
      Preconditions.checkNotNullParameter(featureFlags, "");
      this.context = context;
      this.componentName = componentName;
      this.scanService = scanService;
      this.settingsStore = settingsStore;
      this.accountSession = accountSession;
      this.session = session;
      this.timeSource = timeSource;
      this.deviceState = deviceState;
      this.auditState = auditState;
      this.pollingController = pollingController;
      this.setFlagHandler = setFlagHandler;
      this.productInfoSource = productInfoSource;
      this.chromeProtectionApi = chromeProtectionApi;
      this.featureFlagsSource = featureFlagsSource;
      this.asyncCapability = asyncCapabilityMarker;
      this.syncCapability = syncCapabilityMarker;
      this.resourceSource = resourceSource;
      this.eulaRefresher = eulaRefresher;
      this.listener = listener;
      this.groupSource = groupSource;
      this.sessionController = sessionController;
      this.masterKeyManager = masterKeyManager;
      this.networkEventsRepository = networkEventsRepository;
      this.monitoringService = monitoringService;
      this.privacyItemSource = privacyItemSource;
      this.hintDispatcher = hintDispatcher;
      this.permissionController = permissionController;
      this.booleanForwarder = booleanForwarder;
      this.featureFlags = featureFlags;
      this.vaultRepository = vaultRepository;
      // The child flag begins false, so child-only privacy offerings are ignored until a
      // CHILD_USER value arrives.
      this.childUser = new AtomicBoolean(false);
   }

    /**
     * Registers a listener on the init-phase LiveData. Each phase value is mapped to an action and
     * run on the main thread.
     */
    private void observeAuditState(ObserveProvisioningStateParams params) {
        int unused = 2 % 2;
        Preconditions.checkNotNullParameter(params, "");
        KeyEvent.normalizeMetaState(0);
        Color.blue(0);
        SystemClock.elapsedRealtime();
        // The phase listener keeps the manager and params so that it can later start
        // observeSession with the same params.
        final class ShieldListener extends LambdaBase implements UnaryFunction {
            private static char keyChar = '\ucedb';
            private static int counter = 1;
            private static int counterNext;
            private static char[] keyChars = {};
            private ProtectionManager manager;
            private ObserveProvisioningStateParams params;

            ShieldListener(ProtectionManager manager, ObserveProvisioningStateParams params) {
                super(1);
                this.manager = manager;
                this.params = params;
            }

            @Override
            public final Object invoke(Object state) {
                int unused = 2 % 2;
                int step = ShieldListener.counter + 103;
                ShieldListener.counterNext = step % 128;
                int parity = step % 2;
                handlePhase((InitState) state);
                Unit unit = Unit.INSTANCE;
                int after = ShieldListener.counterNext + 3;
                ShieldListener.counter = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return unit;
            }

            /**
             * Once the application has finished initialising, stops observing the init phase;
             * on full initialisation it also starts observing the session.
             */
            private void handlePhase(InitState state) {
                int unused = 2 % 2;
                int current = ShieldListener.counter;
                int step = current + 17;
                ShieldListener.counterNext = step % 128;
                int parity = step % 2;

                int status;
                // A null phase maps to -1. Like any phase other than the two completed ones
                // (status 0), it returns without action, so the listener keeps waiting for a
                // completed phase.
                if (state == null) {
                    current += 73;
                    ShieldListener.counterNext = current % 128;
                    int nullParity = current % 2;
                    status = -1;
                } else {
                    status = state == InitState.APPLICATION_INIT_COMPLETED
                            ? 1
                            : state == InitState.APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS
                            ? 2
                            : 0;
                }

                if (status != 1) {
                    int next = ShieldListener.counterNext + 125;
                    ShieldListener.counter = next % 128;
                    int nextParity = next % 2;
                    if (status != 2) {
                        TextUtils.indexOf("", "", 0);
                        ViewConfiguration.getLongPressTimeout();
                        return;
                    }

                    // For init completed in the browser process, only ReadyAction is posted to
                    // detach the phase source; the session sources are not wired.
                    MainThread mainThread = MainThread.instance;
                    NullaryFunction<Unit> action = new ReadyAction(this.manager);
                    Preconditions.checkNotNullParameter(action, "");
                    MainThread.executor.post(action);
                    return;
                }

                // DisableAction is only posted, so it runs later on the main thread, while
                // startObservingSession below runs at once in this call.
                MainThread mainThread = MainThread.instance;
                NullaryFunction<Unit> action = new DisableAction(this.manager);
                Preconditions.checkNotNullParameter(action, "");
                MainThread.executor.post(action);

                ProtectionManager.startObservingSession(this.manager, this.params);
            }
        }

        // The phase LiveData is the source key; DisableAction and ReadyAction remove this entry
        // later.
        results.addSource(auditState.phaseData(), new FunctionWrapper(new ShieldListener(this, params)));
        int step = counter + 83;
        counterNext = step % 128;
        int parity = step % 2;
    }

    /**
     * Wires the session-level sources into the mediator and starts the use cases that feed them.
     */
    private final void observeSession(ObserveProvisioningStateParams params) {
        int unused = 2 % 2;
        int step = counterNext + 103;
        counter = step % 128;
        int parity = step % 2;
        SystemClock.uptimeMillis();
        ViewConfiguration.getEdgeSlop();
        ExpandableListView.getPackedPositionType(0L);
        // Only a logged-out account starts polling and refreshes the EULA. The refresh results are
        // added with a handler that ignores them.
        if (!this.accountSession.isLoggedIn()) {
            this.pollingController.startPolling();
            this.eulaRefresher.execute(Unit.INSTANCE);
            results.addSource((ObservableData) this.eulaRefresher.results, new FunctionWrapper(IgnoringHandler.INSTANCE));
        }

        // Unpacks each hint dispatcher Outcome with OutcomeFold. ChildUserToggle handles the
        // success value, the logger handles the error, and UnitSupplier is the remaining handler.
        final class ScanCallback extends LambdaBase implements UnaryFunction {
            private ProtectionManager manager;
            private ObserveProvisioningStateParams params;

            ScanCallback(ProtectionManager manager, ObserveProvisioningStateParams params) {
                super(1);
                this.manager = manager;
                this.params = params;
            }

            @Override
            public final Object invoke(Object result) {
               Outcome outcome = (Outcome) result;
               Preconditions.checkNotNull(outcome);
               OutcomeFold.fold(outcome, new ChildUserToggle(this.manager, this.params), ShouldEnableSyncingWithAnotherDeviceUseCaseErrorLogger.INSTANCE, UnitSupplier.INSTANCE);
               return Unit.INSTANCE;
            }
         }

        // The source is registered before execute is called; permissionController below uses the
        // same order.
        results.addSource((ObservableData) this.hintDispatcher.results, new FunctionWrapper(new ScanCallback(this, params)));
        this.hintDispatcher.execute(Unit.INSTANCE);

        final class ResultCallback extends LambdaBase implements UnaryFunction {
            private ProtectionManager manager;
            private ObserveProvisioningStateParams params;

            ResultCallback(ProtectionManager manager, ObserveProvisioningStateParams params) {
                super(1);
                this.manager = manager;
                this.params = params;
            }

            @Override
            public final Object invoke(Object result) {
               // The subscription value passed in is not used. refreshState reads the current
               // value from accountSession itself.
               SubscriptionStatusData status = (SubscriptionStatusData) result;
               ProtectionManager.applyCurrentState(this.manager, this.params);
               return Unit.INSTANCE;
            }
         }

        // The subscription is turned into an observable with FlowUtils.toObservable so the
        // mediator can add it like the other sources.
        results.addSource(FlowUtils.toObservable(this.accountSession.getSubscription()), new FunctionWrapper(new ResultCallback(this, params)));
        results.addSource((ObservableData) this.permissionController.results, new FunctionWrapper(NoopHandler.INSTANCE));
        this.permissionController.execute(Unit.INSTANCE);
        int after = counterNext + 69;
        counter = after % 128;
        int afterParity = after % 2;
    }

    private static final void refreshState(ProtectionManager manager, ObserveProvisioningStateParams params) {
        int unused = 2 % 2;
        int step = counter + 31;
        counterNext = step % 128;
        int parity = step % 2;
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", "", 0, 0);
        // getValue may return null. applyState treats a null status as ServiceState.Undefined and
        // turns everything off.
        manager.applyState((SubscriptionStatusData) manager.accountSession.getSubscription().getValue(), params.features);
        // The group source is reloaded after the components have been switched.
        manager.groupSource.load(true);
        int after = counterNext + 57;
        counter = after % 128;
        int afterParity = after % 2;
    }

   /**
    * Sets each component from status.offering and the features map, then chooses between starting
    * (dispatchSelf) and resetting (resetState). activate keeps its starting 1 only for Trial,
    * Valid, Subscribed or Resigned with a non-null status and offering.
    */
   private final void applyState(SubscriptionStatusData status, Map<FeatureType, FeatureState> features) {
      int unused = 2 % 2;
      int step = counter + 119;
      counterNext = step % 128;
      int parity = step % 2;
      int activate = 1;
      // Ends up as the value given to featureFlagsSource. Along the way it also carries the IDP
      // result to vaultRepository.
      boolean anyEnabled = false;
      expiry: {
         if (parity != 0) {
            Drawable.resolveOpacity(1, 0);
            TextUtils.indexOf("", '\u001c', 1);
            KeyEvent.getModifierMetaStateMask();
            if (status == null) {
               break expiry;
            }
         } else {
            Drawable.resolveOpacity(0, 0);
            TextUtils.indexOf("", '0', 0);
            KeyEvent.getModifierMetaStateMask();
            if (status == null) {
               break expiry;
            }
         }
         // With an end date, the session property named after the subscription status is set to
         // the end time in epoch milliseconds, for example "86400000". A missing status,
         // expiration or end date skips this.
         ExpirationInfo expiration = status.expirationInfo;
         if (expiration != null) {
            int expiryStep = counter + 83;
            counterNext = expiryStep % 128;
            Date endDate;
            if (expiryStep % 2 != 0) {
               endDate = expiration.endDate;
               int quotient = 63 / 0;
               if (endDate != null) {
                  this.session.setProperty(String.valueOf(status.subscriptionStatus), String.valueOf(Long.valueOf(endDate.getTime())));
               }
            } else {
               endDate = expiration.endDate;
               if (endDate != null) {
                  this.session.setProperty(String.valueOf(status.subscriptionStatus), String.valueOf(Long.valueOf(endDate.getTime())));
               }
            }
         }
      }

      SessionController2 sessionController = this.sessionController;
      ddg<Boolean> keyState;
      if (sessionController != null) {
         keyState = sessionController.getFlag();
      } else {
         keyState = null;
      }
      // The controller's flag becomes status.offering.key.offered. Any missing link in that chain
      // sets it to false.
      if (keyState != null) {
         boolean keyActive;
         if (status != null) {
            int keyStep = counter + 81;
            counterNext = keyStep % 128;
            if (keyStep % 2 != 0) {
               OfferingDetails offering = status.offering;
               ((Object) null).hashCode();
               throw null;
            }
            OfferingDetails offering = status.offering;
            if (offering != null) {
               KeyOffering keyOffering = offering.key;
               if (keyOffering != null) {
                  keyActive = keyOffering.offered;
               } else {
                  keyActive = false;
               }
            } else {
               keyActive = false;
            }
         } else {
            keyActive = false;
         }
         keyState.setValue(Boolean.valueOf(keyActive));
      }

      if (status != null) {
         OfferingDetails offering = status.offering;
         if (offering != null) {
            int privacyStep = counter + 77;
            counterNext = privacyStep % 128;
            if (privacyStep % 2 != 0) {
               PrivacyOffering privacyOffering = offering.privacy;
               ((Object) null).hashCode();
               throw null;
            }
            PrivacyOffering privacyOffering = offering.privacy;
            // setSetupRequired is only ever set to true here, when a privacy offering exists
            // without locationSelect. It is never cleared in this method.
            if (privacyOffering != null && !privacyOffering.locationSelect) {
               ViewConfiguration.getGlobalActionKeyTimeout();
               Color.green(0);
               ViewConfiguration.getMaximumDrawingCacheSize();
               this.settingsStore.setSetupRequired(true);
            }
         }
      }

      ServiceState serviceState;
      // A null status or a null subscriptionStatus both fall back to Undefined, which selects the
      // turn-everything-off group.
      if (status == null || (serviceState = status.subscriptionStatus) == null) {
         serviceState = ServiceState.Undefined;
      }
      switch (serviceState) {
         case Free:
         case Suspended:
         case Invalid:
         case Terminated:
         case Expired:
         case Undefined:
            {
               // For the inactive states, every component is switched off, including the optional
               // ones when present.
               ScanService scanService = this.scanService;
               if (scanService != null) {
                  scanService.setEngineAllowed(false);
               }
               this.settingsStore.setEnabled(false);
               this.productInfoSource.setEnabled(false);
               this.featureFlagsSource.setEnabled(false);
               this.asyncCapability.setEnabled(false);
               this.resourceSource.setEnabled(false);
               SessionController2 controller = this.sessionController;
               if (controller != null) {
                  controller.setEnabled(false);
               }
               MasterKeyManager masterKeyManager = this.masterKeyManager;
               if (masterKeyManager != null) {
                  masterKeyManager.setEnabled(false);
               }
               NetworkEventsRepository networkEventsRepository = this.networkEventsRepository;
               if (networkEventsRepository != null) {
                  int networkStep = counterNext + 63;
                  counter = networkStep % 128;
                  int networkParity = networkStep % 2;
                  networkEventsRepository.setEnabled(false);
               }
               MonitoringService monitoringService = this.monitoringService;
               if (monitoringService != null) {
                  monitoringService.setEnabled(false);
               }
               this.chromeProtectionApi.setEnabled(false);
               PrivacyItemSource privacyItemSource = this.privacyItemSource;
               if (privacyItemSource != null) {
                  privacyItemSource.setEnabled(false);
               }
               VaultRepository vaultRepository = this.vaultRepository;
               if (vaultRepository != null) {
                  vaultRepository.setEnabled(false);
               }
               activate = 0;
               break;
            }
         case Trial:
         case Valid:
         case Subscribed:
         case Resigned:
            // The active states change components only when both status and offering exist.
            // Otherwise they drop to activate = 0 and reset.
            if (status != null) {
               int offeringStep = counter + 117;
               counterNext = offeringStep % 128;
               int offeringParity = offeringStep % 2;
               OfferingDetails offering = status.offering;
               if (offering != null) {
                  // For each feature, a missing map entry leaves its component untouched. A
                  // present entry enables it only when the entry is included and the matching
                  // offering is offered.
                  FeatureState antivirusState = features.get(FeatureType.ANTIVIRUS);
                  if (antivirusState != null) {
                     Offering antivirus = offering.antivirus;
                     ScanService scanService = this.scanService;
                     if (scanService != null) {
                        scanService.setEngineAllowed(antivirusState.included && antivirus.offered);
                     }
                  }

                  FeatureState advisorState = features.get(FeatureType.PRIVACY_ADVISOR);
                  if (advisorState != null) {
                     Offering privacyAdvisor = offering.privacyAdvisor;
                     PrivacyItemSource privacyItemSource = this.privacyItemSource;
                     if (privacyItemSource != null) {
                        privacyItemSource.setEnabled(advisorState.included && privacyAdvisor.offered);
                     }
                  }

                  FeatureState privacyState = features.get(FeatureType.PRIVACY);
                  if (privacyState != null) {
                     PrivacyOffering privacyOffering = offering.privacy;
                     // For example, with included true, offeredAll false, offeredChild true and
                     // childUser true, the setting is enabled; with childUser false, it is
                     // disabled.
                     this.settingsStore.setEnabled(privacyState.included && (privacyOffering.offeredAll || privacyOffering.offeredChild && this.childUser.get()));
                  }

                  FeatureState familyState = features.get(FeatureType.FAMILY_RULES);
                  boolean filteringActive;
                  if (familyState != null) {
                     Offering familyRules = offering.familyRules;
                     if (familyState.included && familyRules.offered) {
                        filteringActive = true;
                     } else {
                        filteringActive = false;
                     }
                     // Family rules drive three settings at once: productInfoSource, safe search
                     // and content blocking.
                     this.productInfoSource.setEnabled(filteringActive);
                     this.featureFlagsSource.setSafeSearchInSubscription(filteringActive);
                     this.featureFlagsSource.setContentBlockingInSubscription(filteringActive);
                     if (filteringActive) {
                        // The forwarder only ever receives TRUE here. Inactive family rules send
                        // nothing.
                        this.booleanForwarder.execute(Boolean.TRUE);
                     }
                  } else {
                     filteringActive = false;
                  }

                  FeatureState browsingState = features.get(FeatureType.BROWSING_PROTECTION);
                  if (browsingState != null) {
                     int browsingStep = counterNext + 91;
                     counter = browsingStep % 128;
                     int browsingParity = browsingStep % 2;
                     Offering browsingProtection = offering.browsingProtection;
                     boolean browsingEnabled;
                     if (browsingState.included && browsingProtection.offered) {
                        browsingEnabled = true;
                     } else {
                        browsingEnabled = false;
                     }
                     this.syncCapability.setEnabled(browsingEnabled);
                     this.chromeProtectionApi.setEnabled(browsingEnabled);
                     // If family rules are missing or inactive, browsing protection decides
                     // instead. For example, with no family entry and browsing included and
                     // offered, filteringActive becomes true.
                     if (!filteringActive) {
                        int fallbackStep = counter + 47;
                        counterNext = fallbackStep % 128;
                        if (fallbackStep % 2 != 0) {
                           throw null;
                        }
                        filteringActive = browsingEnabled;
                     }
                  }

                  FeatureState bankingState = features.get(FeatureType.BANKING_PROTECTION);
                  if (bankingState != null) {
                     Offering bankingProtection = offering.bankingProtection;
                     boolean bankingEnabled = bankingState.included && bankingProtection.offered;
                     this.asyncCapability.setEnabled(bankingEnabled);
                  }

                  FeatureState shoppingState = features.get(FeatureType.TRUSTED_SHOPPING);
                  if (shoppingState != null) {
                     Offering trustedShopping = offering.trustedShopping;
                     boolean shoppingEnabled = shoppingState.included && trustedShopping.offered;
                     this.resourceSource.setEnabled(shoppingEnabled);
                  }

                  FeatureState keyFeature = features.get(FeatureType.KEY);
                  if (keyFeature != null) {
                     KeyOffering keyOffering = offering.key;
                     SessionController2 controller = this.sessionController;
                     if (controller != null) {
                        boolean keyEnabled;
                        // The key feature enables the controller only when it is included and
                        // offered. The IDP block below can overwrite this setting.
                        if (keyFeature.included) {
                           int keyStep = counterNext + 11;
                           counter = keyStep % 128;
                           if (keyStep % 2 == 0) {
                              boolean available = keyOffering.offered;
                              ((Object) null).hashCode();
                              throw null;
                           }
                           if (keyOffering.offered) {
                              keyEnabled = true;
                           } else {
                              keyEnabled = false;
                           }
                        } else {
                           keyEnabled = false;
                        }
                        controller.setEnabled(keyEnabled);
                     }
                  }

                  FeatureState vaultState = features.get(FeatureType.VAULT);
                  if (vaultState != null) {
                     Offering vault = offering.vault;
                     MasterKeyManager masterKeyManager = this.masterKeyManager;
                     if (masterKeyManager != null) {
                        masterKeyManager.setEnabled(vaultState.included && vault.offered);
                     }
                  }

                  FeatureState wifiState = features.get(FeatureType.SAFE_WIFI);
                  if (wifiState != null) {
                     Offering safeWifi = offering.safeWifi;
                     NetworkEventsRepository networkEventsRepository = this.networkEventsRepository;
                     if (networkEventsRepository != null) {
                        networkEventsRepository.setEnabled(wifiState.included && safeWifi.offered);
                     }
                  }

                  FeatureState smsState = features.get(FeatureType.SMS_PROTECTION);
                  if (smsState != null) {
                     Offering smsProtection = offering.smsProtection;
                     MonitoringService monitoringService = this.monitoringService;
                     if (monitoringService != null) {
                        monitoringService.setEnabled(smsState.included && smsProtection.offered);
                     }
                  }

                  FeatureState idpState = features.get(FeatureType.IDP);
                  if (idpState != null) {
                     Offering idp = offering.idp;
                     SessionController2 controller = this.sessionController;
                     // Runs after the key block on the same controller. Unless isFinished is true,
                     // the IDP result replaces the value the key block set.
                     if (controller != null && !controller.isFinished()) {
                        this.sessionController.setEnabled(idpState.included && idp.offered);
                     }
                     VaultRepository vaultRepository = this.vaultRepository;
                     if (vaultRepository != null) {
                        int idpStep = counter + 55;
                        counterNext = idpStep % 128;
                        int idpParity = idpStep % 2;
                        // anyEnabled is still false at this point, so vaultRepository gets exactly
                        // the IDP included-and-offered result.
                        if (idpState.included && idp.offered) {
                           anyEnabled = true;
                        }
                        vaultRepository.setEnabled(anyEnabled);
                     }
                  }

                  // Whatever the IDP step set, featureFlagsSource receives filteringActive: family
                  // rules, or browsing protection as the fallback.
                  anyEnabled = filteringActive;
                  break;
               }
            }
            activate = 0;
            break;
         default:
            activate = 0;
            break;
      }

      // In the inactive group anyEnabled is still false, so featureFlagsSource is set false a
      // second time.
      this.featureFlagsSource.setEnabled(anyEnabled);
      // For example, Valid with an offering keeps activate at 1 and enables the component through
      // dispatchSelf. Valid with a null offering gives 0 and resets instead.
      if (activate != 0) {
          this.dispatchSelf();
      } else {
          this.resetState();
      }
   }

   /**
    * Undoes the dispatch start path: it disables the component with the same switch keys and
    * deactivates the device state. Both branches make the same call.
    */
   private final void resetState() {
      int unused = 2 % 2;
      int step = counter + 109;
      counterNext = step % 128;
      if (step % 2 != 0) {
         ComponentSwitch.apply(new Object[]{this.context, this.componentName, false}, 1141742978, -1141742977, (int) System.currentTimeMillis());
      } else {
         ComponentSwitch.apply(new Object[]{this.context, this.componentName, false}, 1141742978, -1141742977, (int) System.currentTimeMillis());
      }
      this.deviceState.deactivate();
   }

   static void initKeys() {
      keyChars = new char[]{};
      keyLong = 1500752429799757850L;
   }

   /**
    * Calls dispatch with this manager and keys meant to reach the branch that enables the
    * component and starts the services.
    */
   private final void dispatchSelf() {
      dispatch(new Object[]{this}, 728735106, -728735106, System.identityHashCode(this));
   }

   /**
    * Uses the keys that make dispatch return the mediator, which is then cast to StateFlow2.
    */
   public static final StateFlow2 getMediator(ProtectionManager manager) {
       return (StateFlow2) dispatch(new Object[]{manager}, 977531114, -977531113, (int) System.currentTimeMillis());
   }

   /**
    * The byte constructor only forwards to the private one; the static initialiser builds an
    * instance through it.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
