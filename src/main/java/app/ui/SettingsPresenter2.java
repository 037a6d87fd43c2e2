/*
 * Presenter that computes a Boolean from two state flows and a feature query. The constructor
 * seeds both flows with false. It then attaches observers to two collaborators' result streams and
 * runs each collaborator once, so success outcomes are written back into this presenter's state.
 * execute hands off to evaluate, which reads the current values of active and enabled and queries
 * the scam protection feature. evaluate can return true only when both flows hold false and the
 * feature query gives false.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Objects;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsPresenter2 extends CommandHandler {
    private static boolean charsReady;
    /**
     * Filled by initChars when the class is initialized.
     */
    private static char[] encodedChars;
    private static int guardA = 1;
    private static boolean charsEnabled;
    private static int charsOffset;
    private static int guardB;
    /**
     * Queried on every evaluate for the scam protection feature state.
     */
    private final FeatureEnabledSource featureSource;
    /**
     * Starts at false. evaluate maps a NOT_SET value to null, and null never equals false.
     */
    private final StateFlow2<Boolean> enabled;
    /**
     * Starts at false and is rewritten by EnabledSetter with each successful value that
     * subPresenter publishes.
     */
    private final StateFlow2<Boolean> active;

    static {
        // The char table is filled first, before anything else in the static initializer runs.
        initChars();
        TextUtils.lastIndexOf("", '0');
        new SentinelMarker((byte) 0);
        int i = guardA + 59;
        guardB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static accessor that gives helpers such as EnabledSetter access to the private active flow.
     */
    public static final StateFlow2 getActive(SettingsPresenter2 settingsPresenter2) {
        int i = 2 % 2;
        int i1 = guardB + 3;
        int i2 = i1 % 128;
        guardA = i2;
        int i3 = i1 % 2;
        StateFlow2<Boolean> active = settingsPresenter2.active;
        if (i3 == 0) {
            throw null;
        }
        i2 += 69;
        guardB = i2 % 128;
        int i4 = i2 % 2;
        return active;
    }

    /**
     * Static accessor for the private enabled flow.
     */
    public static final StateFlow2 getEnabled(SettingsPresenter2 settingsPresenter2) {
        int i = 2 % 2;
        int counter = guardB;
        int i1 = counter + 49;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        StateFlow2<Boolean> enabled = settingsPresenter2.enabled;
        int i3 = counter + 57;
        guardA = i3 % 128;
        int i4 = i3 % 2;
        return enabled;
    }

    /**
     * The cast means callers must pass Unit; any other type fails before evaluate runs. The result
     * is evaluate's Boolean.
     */
    @Override
    public final Object execute(Object param) {
        int i = 2 % 2;
        int i1 = guardB + 33;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        Boolean result = evaluate((Unit) param);
        int i3 = guardA + 103;
        guardB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * The flows are created before any observer is attached, because the collectors registered
     * afterwards write into this instance.
     */
    public SettingsPresenter2(FeatureEnabledSource featureSource, ProtectionPresenter protectionPresenter, SwitchFlowController subPresenter) {
        Preconditions3.checkNotNullParameter(featureSource, "");
        Preconditions3.checkNotNullParameter(protectionPresenter, "");
        Preconditions3.checkNotNullParameter(subPresenter, "");
        this.featureSource = featureSource;
        // A single Boolean.FALSE seeds both flows, so evaluate reads false for each until a
        // collector writes something else.
        Boolean initial = Boolean.FALSE;
        this.enabled = new StateFlow2<>(initial);
        this.active = new StateFlow2<>(initial);
        // Handles each outcome from protectionPresenter: a success goes to a SettingsSetter bound
        // to this presenter, a failure goes to ErrorChecker, and the third case runs NoopAction.
        final class StateCollector extends Lambda implements Function1 {
            private SettingsPresenter2 settings;

            StateCollector(SettingsPresenter2 settingsPresenter2) {
                super(1);
                this.settings = settingsPresenter2;
            }

            @Override
            public final Object invoke(Object obj) {
                Outcome outcome = (Outcome) obj;
                Preconditions3.checkNotNull(outcome);
                OutcomeFold.fold(outcome, (Function1) new SettingsSetter(this.settings),
                        (Function1) ErrorChecker.INSTANCE, (Function0) NoopAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // The observer is attached before execute is called, so outcomes posted during that call
        // reach StateCollector.
        protectionPresenter.results
                .observeForever((Observer) new ListenerAdapter((Function1) new StateCollector(this)));
        protectionPresenter.execute(Unit.INSTANCE);
        // Handles each outcome from subPresenter: a success value passes through EnabledSetter
        // into active, a failure is only null-checked by ExceptionChecker, and the third case runs
        // EmptyAction.
        final class ValueCollector extends Lambda implements Function1 {
            private SettingsPresenter2 settings;

            ValueCollector(SettingsPresenter2 settingsPresenter2) {
                super(1);
                this.settings = settingsPresenter2;
            }

            @Override
            public final Object invoke(Object obj) {
                Outcome outcome = (Outcome) obj;
                Preconditions3.checkNotNull(outcome);
                OutcomeFold.fold(outcome, (Function1) new EnabledSetter(this.settings),
                        (Function1) ExceptionChecker.INSTANCE, (Function0) EmptyAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // SwitchFlowController only starts feeding results once its execute adds the combined
        // source, so the observer is attached first.
        subPresenter.results
                .observeForever((Observer) new ListenerAdapter((Function1) new ValueCollector(this)));
        subPresenter.execute(Unit.INSTANCE);
    }

    // True when both stored values are false and scam protection is not enabled.
    private Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        ViewConfiguration.getZoomControlsTimeout();
        // The feature query is folded to a Boolean. A success is unboxed, and a failure is thrown
        // out of evaluate by ExceptionRethrower. The third case yields true, which counts as
        // enabled and forces the result to false.
        boolean featureEnabled = (Boolean) OutcomeFold.fold(this.featureSource.executeSafely(FeatureType.SCAM_PROTECTION),
                (Function1) BooleanUnboxer.INSTANCE, (Function1) ExceptionRethrower.INSTANCE,
                (Function0) TrueProvider.INSTANCE);
        Object enabledValue = enabled.data;
        Object notSet = ObservableValue.NOT_SET;
        Object currentEnabled = null;
        Objects.toString(enabledValue == notSet ? null : enabledValue);
        Object activeValue = this.active.data;
        Objects.toString(activeValue == ObservableValue.NOT_SET ? null : activeValue);
        ExpandableListView.getPackedPositionGroup(0L);
        Object activeValue2 = this.active.data;
        // A flow that has never held a value reports NOT_SET. It is mapped to null, which does not
        // equal false, so the result stays false.
        Object currentActive = activeValue2 == ObservableValue.NOT_SET ? null : activeValue2;
        Boolean falseValue = Boolean.FALSE;
        // Only a stored false passes this check; true or an unset value skips the rest and the
        // result stays false.
        boolean activeIsFalse = Preconditions3.areEqual(currentActive, falseValue);
        boolean z = false;
        if (activeIsFalse) {
            int i1 = guardA + 21;
            guardB = i1 % 128;
            Object enabledValue2;
            if (i1 % 2 != 0) {
                enabledValue2 = enabled.data;
                if (enabledValue2 != ObservableValue.NOT_SET) {
                    currentEnabled = enabledValue2;
                }
            } else {
                enabledValue2 = enabled.data;
                if (enabledValue2 != ObservableValue.NOT_SET) {
                    currentEnabled = enabledValue2;
                }
            }
            // Example: active false, enabled false and feature false reach this gate; enabled true
            // or unset, or the feature true, leaves z false.
            if (Preconditions3.areEqual(currentEnabled, falseValue) && !featureEnabled) {
                int i2 = guardB + 103;
                guardA = i2 % 128;
                if (i2 % 2 != 0) {
                    z = true;
                }
            }
        }
        // Boxed so that execute can return it as an Object.
        Boolean result = z;
        int i1 = guardA + 61;
        guardB = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Sets the static char table and its companion fields; the static initializer calls it once.
     */
    static void initChars() {
        encodedChars = new char[]{'\ua101', '\ua16f', '\ua10f', '\ua11f', '\ua119', '\ua165', '\ua108',
                '\ua16e', '\ua16b', '\ua16c', '\ua11d', '\ua161', '\ua16a', '\ua10b', '\ua11e', '\ua11c', '\ua163',
                '\ua10a', '\ua10d', '\ua13f'};
        charsReady = true;
        charsOffset = 1891672568;
        charsEnabled = true;
    }

    /**
     * Created once in the static initializer. It holds no state, and its public constructor
     * discards the byte argument.
     */
    public static final class SentinelMarker {
        private SentinelMarker() {
        }

        public SentinelMarker(byte b) {
            this();
        }
    }
}
