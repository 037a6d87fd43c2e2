/*
 * Backs the screen shown when an app is blocked, keyed by a block mode that defaults to BED_TIME.
 * The constructor subscribes settingsObserver to actionBinding.results, emits one request, and
 * starts supportCheck, which writes into bedtimeResultState. isBlocked is derived from that state
 * through ResultToBoolean, so an error or an argument-free outcome reads as not blocked. Bedtime
 * flags are written through the static setters and only reach the published description when
 * updateDescriptionData runs. onCleared detaches the observer that the constructor attached.
 */
package app.ui;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class BlockViewPresenter extends BaseViewModel {
   public final Session session;
   public final MutableObservableValue<Navigator.BlockMode> blockModeState;
   private final MutableObservableValue<BlockViewPresenter.DescriptionData> descriptionState;
   public final ObservableValue<BlockViewPresenter.DescriptionData> description;
   private final ActionBinding actionBinding;
   /**
    * Read only by updateDescriptionData; writing it through the static setter does not republish
    * the description by itself.
    */
   private boolean isBedtimeActive;
   private Integer bedtimeEndTime;
   /**
    * Public and mutable, and read on each call of getViewName and updateDescriptionData, so a
    * change takes effect on their next call.
    */
   public Navigator.BlockMode blockMode;
   /**
    * Held in a field so onCleared can remove the same instance that the constructor registered.
    */
   private ValueObserver<Outcome<SettingsEvent>> settingsObserver;
   private final MutableObservableValue<Outcome<Boolean>> bedtimeResultState;
   public final ObservableValue<Boolean> isBlocked;

   static {
      new BlockViewPresenter.BlockViewMarker((byte) 0);
   }

   /**
    * Returns a fixed name for each of the three modes; any other constant reaches the default and
    * throws, and a null blockMode throws NullPointerException from the switch.
    */
   public final String getViewName() {
      String var10000;
      switch(this.blockMode) {
      case TIME_LIMIT:
         var10000 = "daily_time_limits_block_view";
         break;
      case BLOCKED_APP:
         var10000 = "app_blocked_view";
         break;
      case BED_TIME:
         var10000 = "bedtime_block_view";
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return var10000;
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      // Undoes the observeForever call from the constructor; without it the results source would
      // keep this presenter reachable after it is cleared.
      this.actionBinding.results.removeObserver(this.settingsObserver);
      this.actionBinding.onCleared();
   }

   /**
    * Only BED_TIME produces a description, choosing between two string ids by isBedtimeActive and
    * carrying bedtimeEndTime. For example, with BED_TIME, active and an end time of 1320, it
    * publishes DescriptionData(first id, 1320); with TIME_LIMIT it publishes null.
    */
   public final void updateDescriptionData() {
      Integer endTime;
      Integer stringId;
      switch(this.blockMode) {
      case BED_TIME:
         endTime = this.bedtimeEndTime;
         if (this.isBedtimeActive) {
            stringId = 2132017950;
         } else {
            stringId = 2132017912;
         }
         break;
      default:
         endTime = null;
         stringId = null;
         break;
      }

      if (stringId != null) {
         this.descriptionState.setValue(new BlockViewPresenter.DescriptionData(stringId, endTime));
      } else {
         // Other modes publish null rather than keeping the previous value, so a stale bedtime
         // text is cleared when the mode changes.
         this.descriptionState.setValue((BlockViewPresenter.DescriptionData)null);
      }
   }

   /**
    * Static entry point for recomputing the description, normally after the bedtime setters have
    * run so it sees their values.
    */
   public static final void refreshDescription(BlockViewPresenter presenter) {
      presenter.updateDescriptionData();
   }

   public static final void setBedtimeActive(BlockViewPresenter presenter, boolean isBedtimeActive) {
      presenter.isBedtimeActive = isBedtimeActive;
   }

   public static final void setBedtimeEndTime(BlockViewPresenter presenter, Integer bedtimeEndTime) {
      presenter.bedtimeEndTime = bedtimeEndTime;
   }

   public BlockViewPresenter(ActionBinding actionBinding, Session session, SupportCheck supportCheck) {
      super();
      Preconditions.checkNotNullParameter(actionBinding, "");
      Preconditions.checkNotNullParameter(session, "");
      Preconditions.checkNotNullParameter(supportCheck, "");
      this.actionBinding = actionBinding;
      this.session = session;
      this.blockModeState = new MutableObservableValue<>();
      this.descriptionState = new MutableObservableValue<>();
      this.description = (ObservableValue)this.descriptionState;
      this.blockMode = Navigator.BlockMode.BED_TIME;
      // Each outcome is folded three ways: success goes to BlockViewUpdater bound to this
      // presenter, while the error and argument-free branches map to no-op results, so failures
      // are absorbed here.
      this.settingsObserver = outcome -> {
         Preconditions.checkNotNullParameter(outcome, "");
         OutcomeFold.fold(outcome, (Func1)(new BlockViewUpdater(this)), (Func1)ExceptionToSuccess.INSTANCE, (kotlin.jvm.functions.Function0)SuccessSupplier.INSTANCE);
      };
      this.bedtimeResultState = new MutableObservableValue<>();
      // Built before supportCheck starts, so the first result written to bedtimeResultState
      // already flows into isBlocked.
      this.isBlocked = FlowBuilder.map((ObservableValue)this.bedtimeResultState, (Func1)ResultToBoolean.INSTANCE);
      // Registered before the emit below so that a result produced by the emit reaches
      // settingsObserver.
      actionBinding.results.observeForever(this.settingsObserver);
      actionBinding.emit(Unit.INSTANCE);
      // Runs asynchronously and delivers its outcome into bedtimeResultState instead of returning
      // it.
      supportCheck.executeAsync(Unit.INSTANCE, this.bedtimeResultState);
   }

   public static final class BlockViewMarker {
      private BlockViewMarker() {
      }

      public BlockViewMarker(byte b) {
         this();
      }
   }

   /**
    * Value pair published by updateDescriptionData; either field may be null.
    */
   public static final class DescriptionData {
      public final Integer stringId;
      public final Integer bedtimeEndTime;

      @Override
      public final String toString() {
         return "DescriptionData(stringId=" + this.stringId + ", bedtimeEndTime=" + this.bedtimeEndTime + ')';
      }

      /**
       * Null fields count as 0, so stringId 5 and bedtimeEndTime 7 give 5 * 31 + 7 = 162, and
       * stringId 5 with a null end time gives 155.
       */
      @Override
      public final int hashCode() {
         Integer var10000 = this.stringId;
         int var1;
         if (var10000 != null) {
            var1 = var10000.hashCode();
         } else {
            var1 = 0;
         }

         var10000 = this.bedtimeEndTime;
         int var2;
         if (var10000 != null) {
            var2 = var10000.hashCode();
         } else {
            var2 = 0;
         }

         return var1 * 31 + var2;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BlockViewPresenter.DescriptionData)) {
            return false;
         } else {
            BlockViewPresenter.DescriptionData data = (BlockViewPresenter.DescriptionData)other;
            if (!Preconditions.areEqual(this.stringId, data.stringId)) {
               return false;
            } else if (!Preconditions.areEqual(this.bedtimeEndTime, data.bedtimeEndTime)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public DescriptionData(Integer stringId, Integer bedtimeEndTime) {
         this.stringId = stringId;
         this.bedtimeEndTime = bedtimeEndTime;
      }
   }
}
