/*
 * Keeps the accessibility entry of the inherited rules list in step with four Boolean states:
 * protection, child approval, permission and a feature flag. The constructor derives each state
 * from an asynchronous result, starts the four requests and registers every state as a source of
 * rules. Any source change calls refreshPresenter, which rebuilds the whole list in
 * updateAccessibilityState from the current value of every state, not only the one that changed.
 * The list is empty unless child approval is true, or protection and the feature flag are both
 * true. Otherwise it holds one accessibility item, and the permission state chooses that item's
 * action.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public final class AccessibilityPresenter extends BaseFamilyRulesPresenter {
    /**
     * Runs only from load; source-change refreshes rebuild the list without touching it.
     */
    private final ViewHintAnimator viewHintAnimator;
    /**
     * Owned by this presenter and filled by the child-user check through executeAsync; its
     * outcomes feed childApproved.
     */
    private final MutableState2<Outcome<Boolean>> childResult;
    /**
     * Owned by this presenter and filled by the feature-flag handler; its outcomes feed
     * featureEnabled.
     */
    private final MutableState2<Outcome<Boolean>> featureResult;
    /**
     * Derived Boolean states. updateAccessibilityState reads each one's currentValue and treats
     * StateFlow.UNSET as null until the state's first value arrives.
     */
    private final ddk<Boolean> protectionEnabled;
    private final ddk<Boolean> childApproved;
    /**
     * Derived through ResultFlowCheck, whose value mapping negates the Boolean, unlike the
     * mappings behind the other three states.
     */
    private final ddk<Boolean> permissionGranted;
    private final ddk<Boolean> featureEnabled;

    public AccessibilityPresenter(
            PermissionObserver2 permissionObserver,
            ChildUserChecker childUserChecker,
            FeatureFlagHandler featureFlagHandler,
            ViewHintAnimator viewHintAnimator,
            ProtectionViewModel protectionViewModel) {
        super();

        Preconditions3.checkNotNullParameter(permissionObserver, "");
        Preconditions3.checkNotNullParameter(childUserChecker, "");
        Preconditions3.checkNotNullParameter(featureFlagHandler, "");
        Preconditions3.checkNotNullParameter(viewHintAnimator, "");
        Preconditions3.checkNotNullParameter(protectionViewModel, "");

        this.viewHintAnimator = viewHintAnimator;
        this.childResult = new MutableState2<>();
        this.featureResult = new MutableState2<>();

        // Each mapper gives false through its exception handler and through its zero-argument
        // supplier, so only a real Boolean value can make a state true.
        this.protectionEnabled = FlowBuilder.mapState((LiveData) protectionViewModel.results, (Function1) ResultFlowCheckB.INSTANCE);

        this.childApproved = FlowBuilder.mapState((LiveData) childResult, (Function1) ResultFlowCheckC.INSTANCE);

        this.permissionGranted = FlowBuilder.mapState((LiveData) permissionObserver.results, (Function1) ResultFlowCheck.INSTANCE);

        this.featureEnabled = FlowBuilder.mapState((LiveData) featureResult, (Function1) ResultFlowCheckCon.INSTANCE);

        // Starts the four requests. childResult and featureResult are passed to executeAsync as
        // the holders to fill, while the view model and the permission observer are read through
        // their own results fields.
        protectionViewModel.execute(Unit.INSTANCE);
        childUserChecker.executeAsync(Unit.INSTANCE, this.childResult);
        featureFlagHandler.executeAsync(Unit.INSTANCE, this.featureResult);
        permissionObserver.execute(Unit.INSTANCE);

        // Listener body repeated for all four sources: it ignores the emitted Boolean and rebuilds
        // the list from every state's current value.
        class refreshPresenter extends FunctionBase implements UnaryFunction {
            public refreshPresenter() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean it = (Boolean) obj;
                AccessibilityPresenter.refreshPresenter(AccessibilityPresenter.this);
                return Unit.INSTANCE;
            }
        }

        // Adding a derived state as a source of rules makes each of its changes trigger a rebuild;
        // ListenerAdapter turns the function into the observer that addSource takes.
        super.rules.addSource(this.childApproved, new ListenerAdapter(new refreshPresenter()));

        class refreshPresenter1 extends FunctionBase implements UnaryFunction {
            public refreshPresenter1() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean it = (Boolean) obj;
                AccessibilityPresenter.refreshPresenter(AccessibilityPresenter.this);
                return Unit.INSTANCE;
            }
        }

        // A change in the permission state triggers the same full rebuild.
        super.rules.addSource(
                this.permissionGranted,
                new ListenerAdapter(new refreshPresenter1())
        );

        class refreshPresenter2 extends FunctionBase implements UnaryFunction {
            public refreshPresenter2() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean it = (Boolean) obj;
                AccessibilityPresenter.refreshPresenter(AccessibilityPresenter.this);
                return Unit.INSTANCE;
            }
        }

        // A change in the feature flag triggers the same full rebuild.
        super.rules.addSource(this.featureEnabled,
                new ListenerAdapter(new refreshPresenter2()));

        class refreshPresenter3 extends FunctionBase implements UnaryFunction {
            public refreshPresenter3() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean it = (Boolean) obj;
                AccessibilityPresenter.refreshPresenter(AccessibilityPresenter.this);
                return Unit.INSTANCE;
            }
        }

        // A change in protection triggers the same full rebuild, so all four states feed one
        // recompute path.
        super.rules.addSource(this.protectionEnabled,
                new ListenerAdapter(new refreshPresenter3()));
    }

    /**
     * Static entry the listeners call to rebuild the given presenter's list.
     */
    public static final void refreshPresenter(AccessibilityPresenter $this) {
        int magicZero = 2 % 2;
        int magicTemp = counterB + 23;
        counterA = magicTemp % 128;
        int magicParity = magicTemp % 2;
        $this.updateAccessibilityState();
        if (magicParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int magicNext = counterA + 115;
        counterB = magicNext % 128;
        if (magicNext % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Starts the hint animator, then rebuilds the list from whatever state values have arrived so
     * far. Some of those values may still be unset.
     */
    @Override
    public final void load() {
        int magicZero = 2 % 2;
        int magicTemp = counterA + 55;
        counterB = magicTemp % 128;
        if (magicTemp % 2 != 0) {
            this.viewHintAnimator.executeSafely(Unit.INSTANCE);
            updateAccessibilityState();
            int magicVarA = 56;
            int magicVarB = 0;
            magicVarA /= magicVarB;
        } else {
            this.viewHintAnimator.executeSafely(Unit.INSTANCE);
            updateAccessibilityState();
        }
        int magicNext = counterB + 49;
        counterA = magicNext % 128;
        int magicParity = magicNext % 2;
    }

    /**
     * Rebuilds the rules list from the current Boolean states. It reads values directly, so it can
     * run before any request has finished, and unset states count as not true.
     */
    private final void updateAccessibilityState() {
        int magicZero = 2 % 2;
        int magicTemp = counterA + 29;
        counterB = magicTemp % 128;
        int magicParity = magicTemp % 2;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getLongPressTimeout();

        // A state that was never set is treated as null.
        Object childValue = this.childApproved.currentValue;
        if (childValue == StateFlow.UNSET) {
            int magicNext = counterB + 59;
            counterA = magicNext % 128;
            int magicNextParity = magicNext % 2;
            childValue = null;
        }
        Object protectionValue;

        // The labelled block lets either empty-list branch skip the item building below.
        update:
        {
            // Worked case: child approval is unset (null), protection is true and the feature flag
            // is false, which gives the empty list. Child approval true skips both gates and
            // always builds the item.
            if (!Preconditions3.areEqual(childValue, true)) {
                protectionValue = this.protectionEnabled.currentValue;
                if (protectionValue != StateFlow.UNSET) {
                    int magicNext = counterA + 105;
                    counterB = magicNext % 128;
                    int magicNextParity = magicNext % 2;
                } else {
                    protectionValue = null;
                }
                // Protection must be exactly true; false or unset clears the list.
                if (!Preconditions3.areEqual(protectionValue, true)) {
                    super.rules.setValue(
                            (List<PermissionItem>) EmptyItems.INSTANCE
                    );
                    break update;
                }
                protectionValue = this.featureEnabled.currentValue;
                if (protectionValue == StateFlow.UNSET) {
                    protectionValue = null;
                }
                // The feature flag is the second gate and is checked only after protection passes.
                if (!Preconditions3.areEqual(protectionValue, true)) {
                    super.rules.setValue(
                            (List<PermissionItem>) EmptyItems.INSTANCE
                    );
                    break update;
                }
            }

            // A fresh list is built on every rebuild and handed to rules whole.
            List<PermissionItem> items = new ArrayList<>();
            PermissionItem firstItem;

            protectionValue = this.permissionGranted.currentValue;
            if (protectionValue == StateFlow.UNSET) {
                protectionValue = null;
            }

            // Only an exact false gives COMPLETED. True or unset (null) falls through to
            // OPEN_ACCESSIBILITY, so the item stays OPEN_ACCESSIBILITY until the permission state
            // becomes false.
            if (Preconditions3.areEqual(protectionValue, false)) {
                firstItem = new PermissionItem(
                        PermissionType.ACCESSIBILITY,
                        PermissionAction.COMPLETED,
                        null,
                        null,
                        null
                );
            } else {
                firstItem = new PermissionItem(
                        PermissionType.ACCESSIBILITY,
                        PermissionAction.OPEN_ACCESSIBILITY,
                        null,
                        null,
                        null
                );
            }

            items.add(firstItem);

            super.rules.setValue(items);
            int magicNext = counterA + 31;
            counterB = magicNext % 128;
            int magicNextParity = magicNext % 2;
        }
        TextUtils.indexOf("", '0');
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getFadingEdgeLength();
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }

    private static int magicCode;

    static void initMagic() {
        AccessibilityPresenter.magicCode = 220501039;
    }

    private static int counterA = 1;
    private static int counterB = 0;

    static {
        AccessibilityPresenter.initMagic();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        ViewConfiguration.getZoomControlsTimeout();
        Color.argb(0, 0, 0, 0);
        new Marker((byte) 0);
        int magicTemp = (counterA + 77);
        counterB = (magicTemp % 128);
        if ((magicTemp % 2) != 0) {
            int magicVarA = 61;
            int magicVarB = 0;
            magicVarA /= magicVarB;
        }
    }
}
