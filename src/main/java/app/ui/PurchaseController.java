/*
 * Merges three sources into results, and each one triggers a recompute of the purchase state. The
 * three sources are the status source's results, the session flag and the account state flow
 * converted to LiveData. execute has to run once to register the sources, and it starts the status
 * source after that source is registered. The account offers set canPurchase through dispatchCall.
 * computeState then picks one of four ActionEvent values from the feature flag, canPurchase, the
 * session flag's data and trialAvailable, and the new value is published as Outcome.Success.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Publishes the purchase availability state derived from the feature flag, the session and the account offers.
public final class PurchaseController extends UseCase {
   private static int prevSeed;
   private static int marker;
   private final FeatureFlags featureFlags;
   private final PurchaseStatusSource purchaseStatus;
   private final SessionController2 sessionController;
   private final AccountState accountState;
   /**
    * Starts true and is then set from the account offers. When it is false, computeState returns
    * NOT_AVAILABLE whatever the other inputs are.
    */
   private boolean canPurchase;
   /**
    * Starts true. When the session flag is not TRUE, this chooses PROVISIONED over AVAILABLE.
    */
   private boolean trialAvailable;
   private static int seed = 1;

   /**
    * Adds the status, session-flag and account sources to results and starts the status source.
    * Each source has its own observer, and each observer folds or recomputes before it publishes
    * into the same results.
    */
   private final void observe(Unit execute) {
      int ignored = 2 % 2;
      Preconditions3.checkNotNullParameter(execute, "");
      Color.argb(0, 0, 0, 0);
      android.os.Process.getElapsedCpuTime();
      MotionEvent.axisFromString("");
      final StateFlow2 track = this.results;
      // Observes the status source's results instead of calling it, so the value that its execute
      // publishes further down reaches StatusObserver.
      StateFlow isOpen = (StateFlow)this.purchaseStatus.results;
      // Folds each status outcome: a success goes to a PurchaseSetter bound to this controller, an
      // error is dropped by ErrorIgnorer and the empty case does nothing.
      final class StatusObserver extends LambdaBase implements Function1 {
         private final PurchaseController controller;

         @Override
         public final Object invoke(Object input) {
            Outcome outcome = (Outcome)input;
            Preconditions3.checkNotNull(outcome);
            Function1 onSuccess = (Function1)(new PurchaseSetter(this.controller));
            Function1 onError = (Function1)ErrorIgnorer.INSTANCE;
            Function0 onEmpty = (Function0)EmptyUnitSupplier.INSTANCE;
            OutcomeFold.fold(outcome, onSuccess, onError, onEmpty);
            return Unit.INSTANCE;
         }

         StatusObserver(PurchaseController pc) {
            super(1);
            this.controller = pc;
         }
      }

      StatusObserver callback = new StatusObserver(this);
      track.addSource(isOpen, (Observer)(new ChangeObserverAdapter((Function1)callback)));
      // Ignores the Boolean it receives because computeState reads the session flag's data
      // directly; each change only triggers a recompute and a publish.
      final class ConsentObserver extends LambdaBase implements Function1 {
         private final PurchaseController controller;

         @Override
         public final Object invoke(Object input) {
            Boolean value = (Boolean)input;
            StateFlow2 flow = PurchaseController.stateFlowOf(this.controller);
            Outcome.Success success = new Outcome.Success(PurchaseController.currentState(this.controller));
            flow.setValue(success);
            return Unit.INSTANCE;
         }

         ConsentObserver(PurchaseController pc) {
            super(1);
            this.controller = pc;
         }
      }

      ConsentObserver consentObserver = new ConsentObserver(this);
      this.results.addSource((StateFlow)this.sessionController.getFlag(), (Observer)(new ChangeObserverAdapter((Function1)consentObserver)));
      // Starts the status source, which publishes the session's finished state into its results.
      // StatusObserver, registered above, then picks that value up.
      this.purchaseStatus.execute(Unit.INSTANCE);
      // Skips null outcomes. A success goes to PurchaseStateUpdater, which sets canPurchase and
      // publishes. An error is rethrown out of the observer, and the empty case does nothing.
      final class PurchaseObserver extends LambdaBase implements Function1 {
         private final PurchaseController controller;

         @Override
         public final Object invoke(Object input) {
            Outcome outcome = (Outcome)input;
            if (outcome != null) {
               Function1 onSuccess = (Function1)(new PurchaseStateUpdater(this.controller));
               Function1 onError = (Function1)ExceptionRethrower.INSTANCE;
               Function0 onEmpty = (Function0)EmptyResultSupplier.INSTANCE;
               OutcomeFold.fold(outcome, onSuccess, onError, onEmpty);
            }

            return Unit.INSTANCE;
         }

         PurchaseObserver(PurchaseController pc) {
            super(1);
            this.controller = pc;
         }
      }

      Observer observer = (Observer)(new ChangeObserverAdapter((Function1)(new PurchaseObserver(this))));
      // The account flow becomes LiveData so it can be a source of results; the flow is collected
      // while that LiveData is active.
      LiveData source = FlowLiveDataConversions.asLiveData(this.accountState.execute(Unit.INSTANCE));
      this.results.addSource(source, observer);
      int next = prevSeed + 17;
      seed = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }

   }

   /**
    * params must be a Unit, because it is cast to Unit before observe is called.
    */
   @Override
   public final void execute(Object params) {
      int ignored = 2 % 2;
      int next = seed + 71;
      prevSeed = next % 128;
      int parity = next % 2;
      this.observe((Unit)params);
      if (parity != 0) {
         throw null;
      }

   }

   // The int arguments are not used; the call is handled by the argument array alone.
   public static Object dispatchCall(Object[] args, int first, int second, int timestamp) {
      // The ints are ignored, so the result depends only on args: index 0 must hold the controller
      // and index 1 a Boolean.
      return applyCanPurchase(args);
   }

   private static Object applyCanPurchase(Object[] args) {
      PurchaseController controller = (PurchaseController)args[0];
      // Unboxing the Boolean means a null in args[1] throws a NullPointerException.
      boolean value = (Boolean)args[1];
      int ignored = 2 % 2;
      int current = prevSeed;
      int next = current + 115;
      seed = next % 128;
      int parity = next % 2;
      // Only the field changes here and nothing is published, so the caller must push the new
      // state itself, as PurchaseStateUpdater does.
      controller.canPurchase = value;
      int after = current + 5;
      seed = after % 128;
      if (after % 2 == 0) {
         throw null;
      }

      return null;
   }

   /**
    * Checks in order of precedence. With KEY on and canPurchase true, session data TRUE gives
    * ENABLED. With any other data, trialAvailable true gives PROVISIONED and false gives
    * AVAILABLE. KEY off or canPurchase false gives NOT_AVAILABLE.
    */
   private final ActionEvent computeState() {
      int step = 2 % 2;
      ActionEvent state;
      Object track;
      if (this.featureFlags.isEnabled(FeatureType.KEY) && this.canPurchase) {
         int it = (seed + 39) % 128;
         prevSeed = it;
         if (it % 2 != 0) {
            track = this.sessionController.getFlag().data;
            final Object notSet = StateFlow.NOT_SET;
            int trap = 33 / 0;
            if (track == notSet) {
               track = null;
            }
         } else {
            track = this.sessionController.getFlag().data;
            // The NOT_SET sentinel becomes null; neither value equals TRUE, so both fall through
            // to the trial check.
            if (track == StateFlow.NOT_SET) {
               track = null;
            }
         }

         // Only Boolean.TRUE counts here; false, null or any other value moves on to the
         // trialAvailable check.
         if (Preconditions3.areEqual(track, Boolean.TRUE)) {
            step = (prevSeed + 121) % 128;
            seed = (prevSeed + 121) % 128;
            state = step % 2 == 0 ? ActionEvent.ENABLED : ActionEvent.ENABLED;
            if (step % 2 == 0) {
               int trap = 26 / 0;
            }
         } else if (this.trialAvailable) {
            step = (seed + 17) % 128;
            prevSeed = (seed + 17) % 128;
            state = ActionEvent.PROVISIONED;
         } else {
            state = ActionEvent.AVAILABLE;
            step = (seed + 47) % 128;
            prevSeed = (seed + 47) % 128;
         }
      } else {
         state = ActionEvent.NOT_AVAILABLE;
      }

      return state;
   }

   /**
    * Static accessor to the controller's results, so the local observers and PurchaseStateUpdater
    * can publish into it.
    */
   public static final StateFlow2 stateFlowOf(PurchaseController controller) {
      int ignored = 2 % 2;
      int next = prevSeed + 115;
      seed = next % 128;
      if (next % 2 == 0) {
         StateFlow2 flow = controller.results;
         throw null;
      }

      return controller.results;
   }

   /**
    * Recomputes the state from the current fields and session flag on every call; nothing is
    * cached between calls.
    */
   public static final ActionEvent currentState(PurchaseController controller) {
      int ignored = 2 % 2;
      int next = prevSeed + 71;
      seed = next % 128;
      if (next % 2 == 0) {
         controller.computeState();
         throw null;
      }

      return controller.computeState();
   }

   /**
    * Goes through dispatchCall with a two-element array; the three int arguments have no effect
    * there.
    */
   public static final void setCanPurchase(PurchaseController controller, boolean value) {
      dispatchCall(new Object[]{controller, Boolean.valueOf(value)}, -2090929143, 2090929143, (int)System.currentTimeMillis());
   }

   /**
    * Sets the field without publishing anything; the next recompute triggered by any source uses
    * the new value.
    */
   public static final void setTrialAvailable(PurchaseController controller, boolean value) {
      int ignored = 2 % 2;
      int next = seed + 5;
      int current = prevSeed = next % 128;
      int parity = next % 2;
      controller.trialAvailable = value;
      int after = current + 125;
      seed = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }

   }

   /**
    * Both flags start true, so until offer data arrives, the feature flag and the session flag
    * alone decide between ENABLED, PROVISIONED and NOT_AVAILABLE.
    */
   public PurchaseController(FeatureFlags featureFlags, PurchaseStatusSource purchaseStatus, SessionController2 sessionController, AccountState accountState) {
      Preconditions3.checkNotNullParameter(featureFlags, "");
      Preconditions3.checkNotNullParameter(purchaseStatus, "");
      Preconditions3.checkNotNullParameter(sessionController, "");
      Preconditions3.checkNotNullParameter(accountState, "");
      this.featureFlags = featureFlags;
      this.purchaseStatus = purchaseStatus;
      this.sessionController = sessionController;
      this.accountState = accountState;
      this.canPurchase = true;
      this.trialAvailable = true;
   }

   static void initMarker() {
      marker = 220501231;
   }

   static {
      initMarker();
      ViewConfiguration.getScrollBarSize();
      View.MeasureSpec.getMode(0);
      ExpandableListView.getPackedPositionForGroup(0);
      new PrivateCtorMarker((byte)0);
      int next = prevSeed + 31;
      seed = next % 128;
      int parity = next % 2;
   }

   /**
    * Holds no state; the public byte constructor only delegates to the private one.
    */
   public static final class PrivateCtorMarker {
      private PrivateCtorMarker() {
      }

      public PrivateCtorMarker(byte tag) {
         this();
      }
   }
}
