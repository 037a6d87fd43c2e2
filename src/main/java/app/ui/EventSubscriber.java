/*
 * On its first subscribe call, this use case adds the account state's observable as a source of
 * results. Each outcome that source emits runs onCancel, which publishes resultFilter's output for
 * Unit to results. execute casts its parameter and delegates to subscribe, and static counters
 * shared by all instances shift on each call.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventSubscriber extends UseCase {
   // Rolling counters updated on every call.
   private static int counter = 1;
   private static int[] tokens;
   private static int seedA;
   private final AccountState accountState;
   private final ResultFilter resultFilter;
   /**
    * Set once the source is added and never reset, so each instance adds the source at most once.
    */
   private boolean subscribed;

   public EventSubscriber(AccountState accountState, ResultFilter resultFilter) {
      Preconditions3.checkNotNull(accountState, "");
      Preconditions3.checkNotNull(resultFilter, "");
      this.accountState = accountState;
      this.resultFilter = resultFilter;
   }

   @Override
   public final void execute(Object params) {
      int unused = 2 % 2;
      int step = counter + 7;
      // Every update is reduced mod 128, so counter and seedA stay in 0..127; e.g. counter 47
      // gives seedA 54.
      seedA = step % 128;
      int parity = step % 2;
      // A parameter that is not a Unit fails here with ClassCastException.
      subscribe((Unit) params);
      if (parity != 0) {
         throw null;
      }
   }

   public final void subscribe(Unit params) {
      int unused = 2 % 2;
      int step = counter + 5;
      seedA = step % 128;
      int parity = step % 2;
      // Null params are rejected before any subscription work.
      Preconditions3.checkNotNull(params, "");
      ViewConfiguration.getKeyRepeatDelay();
      if (!subscribed) {
         // The callback keeps this instance so each emitted outcome reaches onCancel for it.
         results.addSource(FlowUtils.toObservable(accountState.execute(Unit.INSTANCE)), new FunctionWrapper(new EventSubscriber.CancelCallback(this)));
         subscribed = true;
         step = seedA + 47;
         counter = step % 128;
         if (step % 2 == 0) {
            boolean unusedFlag = false;
         }
      }

   }

   private final void reportElapsed() {
      int unused = 2 % 2;
      int step = counter + 109;
      seedA = step % 128;
      // Both branches publish resultFilter's output for Unit and differ only by the parity of the
      // counter.
      if (step % 2 != 0) {
         SystemClock.elapsedRealtime();
         results.setValue(resultFilter.filter(Unit.INSTANCE));
         int fault = 4 / 0;
      } else {
         SystemClock.elapsedRealtime();
         results.setValue(resultFilter.filter(Unit.INSTANCE));
      }

      step = seedA + 27;
      counter = step % 128;
      step %= 2;
   }

   /**
    * Static entry used by CancelCallback, which passes only the subscriber and not the outcome.
    */
   public static final void onCancel(final EventSubscriber me) {
      int unused = 2 % 2;
      int step = seedA + 41;
      counter = step % 128;
      int parity = step % 2;
      me.reportElapsed();
      step = seedA + 97;
      counter = step % 128;
      if (step % 2 == 0) {
         int fault = 41 / 0;
      }
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte flag) {
         this();
      }
   }

   // Invoked for each observed outcome; triggers the elapsed-time report.
   final class CancelCallback extends LambdaBase implements nxa {
      private EventSubscriber subscriber;

      @Override
      public final Object invoke(Object p1) {
         Outcome outcome = (Outcome) p1;
         EventSubscriber.onCancel(subscriber);
         return Unit.INSTANCE;
      }

      CancelCallback(EventSubscriber subscriber) {
         super(1);
         this.subscriber = subscriber;
      }
   }

   static void initTokens() {
      tokens = (new int[]{1016605219, -2024526483, 150944560, 2056005447, 1030736688, -2082959301, 1038405353, -1190707640, -1194069589, -1551901228, -1361510851, -228819919, -1233555331, -1602187097, 2097355929, 1979772598, 597018226, 532836544});
   }

   static {
      // The token table is filled before any instance exists.
      initTokens();
      ViewConfiguration.getScrollBarFadeDuration();
      new EventSubscriber.Marker((byte)0);
      int step = seedA + 47;
      counter = step % 128;
      int parity = step % 2;
   }
}
