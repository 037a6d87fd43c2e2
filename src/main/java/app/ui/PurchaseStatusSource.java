/*
 * Publishes the session's isFinished as Outcome.Success into results. publishStatus sets the
 * current value at once and registers the session flag as a source, so each change publishes
 * isFinished again. With no session, false is published once and no source is added. execute is
 * the entry point and must receive Unit.
 */
package app.ui;

import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Publishes the session's current value and follows its changes.
public final class PurchaseStatusSource extends UseCase {
   /**
    * May be null: the constructor stores it unchecked, and publishStatus falls back to publishing
    * false.
    */
   private final SessionController2 sessionController;
   private static int seed = 1;
   private static int[] keys;
   private static int marker;

   /**
    * Static accessor to results that SessionObserver uses to publish.
    */
   public static final StateFlow2 stateFlowOf(PurchaseStatusSource source) {
      int ignored = 2 % 2;
      int next = marker + 65;
      seed = next % 128;
      StateFlow2 flow;
      if (next % 2 == 0) {
         flow = source.results;
         int trap = 99 / 0;
      } else {
         flow = source.results;
      }

      return flow;
   }

   /**
    * Static accessor that SessionObserver uses to read isFinished again on each change.
    */
   public static final SessionController2 sessionOf(PurchaseStatusSource source) {
      int ignored = 2 % 2;
      int current = seed;
      int next = current + 97;
      marker = next % 128;
      int parity = next % 2;
      SessionController2 controller = source.sessionController;
      if (parity != 0) {
         throw null;
      }

      current += 81;
      marker = current % 128;
      int lastParity = current % 2;
      return controller;
   }

   /**
    * Chooses between following a live session and publishing a single fixed false, depending on
    * whether a session was supplied.
    */
   private final void publishStatus(Unit params) {
      int ignored = 2 % 2;
      int next = seed + 7;
      marker = next % 128;
      int parity = next % 2;
      Preconditions3.checkNotNullParameter(params, "");
      ViewConfiguration.getTapTimeout();
      if (this.sessionController != null) {
         // The flag's Boolean payload is not used. isFinished is read fresh from the session, so
         // the published value follows the session itself.
         final class SessionObserver extends LambdaBase implements Function1 {
            private final PurchaseStatusSource source;

            @Override
            public final Object invoke(Object input) {
               Boolean value = (Boolean)input;
               StateFlow2 flow = PurchaseStatusSource.stateFlowOf(this.source);
               Outcome.Success success = new Outcome.Success(PurchaseStatusSource.sessionOf(this.source).isFinished());
               flow.setValue(success);
               return Unit.INSTANCE;
            }

            SessionObserver(PurchaseStatusSource source) {
               super(1);
               this.source = source;
            }
         }

         SessionObserver sessionObserver = new SessionObserver(this);
         // ValueObserverAdapter turns the function into an Observer; its equality is based on the
         // wrapped function.
         this.results.addSource((StateFlow)this.sessionController.getFlag(), (Observer)(new ValueObserverAdapter((Function1)sessionObserver)));
         // Set right after registering, so results holds the current session state even before the
         // flag first changes.
         this.results.setValue((Outcome)(new Outcome.Success(this.sessionController.isFinished())));
         int after = seed + 29;
         marker = after % 128;
         if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }

      } else {
         // Without a session, false is published once and no source is added, so this class
         // publishes nothing more.
         this.results.setValue((Outcome)(new Outcome.Success(false)));
      }
   }

   /**
    * params must be a Unit, because it is cast before publishStatus runs.
    */
   @Override
   public final void execute(Object params) {
      int ignored = 2 % 2;
      int next = marker + 5;
      seed = next % 128;
      int parity = next % 2;
      this.publishStatus((Unit)params);
      int after = seed + 55;
      marker = after % 128;
      if (after % 2 != 0) {
         int trap = 4 / 0;
      }

   }

   /**
    * The session is not checked for null; publishStatus handles the null case.
    */
   public PurchaseStatusSource(SessionController2 sessionController) {
      this.sessionController = sessionController;
   }

   static void initKeys() {
      keys = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
   }

   static {
      initKeys();
      ViewConfiguration.getZoomControlsTimeout();
      new ByteArgMarker((byte)0);
      int next = seed + 21;
      marker = next % 128;
      if (next % 2 != 0) {
         int trap = 53 / 0;
      }
   }

   /**
    * Holds no state; the public byte constructor only delegates to the private one.
    */
   public static final class ByteArgMarker {
      private ByteArgMarker() {
      }

      public ByteArgMarker(byte tag) {
         this();
      }
   }
}
