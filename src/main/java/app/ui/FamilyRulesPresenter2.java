/*
 * Builds the family-rules permission list from two asynchronous checks. The constructor starts a
 * child-user check that writes into consentResult, which is mapped to consentGranted, and a hint
 * dispatch whose results are mapped to inverseConsent. Both mapped states feed rules, and each
 * change runs a callback that goes through refreshRules to updateRules. updateRules reads both
 * current values and publishes a one-item list, an empty value, or nothing; load runs the same
 * update on demand.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public final class FamilyRulesPresenter2 extends BaseFamilyRulesPresenter {
   private static long tableSeed;
   private static char[] charTable;
   // Counters advanced on each branch; they do not affect the published rules.
   private static int branchSeed = 1;
   private static int branchState = 0;
   private final MutableState2<Outcome<Boolean>> consentResult;
   private final ObservableState<Boolean> consentGranted;
   private final ObservableState<Boolean> inverseConsent;

   public FamilyRulesPresenter2(HintDispatcher3 hintDispatcher, ChildUserChecker childUserChecker) {
      super();
      Checks.checkParameter(hintDispatcher, "");
      Checks.checkParameter(childUserChecker, "");
      MutableState2<Outcome<Boolean>> result = new MutableState2<>();
      this.consentResult = result;
      // consentGranted is derived from consentResult, so it changes whenever the async check posts
      // an outcome.
      ObservableState<Boolean> mapped = FlowBuilder.map((ObservableState) result, (UnaryFunction) ConsentUnboxerChecker.INSTANCE);
      this.consentGranted = mapped;
      // inverseConsent follows hintDispatcher.results through InverseConsentChecker, whose error
      // and default branches both give false.
      mapped = FlowBuilder.map((ObservableState) hintDispatcher.results, (UnaryFunction) InverseConsentChecker.INSTANCE);
      this.inverseConsent = mapped;
      // consentResult is the destination of the async check, so it has to be created before this
      // call.
      childUserChecker.executeAsync(Unit.INSTANCE, this.consentResult);
      hintDispatcher.execute(Unit.INSTANCE);
      // Both callbacks ignore the value beyond a Boolean cast and recompute from both inputs, so
      // either change gives a consistent list.
      UnaryFunction callback = (UnaryFunction) (new FamilyRulesPresenter2.UpdateOnCancelCallback(this));
      this.rules.addSource(this.consentGranted, (androidx.lifecycle.Observer) (new CallbackAdapter(callback)));
      callback = (UnaryFunction) (new FamilyRulesPresenter2.UpdateOnStateCallback(this));
      this.rules.addSource(this.inverseConsent, (androidx.lifecycle.Observer) (new CallbackAdapter(callback)));
   }

   /**
    * Recomputes rules from the latest consentGranted and inverseConsent values; an unset value
    * (NOT_SET) becomes null, so it matches neither TRUE nor FALSE.
    */
   private final void updateRules() {
      int unused = 2 % 2;
      ViewConfiguration.getTouchSlop();
      ViewConfiguration.getWindowTouchSlop();
      ViewConfiguration.getLongPressTimeout();
      Object rulesValue = this.rules.value;
      Object notSet = ObservableState.NOT_SET;
      Object granted = this.consentGranted.value;
      notSet = ObservableState.NOT_SET;
      if (granted != notSet) {
         int next = branchSeed + 57;
         branchState = next % 128;
         int parity = next % 2;
      } else {
         granted = null;
      }

      // Example: granted TRUE with inverse FALSE gives one COMPLETED item; granted TRUE with
      // inverse TRUE or still unset gives one OPEN_DEVICE_ADMIN item.
      if (Checks.areEqual(granted, Boolean.TRUE)) {
         List<PermissionItem> items = new ArrayList<>();
         PermissionItem item;
         Object inverse = this.inverseConsent.value;
         if (inverse != ObservableState.NOT_SET) {
            int next = branchSeed + 19;
            branchState = next % 128;
            int parity = next % 2;
            next = branchState + 25;
            branchSeed = next % 128;
            parity = next % 2;
         } else {
            inverse = null;
         }

         if (Checks.areEqual(inverse, Boolean.FALSE)) {
            item = new PermissionItem(PermissionType.DEVICE_ADMIN_FOR_FAMILY_RULES, PermissionAction.COMPLETED, null, null, null);
         } else {
            item = new PermissionItem(PermissionType.DEVICE_ADMIN_FOR_FAMILY_RULES, PermissionAction.OPEN_DEVICE_ADMIN, null, null, null);
            int next = branchSeed + 11;
            branchState = next % 128;
            if (next % 2 != 0) {
               int quotient = 2 / 3;
            }
         }

         items.add(item);
         this.rules.setValue(items);
      } else {
         Object inverse = this.inverseConsent.value;
         Object compared = inverse;
         if (inverse == ObservableState.NOT_SET) {
            compared = null;
         }

         if (Checks.areEqual(compared, Boolean.FALSE)) {
            this.rules.setValue((List) ComponentConfig.EMPTY);
         }
      }

      View.resolveSize(0, 0);
      ViewConfiguration.getMaximumDrawingCacheSize();
      ExpandableListView.getPackedPositionChild(0L);
      rulesValue = this.rules.value;
      notSet = ObservableState.NOT_SET;
   }

   /**
    * Runs the same recomputation as a state change; with both inputs still unset, nothing is
    * published.
    */
   @Override
   public final void load() {
      int unused = 2 % 2;
      int next = branchState + 55;
      branchSeed = next % 128;
      int parity = next % 2;
      this.updateRules();
      next = branchSeed + 85;
      branchState = next % 128;
      if (next % 2 != 0) {
         int quotient = 59 / 0;
      }

   }

   static void initStatics() {
      charTable = new char[]{};
      tableSeed = -2688487507091731394L;
   }

   /**
    * Static entry point that both callbacks use, so they share updateRules with load; presenter
    * must be non-null.
    */
   public static final void refreshRules(FamilyRulesPresenter2 presenter) {
      int unused = 2 % 2;
      int next = branchState + 69;
      branchSeed = next % 128;
      int parity = next % 2;
      presenter.updateRules();
      next = branchSeed + 11;
      branchState = next % 128;
      parity = next % 2;
   }

   static {
      // initStatics runs first so the static tables are set before the rest of the block; the
      // calls after it discard their results.
      initStatics();
      CdmaCellLocation.convertQuartSecToDecDegrees(0);
      TextUtils.indexOf("", '0');
      Color.red(0);
      new FamilyRulesPresenter2.ConstantsHolder((byte) 0);
      int next = branchSeed + 23;
      branchState = next % 128;
      int parity = next % 2;
   }

   public static final class ConstantsHolder {
      private ConstantsHolder() {
      }

      public ConstantsHolder(byte marker) {
         this();
      }
   }

   /**
    * Runs on each consentGranted change: casts the value to Boolean, recomputes rules through
    * refreshRules, and returns Unit.
    */
   final class UpdateOnCancelCallback extends BaseLambda implements UnaryFunction {
      private FamilyRulesPresenter2 presenter;

      @Override
      public final Object invoke(Object value) {
         Boolean state = (Boolean) value;
         FamilyRulesPresenter2.refreshRules(this.presenter);
         return Unit.INSTANCE;
      }

      UpdateOnCancelCallback(FamilyRulesPresenter2 presenter) {
         super(1);
         this.presenter = presenter;
      }
   }

   /**
    * Registered on inverseConsent; behaves like UpdateOnCancelCallback, so both sources share one
    * recomputation path.
    */
   final class UpdateOnStateCallback extends BaseLambda implements UnaryFunction {
      private FamilyRulesPresenter2 presenter;

      @Override
      public final Object invoke(Object value) {
         Boolean state = (Boolean) value;
         FamilyRulesPresenter2.refreshRules(this.presenter);
         return Unit.INSTANCE;
      }

      UpdateOnStateCallback(FamilyRulesPresenter2 presenter) {
         super(1);
         this.presenter = presenter;
      }
   }
}
