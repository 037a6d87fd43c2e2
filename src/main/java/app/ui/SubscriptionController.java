/*
 * Keeps the inherited results value in step with the visibility gate: whenever the hint dispatcher
 * or the account state emits, results is set to the gate's answer. subscribe, reached through
 * execute, attaches both sources once and then triggers the hint dispatcher. Each emission calls
 * release, which runs releaseResources on the controller.
 */
package app.ui;

import kotlin.Unit;

public final class SubscriptionController extends UseCase {
   // Decoding data and counters that only steer opaque branches
   private static int flowIndex;
   private static char[] decodeTable;
   private static int flowCounter;
   private final AccountState accountState;
   private final VisibilityGate visibilityGate;
   private final HintDispatcher2 hintDispatcher;
   /**
    * Set only after both sources are attached, so later subscribe calls add no duplicate sources
    * and do not trigger the dispatcher again; nothing here resets it.
    */
   private boolean subscribed;

   static {
      flowCounter = 1;
      initDecodeTable();
      new SubscriptionControllerMarker((byte) 0);
      // flowCounter is 1 and flowIndex 0, so step is 121. flowCounter becomes 121 and the parity
      // is odd, so the branch below is not taken.
      int step = flowIndex + 121;
      flowCounter = step % 128;
      if (step % 2 == 0) {
         int fault = 73 / 0;
      }
   }

   /**
    * Static entry point used by both change callbacks; it forwards to the private releaseResources
    * of the given controller.
    */
   public static final void release(SubscriptionController controller) {
      int flowBase = 2 % 2;
      int step = flowIndex + 47;
      flowCounter = step % 128;
      int parity = step % 2;
      controller.releaseResources();
      int next = flowIndex + 55;
      flowCounter = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public final void execute(Object input) {
      int flowBase = 2 % 2;
      int step = flowCounter + 47;
      flowIndex = step % 128;
      int parity = step % 2;
      this.subscribe((Unit) input);
      int next = flowIndex + 99;
      flowCounter = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * All three collaborators are required and are checked for null before they are stored.
    */
   public SubscriptionController(AccountState accountState, VisibilityGate visibilityGate, HintDispatcher2 hintDispatcher) {
      super();
      NullChecks.checkNotNull(accountState, "");
      NullChecks.checkNotNull(visibilityGate, "");
      NullChecks.checkNotNull(hintDispatcher, "");
      this.accountState = accountState;
      this.visibilityGate = visibilityGate;
      this.hintDispatcher = hintDispatcher;
   }

   /**
    * Idempotent after the first successful run: the subscribed flag guards the whole registration
    * block.
    */
   public final void subscribe(Unit unit) {
      int flowBase = 2 % 2;
      int step = flowIndex + 107;
      flowCounter = step % 128;
      if (step % 2 == 0) {
         NullChecks.checkNotNull(unit, "");
         throw null;
      }
      NullChecks.checkNotNull(unit, "");
      if(!this.subscribed) {
         final class HintChangeCallback extends LambdaBase implements OneArgFunction {
            HintChangeCallback() {
               super(1);
            }

            @Override
            public final Object invoke(Object value) {
               // The emitted value is ignored; any hint emission triggers a refresh of results.
               SubscriptionController.release(SubscriptionController.this);
               return Empty.INSTANCE;
            }
         }
         this.results.addSource(this.hintDispatcher.results, (ChangeObserver) new SubscriberFunctionWrapper((OneArgFunction) new HintChangeCallback()));
         final class AccountChangeCallback extends LambdaBase implements OneArgFunction {
            AccountChangeCallback() {
               super(1);
            }

            @Override
            public final Object invoke(Object value) {
               SubscriptionController.release(SubscriptionController.this);
               return Empty.INSTANCE;
            }
         }
         // The account state's flow is converted to an observable with FlowUtils so it can be
         // added as a source alongside the hint results.
         this.results.addSource(FlowUtils.toObservable(this.accountState.execute(Unit.INSTANCE)), (ChangeObserver) new SubscriberFunctionWrapper((OneArgFunction) new AccountChangeCallback()));
         // The dispatcher is triggered only after both sources are attached, so emissions it
         // produces reach the callbacks.
         this.hintDispatcher.execute(Unit.INSTANCE);
         this.subscribed = true;
         int next = flowIndex + 91;
         flowCounter = next % 128;
         int nextParity = next % 2;
      }

   }

   /**
    * Replaces the results value with whatever visibilityGate.executeSafely returns for Unit; it
    * runs on every emission from either source.
    */
   private final void releaseResources() {
      int flowBase = 2 % 2;
      int step = flowCounter + 111;
      flowIndex = step % 128;
      int parity = step % 2;
      this.results.setValue(this.visibilityGate.executeSafely(Unit.INSTANCE));
      int next = flowIndex + 67;
      flowCounter = next % 128;
      int nextParity = next % 2;
   }

   static void initDecodeTable() {
      decodeTable = new char[]{};
   }

   public static final class SubscriptionControllerMarker {
      private SubscriptionControllerMarker() {
      }

      public SubscriptionControllerMarker(byte marker) {
         this();
      }
   }
}
