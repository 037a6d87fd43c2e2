/*
 * Presenter that keeps its inherited rules list to either nothing or a single overlay-window
 * PermissionItem. Three inputs feed it: a feature-flag result sets chromeInProduct,
 * permission-status results arriving through permissionResults set permissionState, and the
 * protection view model sets overlayFlag. The constructor attaches a handler for each input. Each
 * handler folds its Outcome into a setter, an error logger and a no-op. The setters write fields
 * through static accessors and then call updateState, or load for the overlay flag. load asks both
 * checkers to run again, and the status checker reports back through permissionResults.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class StateController2 extends BaseFamilyRulesPresenter {
   private static char[] decodeBuffer;
   private static int rollingCounterNext;
   private static int rollingCounter;

   /**
    * Holds null until the first successful permission-status result. While it is null,
    * updatePermissionList leaves the list unchanged as long as both flags are TRUE.
    */
   private PermissionState permissionState;
   private final OverlayPermissionStatusChecker statusChecker;
   private final ProtectionViewModel protectionViewModel;
   private final OverlayPermissionChecker overlayChecker;
   /**
    * Boxed so that a null value means no result yet. updatePermissionList treats null the same as
    * false.
    */
   private Boolean chromeInProduct;
   private Boolean overlayFlag;
   /**
    * Written by statusChecker.executeAsync in dispatchRefresh and observed by rules via
    * PermissionResultHandler, so each refresh can reach the list.
    */
   private final MutableState2<Outcome<PermissionState>> permissionResults;

   static {
      rollingCounterNext = 1;
      clinit();
      new PrivateHolder((byte) 0);
      int next = rollingCounter + 1;
      rollingCounterNext = next % 128;
      if (next % 2 == 0) {
         int unused = 76 / 0;
      }
   }

   // The key arguments are ignored; the call is forwarded to dispatchRefresh
   public static Object invokeRefresh(Object[] args, int seed, int check, int identity) {
      return dispatchRefresh(args);
   }

   /**
    * args[0] must be the controller; load always passes this.
    */
   private static Object dispatchRefresh(Object[] args) {
      StateController2 controller = (StateController2) args[0];
      int mod = 2 % 2;
      rollingCounter = (rollingCounterNext + 41) % 128;
      int parity = (rollingCounterNext + 41) % 2;

      // The status result goes into permissionResults instead of being returned, and the handler
      // registered in the constructor picks it up.
      controller.statusChecker.executeAsync(Unit.INSTANCE, controller.permissionResults);
      controller.overlayChecker.executeSafely(Unit.INSTANCE);

      rollingCounterNext = (rollingCounter + 27) % 128;
      int parity2 = (rollingCounter + 27) % 2;
      return null;
   }

   @Override
   public final void load() {
      // Routes through invokeRefresh with the controller as its only argument.
      invokeRefresh(new Object[]{this}, -2053660324, 2053660324, System.identityHashCode(this));
   }

   /**
    * Rebuilds rules from the three stored inputs. Example: chromeInProduct TRUE and overlayFlag
    * null sets an empty list. Both TRUE with status GRANTED sets one COMPLETED overlay item.
    */
   private final void updatePermissionList() {
      int mod = 2 % 2;
      rollingCounterNext = (rollingCounter + 23) % 128;
      int parity = (rollingCounter + 23) % 2;

      StateFlow2<List<PermissionItem>> items = this.rules;
      Boolean chrome = this.chromeInProduct;
      Boolean enabled = Boolean.TRUE;

      // Both flags must equal TRUE exactly. A null flag or FALSE takes the else branch and clears
      // the list.
      if (Preconditions3.areEqual(chrome, enabled) && Preconditions3.areEqual(this.overlayFlag, enabled)) {
         PermissionState state = this.permissionState;

         // If permissionState is null, the list is left as it is rather than cleared.
         if (state != null) {
            ObservableState flow = this.rules;
            PermissionStatus status = state.status;
            PermissionItem action;

            // A null status throws NullPointerException at this switch on the enum.
            switch (status) {
               // Only a granted permission marks the overlay-window item as completed.
               case GRANTED:
                  action = new PermissionItem(
                     PermissionType.OVERLAY_WINDOW,
                     PermissionAction.COMPLETED,
                     null, null, null
                  );
                  break;

               // A denied permission offers the action that opens the overlay-window setting.
               case DENIED:
                  action = new PermissionItem(
                     PermissionType.OVERLAY_WINDOW,
                     PermissionAction.OPEN_OVERLAY_WINDOW,
                     null, null, null
                  );
                  rollingCounterNext = (rollingCounter + 17) % 128;
                  int p2 = (rollingCounter + 17) % 2;
                  break;

               // Any other status falls back to the same open-overlay action as DENIED.
               default:
                  action = new PermissionItem(
                     PermissionType.OVERLAY_WINDOW,
                     PermissionAction.OPEN_OVERLAY_WINDOW,
                     null, null, null
                  );
                  rollingCounterNext = (rollingCounter + 67) % 128;
                  int p3 = (rollingCounter + 67) % 2;
                  break;
            }

            // The list holds exactly one item, and singletonList makes it immutable.
            List<PermissionItem> list = Collections.singletonList(action);
            Preconditions3.checkNotNullExpressionValue(list, "");
            flow.setValue(list);
         }
      } else {
         // The shared Kotlin empty list stands for the feature being off or unknown.
         items.setValue((List) EmptyList.INSTANCE);
      }
   }

   static void clinit() {
      decodeBuffer = new char[]{};
   }


   /**
    * All four dependencies are null-checked before use. permissionResults must exist before it is
    * added as a source below. The constructor finishes by starting the protection view model and
    * calling load, so all three inputs begin arriving with no further calls.
    */
   public StateController2(OverlayPermissionStatusChecker statusChecker,
                    FeatureFlagHandler featureFlagHandler,
                    ProtectionViewModel protectionViewModel,
                    OverlayPermissionChecker overlayChecker) {
      super();
      Preconditions3.checkNotNullParameter(statusChecker, "");
      Preconditions3.checkNotNullParameter(featureFlagHandler, "");
      Preconditions3.checkNotNullParameter(protectionViewModel, "");
      Preconditions3.checkNotNullParameter(overlayChecker, "");

      this.statusChecker = statusChecker;
      this.protectionViewModel = protectionViewModel;
      this.overlayChecker = overlayChecker;
      this.permissionResults = new MutableState2<Outcome<PermissionState>>();

      // Collect the feature flag result
      final class ChromeFlagHandler extends LambdaBase implements Function1 {
         private StateController2 controller;

         ChromeFlagHandler(StateController2 controller) {
            super(1);
            this.controller = controller;
         }

         @Override
         public final Object invoke(Object o) {
            // A null outcome fails checkNotNull before it reaches the fold.
            Outcome outcome = (Outcome) o;
            Preconditions3.checkNotNull(outcome);
            OutcomeFold.fold(
               outcome,
               new ChromeFlagSetter(controller),
               ChromeErrorLogger.INSTANCE,
               ChromeEmptyAction.INSTANCE
            );
            return Unit.INSTANCE;
         }
      }

      // The feature-flag result flow becomes a source of rules, and each emitted Outcome reaches
      // ChromeFlagHandler.
      this.rules.addSource(
         featureFlagHandler.executeAsStateFlow(Unit.INSTANCE),
         new FunctionConsumer(new ChromeFlagHandler(this))
      );

      // Collect PermissionState
      final class PermissionResultHandler extends LambdaBase implements Function1 {
         private StateController2 controller;

         PermissionResultHandler(StateController2 controller) {
            super(1);
            this.controller = controller;
         }

         @Override
         public final Object invoke(Object o) {
            Outcome outcome = (Outcome) o;
            Preconditions3.checkNotNull(outcome);
            OutcomeFold.fold(
               outcome,
               new PermissionStateSetter(controller),
               PermissionErrorLogger.INSTANCE,
               PermissionEmptyAction.INSTANCE
            );
            return Unit.INSTANCE;
         }
      }

      // Each status Outcome posted by dispatchRefresh is folded into permissionState here.
      this.rules.addSource(
         (ObservableState) this.permissionResults,
         new FunctionConsumer(new PermissionResultHandler(this))
      );

      // Collect the protection state
      final class ProtectionFlagHandler extends LambdaBase implements Function1 {
         private StateController2 controller;

         ProtectionFlagHandler(StateController2 controller) {
            super(1);
            this.controller = controller;
         }

         @Override
         public final Object invoke(Object o) {
            Outcome outcome = (Outcome) o;
            Preconditions3.checkNotNull(outcome);
            OutcomeFold.fold(
               outcome,
               new ProtectionFlagSetter(controller),
               ProtectionErrorLogger1.INSTANCE,
               ProtectionEmptyAction.INSTANCE
            );
            return Unit.INSTANCE;
         }
      }

      // An observer registered with observeForever is not tied to a lifecycle, so it stays
      // attached while the view model exists.
      protectionViewModel.results.observeForever(new FunctionConsumer(new ProtectionFlagHandler(this)));

      // Trigger load
      protectionViewModel.execute(Unit.INSTANCE);

      // Trigger initial state
      this.load();
   }

   /**
    * Writes the field only and does not rebuild the list. ChromeFlagSetter calls updateState right
    * after.
    */
   public static final void setChromeInProduct(StateController2 fw, Boolean flag) {
      int mod = 2 % 2;
      rollingCounter = (rollingCounterNext + 61) % 128;
      int parity = (rollingCounterNext + 61) % 2;
      fw.chromeInProduct = flag;
      rollingCounter = (rollingCounterNext + 95) % 128;
      if ((rollingCounterNext + 95) % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Writes the field only. ProtectionFlagSetter follows it with load, not updateState.
    */
   public static final void setOverlayFlag(StateController2 fw, Boolean flag) {
      int mod = 2 % 2;
      rollingCounterNext = (rollingCounter + 5) % 128;
      int parity = (rollingCounter + 5) % 2;
      fw.overlayFlag = flag;
      rollingCounterNext = (rollingCounter + 63) % 128;
      int parity2 = (rollingCounter + 63) % 2;
   }

   /**
    * Public entry that lets the callback classes run the private list rebuild.
    */
   public static final void updateState(StateController2 fw) {
      int mod = 2 % 2;
      rollingCounterNext = (rollingCounter + 1) % 128;
      int parity = (rollingCounter + 1) % 2;
      fw.updatePermissionList();
      rollingCounterNext = (rollingCounter + 49) % 128;
      if ((rollingCounter + 49) % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Writes the field only. PermissionStateSetter calls updateState after it.
    */
   public static final void setPermissionState(StateController2 fw, PermissionState state) {
      int mod = 2 % 2;
      rollingCounter = (rollingCounterNext + 93) % 128;
      int parity = (rollingCounterNext + 93) % 2;
      fw.permissionState = state;
      rollingCounter = (rollingCounterNext + 63) % 128;
      if ((rollingCounterNext + 63) % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   public static final class PrivateHolder {
      private PrivateHolder() {}
      public PrivateHolder(byte b) {
         this();
      }
   }
}
