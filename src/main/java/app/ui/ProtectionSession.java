/*
 * Chooses which feature button a protection screen shows and resolves its view model once. The
 * constructor maps the session's FeatureType, the stats flag and a restriction check to a
 * ButtonConfig in featureState, and in most cases sets the pending flag. The first later update
 * call clears that flag and asks the TransitionFactory to turn the config into a ViewStateHolder2,
 * which it publishes in viewState; later calls leave that state unchanged. featureFlow and
 * viewState expose the two state holders to observers.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public class ProtectionSession extends BaseViewModel {
    // Parity counters that only drive opaque branches
    private static int counter = 1;
    private static int counterMirror;
    // Encoded character table
    private static char[] charTable;
    /**
     * Turns the chosen ButtonConfig into a view model inside update; FragmentFeatureResolver is
     * one such factory.
     */
    private final TransitionFactory featureResolver;
    private final FeatureType featureType;
    /**
     * Holds the chosen config; it is null until initFeature sets it, and stays null for ANTIVIRUS
     * when the restriction check is not true.
     */
    private final StateFlow3<ButtonConfig> featureState;
    /**
     * The same object as featureState, typed as the read side; update reads the config through it.
     */
    private final StateFlow4<ButtonConfig> featureFlow;
    private final RestrictionCheckFunction restriction;
    private final boolean statsEnabled;
    /**
     * Receives the resolved view model, or null, from update.
     */
    private final StateFlow3<ViewStateHolder2> viewState;
    private final StateFlow4<ViewStateHolder2> viewStateFlow;
    /**
     * True while a resolve is owed; update consumes it with getAndSet so only one call acts each
     * time it is set.
     */
    private AtomicBoolean pending;

    /**
     * All fields must be assigned before initFeature runs at the end, because it reads
     * featureType, statsEnabled and restriction and writes featureState and pending.
     */
    public ProtectionSession(TransitionFactory transitionFactory, FeatureType featureType, boolean statsEnabled, RestrictionCheckFunction restriction) {
        super();
        Preconditions3.checkParameter(transitionFactory, "");
        Preconditions3.checkParameter(featureType, "");
        Preconditions3.checkParameter(restriction, "");
        this.featureResolver = transitionFactory;
        this.featureType = featureType;
        this.statsEnabled = statsEnabled;
        this.restriction = restriction;
        this.featureState = StateFactory.create(null);
        this.featureFlow = this.featureState;
        this.viewState = StateFactory.create(null);
        this.viewStateFlow = this.viewState;
        this.pending = new AtomicBoolean(false);
        initFeature();
    }

    /**
     * Exposes the read-only view of viewState to observers of the resolved view model.
     */
    public final StateFlow4<ViewStateHolder2> viewState() {
        int zero = 2 % 2;
        int mirror = counterMirror;
        int next = mirror + 17;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        StateFlow4<ViewStateHolder2> stateFlow = this.viewStateFlow;
        mirror += 79;
        counter = mirror % 128;
        if (mirror % 2 == 0) {
            throw null;
        }
        return stateFlow;
    }

    /**
     * Returns the observable form of the chosen button config.
     */
    public final StateFlow4<ButtonConfig> featureFlow() {
        int zero = 2 % 2;
        int next = counterMirror + 83;
        int wrapped = next % 128;
        counter = wrapped;
        int parity = next % 2;
        StateFlow4<ButtonConfig> stateFlow = this.featureFlow;
        if (parity == 0) {
            int trap = 70 / 0;
        }
        wrapped += 121;
        counterMirror = wrapped % 128;
        if (wrapped % 2 != 0) {
            int trap = 47 / 0;
        }
        return stateFlow;
    }

    /**
     * Runs the restriction check and treats a null result from getOrNull as false, then picks the
     * button config for featureType.
     */
    private final void initFeature() {
        int zero = 2 % 2;
        Boolean flag = OutcomeFold.getOrNull(this.restriction.executeSafely(Unit.INSTANCE));
        boolean booleanValue;
        if (flag != null) {
            int next = counterMirror + 87;
            counter = next % 128;
            if (next % 2 == 0) {
                booleanValue = flag;
                int trap = 55 / 0;
            } else {
                booleanValue = flag;
            }
        } else {
            booleanValue = false;
        }
        // Only ANTIVIRUS depends on the check; for example, PRIVACY with statsEnabled true stores
        // VPN_STATS, which FragmentFeatureResolver later maps to VpnStatusPanel.
        switch (this.featureType) {
            case PRIVACY:
                this.pending.set(true);
                this.featureState.setValue(new ButtonConfig(this.statsEnabled ? ButtonConfig.FeatureType.VPN_STATS : ButtonConfig.FeatureType.VPN));
                return;
            case ANTIVIRUS:
                // When the check is false nothing is stored and pending stays false, so update
                // never publishes a view model for this session.
                if (booleanValue) {
                    int next = counterMirror + 1;
                    counter = next % 128;
                    if (next % 2 == 0) {
                        this.pending.set(false);
                        this.featureState.setValue(new ButtonConfig(this.statsEnabled ? ButtonConfig.FeatureType.DEVICE_PROTECTION_STATS : ButtonConfig.FeatureType.DEVICE_PROTECTION));
                        return;
                    }
                    this.pending.set(true);
                    this.featureState.setValue(new ButtonConfig(this.statsEnabled ? ButtonConfig.FeatureType.DEVICE_PROTECTION_STATS : ButtonConfig.FeatureType.DEVICE_PROTECTION));
                    return;
                }
                return;
            // Stats sessions get SCAM_PROTECTION_STATS and others get SCAM_PROTECTION; both
            // resolve to ScamProtectionFeature.
            case SCAM_PROTECTION:
                this.pending.set(true);
                StateFlow3<ButtonConfig> stateFlow = this.featureState;
                ButtonConfig.FeatureType kind;
                if (this.statsEnabled) {
                    kind = ButtonConfig.FeatureType.SCAM_PROTECTION_STATS;
                    int next = counter + 51;
                    counterMirror = next % 128;
                    int parity = next % 2;
                } else {
                    kind = ButtonConfig.FeatureType.SCAM_PROTECTION;
                }
                stateFlow.setValue(new ButtonConfig(kind));
                return;
            case PEOPLE_AND_DEVICES:
                this.pending.set(true);
                this.featureState.setValue(new ButtonConfig(ButtonConfig.FeatureType.PEOPLE_AND_DEVICES));
                return;
            case CHROME_PROTECTION:
                this.pending.set(true);
                this.featureState.setValue(new ButtonConfig(ButtonConfig.FeatureType.CHROME_PROTECTION));
                return;
            case FAMILY_RULES:
                this.pending.set(true);
                this.featureState.setValue(new ButtonConfig(ButtonConfig.FeatureType.FAMILY_RULES));
                return;
            case UCF_CORE:
                this.pending.set(true);
                this.featureState.setValue(new ButtonConfig(ButtonConfig.FeatureType.MainView));
                return;
            // Unlisted types store null but still set pending, so the first update publishes a
            // null view state.
            default:
                this.pending.set(true);
                this.featureState.setValue(null);
                return;
        }
    }

    /**
     * Resolves and publishes the view model at most once each time pending is set; a second call
     * after a successful one does nothing. The fragment and tag are checked even when nothing is
     * resolved.
     */
    public final void update(Fragment fragment, String str) {
        int zero = 2 % 2;
        Preconditions3.checkParameter(fragment, "");
        Preconditions3.checkParameter(str, "");
        // getAndSet clears the flag atomically, so of two concurrent callers only the first sees
        // true and calls the factory.
        if (this.pending.getAndSet(false)) {
            StateFlow3<ViewStateHolder2> state = this.viewState;
            ButtonConfig config = this.featureFlow.getValue();
            ViewStateHolder2 result;
            // A null config, as left by the default case, skips the factory and publishes null
            // directly.
            if (config != null) {
                result = this.featureResolver.create(config, fragment, str);
                int next = counter + 125;
                counterMirror = next % 128;
                int parity = next % 2;
            } else {
                result = null;
            }
            state.setValue(result);
        }
        int next = counter + 3;
        counterMirror = next % 128;
        int parity = next % 2;
    }

    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b) {
            this();
        }
    }

    static void initCharTable() {
        charTable = new char[]{'\u465f', '\u4601', '\u460d', '\u4600', '\u4637', '\u460b', '\u4607', '\u460e',
                '\u4636', '\u4634', '\u4602', '\u461a', '\u461d', '\u4603', '\u460a', '\u463c', '\u4635', '\u4619',
                '\u4633', '\u463c', '\u4602', '\u4600', '\u463b', '\u4630', '\u4619', '\u4602', '\u463f', '\u463f',
                '\u4604', '\u4606', '\u4607', '\u4602', '\u463b'};
    }

    static {
        initCharTable();
        new SyntheticTag((byte) 0);
        int next = counterMirror + 87;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
