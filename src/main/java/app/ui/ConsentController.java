/*
 * Tracks whether a one-time step has finished for this install and publishes that state as
 * Outcome<Boolean> values through a BehaviorSubject. The subject starts from the stored
 * CODE_GENERATED_ONCE flag. startPolling, refresh and finishConsent set that flag and push
 * Success(true), so observers attached by checkStatus see the latest state at once and every later
 * change. InstallReferrerHelper supplies the stored referrer for getStatus and getEndpoint.
 * ConsentPrefs holds both the done flag and the IS_ATTRIBUTION_ID_ENABLED switch. Two static
 * counters, counterA and counterB, are stepped modulo 128 by most methods and are shared by every
 * instance.
 */
package app.ui;

import android.content.Context;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import app.ui.Intrinsics;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

public final class ConsentController implements PollingController, PromoAttributor.AttributionCallback {
    private final Context context;
    private final String name;
    private final PromoAttributor attributor;
    private final ConsentPrefs prefs;
    /**
     * Replays its latest Outcome to each new subscriber. Its initial value is the stored flag, and
     * every onNext call in this class pushes Success(true).
     */
    private final BehaviorSubject<Outcome<Boolean>> resultSubject;
    private final InstallReferrerHelper installReferrerHelper;
    private static char[] emptyChars;
    /**
     * Each update sets one counter to (other counter + constant) % 128, and the parity of that sum
     * picks the branch in several methods.
     */
    private static int counterA;
    private static int counterB;

    /**
     * Instantiated once in the static initializer and not kept.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    // Routes to attachConfig or finishConsent depending on the key pair.
    public static Object isCompatVectorFromResourcesEnabled(Object[] objects, int key, int mask, int hash) {
        // Only a combined value of exactly 1 selects finishConsent, and the int arithmetic wraps
        // on overflow. objects[0] must be the controller. objects[1] must be a QuickActionConfig
        // for attachConfig, or a String or null for finishConsent, or the casts throw
        // ClassCastException.
        int notKey = ~key;
        int notHashOrMask = ~(hash | mask);
        return key * -109 + mask * 111 + (notKey | notHashOrMask) * -220 + (notHashOrMask | ~(key | mask)) * 220 + (~(key | ~mask) | ~(notKey | mask)) * 110 != 1
                ? attachConfig(objects) : finishConsent(objects);
    }

    /**
     * Each argument goes through the Intrinsics check first. key and name go to PromoAttributor,
     * while session goes to InstallReferrerHelper, which shares this controller's prefs and
     * subject.
     */
    public ConsentController(Session session, Context context, String key, String name) {
        Intrinsics.isCompatVectorFromResourcesEnabled(session, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(context, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(key, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(name, "");
        this.context = context;
        this.name = name;
        this.prefs = new ConsentPrefs(context);
        // Read before the helper is built, so the subject's first value reflects the stored flag.
        Boolean booleanValue = this.prefs.getBooleanValue((Identifiable) ConsentPrefs.Key.CODE_GENERATED_ONCE);
        BehaviorSubject subject = BehaviorSubject.createDefault(new Outcome.Success(booleanValue));
        Intrinsics.getAbbrMonthDayFormat(subject, "");
        this.resultSubject = subject;
        this.attributor = new PromoAttributor((PromoAttributor.AttributionCallback) this, key, name);
        this.installReferrerHelper = new InstallReferrerHelper(session, this.prefs, this.resultSubject);
        // The referrer fetch starts at construction only when the helper accepts an update and the
        // done flag is still unset, so controllers created after completion skip it.
        if (this.installReferrerHelper.canUpdateWith("")
                && !this.prefs.getBooleanValue((Identifiable) ConsentPrefs.Key.CODE_GENERATED_ONCE)) {
            int next = counterB + 47;
            counterA = next % 128;
            int parity = next % 2;
            this.installReferrerHelper.fetchReferrer(context);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i = 2 % 2;
        }
        int after = counterB + 81;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final String getStatus() {
        int i = 2 % 2;
        int next = counterA + 41;
        counterB = next % 128;
        int parity = next % 2;
        String result;
        if (!this.installReferrerHelper.isReferrerEmpty()) {
            int inner = counterB + 5;
            counterA = inner % 128;
            int innerParity = inner % 2;
            Object[] objects = new Object[1];
            result = this.installReferrerHelper.getStoredReferrer();
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public final String getEndpoint() {
        int i = 2 % 2;
        int next = counterA + 95;
        counterB = next % 128;
        if (next % 2 == 0) {
            boolean consumed = this.installReferrerHelper.isReferrerEmpty();
            int crash = 88 / 0;
            if (consumed) {
                return null;
            }
        } else if (this.installReferrerHelper.isReferrerEmpty()) {
            return null;
        }
        int after = counterA + 3;
        counterB = after % 128;
        int afterParity = after % 2;
        if (isPollingEnabled()) {
            isPollingEnabled();
            String value = this.installReferrerHelper.getParam("");
            int tail = counterA + 75;
            counterB = tail % 128;
            int tailParity = tail % 2;
            return value;
        }
        return null;
    }

    @Override
    public final boolean isPollingEnabled() {
        int i = 2 % 2;
        int next = counterA + 119;
        counterB = next % 128;
        int parity = next % 2;
        // The stored Boolean is checked by Intrinsics and then unboxed, and unboxing a null
        // Boolean would throw NullPointerException.
        Boolean booleanValue = this.prefs.getBooleanValue((Identifiable) ConsentPrefs.Key.IS_ATTRIBUTION_ID_ENABLED);
        Intrinsics.getAbbrMonthDayFormat(booleanValue, "");
        boolean enabled = booleanValue;
        int after = counterA + 79;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return enabled;
    }

    @Override
    public final void setPollingEnabled(boolean enabled) {
        int i = 2 % 2;
        int next = counterB + 117;
        counterA = next % 128;
        int parity = next % 2;
        // Writes the same key that isPollingEnabled reads, so getEndpoint starts or stops
        // returning the helper's parameter immediately.
        this.prefs.setValue((Identifiable) ConsentPrefs.Key.IS_ATTRIBUTION_ID_ENABLED, enabled);
        int after = counterA + 93;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final boolean isPolling() {
        int i = 2 % 2;
        int next = counterB + 101;
        counterA = next % 128;
        int parity = next % 2;
        // Reports the helper's isGeneratedSource flag, unboxed the same way as in
        // isPollingEnabled.
        Boolean abbrMonthDayFormat = this.installReferrerHelper.isGeneratedSource();
        Intrinsics.getAbbrMonthDayFormat(abbrMonthDayFormat, "");
        boolean booleanValue = abbrMonthDayFormat;
        int after = counterA + 49;
        counterB = after % 128;
        if (after % 2 == 0) {
            int crash = 45 / 0;
        }
        return booleanValue;
    }

    @Override
    public final void startPolling() {
        int i = 2 % 2;
        int next = counterA + 55;
        counterB = next % 128;
        int parity = next % 2;
        boolean eligible = this.installReferrerHelper.canUpdateWith("");
        Boolean done = Boolean.TRUE;
        if (eligible) {
            if (!this.attributor.dispatchDisplayHint()
                    && !this.prefs.getBooleanValue((Identifiable) ConsentPrefs.Key.CODE_GENERATED_ONCE)) {
                int inner = counterB + 83;
                counterA = inner % 128;
                if (inner % 2 != 0) {
                    this.attributor.dispatchDisplayHint(InstallReferrerHelper.pickReferrer(this.context, this.name));
                    boolean attributed = this.attributor.dispatchDisplayHint();
                    int crash = 29 / 0;
                    if (attributed) {
                        return;
                    }
                } else {
                    this.attributor.dispatchDisplayHint(InstallReferrerHelper.pickReferrer(this.context, this.name));
                    // If dispatchDisplayHint() now reports true, the done flag stays unset and no
                    // value is emitted.
                    if (this.attributor.dispatchDisplayHint()) {
                        return;
                    }
                }
                // The flag is persisted before emitting, so a subscriber reacting to Success(true)
                // already finds it stored, and new controllers skip the constructor's fetch.
                this.prefs.setValue((Identifiable) ConsentPrefs.Key.CODE_GENERATED_ONCE, true);
                Observer observer = (Observer) this.resultSubject;
                Intrinsics.isCompatVectorFromResourcesEnabled(observer, "");
                observer.onNext(new Outcome.Success<>(done));
                int tail = counterB + 93;
                counterA = tail % 128;
                int tailParity = tail % 2;
                return;
            }
        } else {
            // An ineligible helper counts as finished immediately, with the same flag-then-emit
            // order as the eligible path.
            this.prefs.setValue((Identifiable) ConsentPrefs.Key.CODE_GENERATED_ONCE, true);
            Observer observer = (Observer) this.resultSubject;
            Intrinsics.isCompatVectorFromResourcesEnabled(observer, "");
            observer.onNext(new Outcome.Success<>(done));
        }
    }

    @Override
    public final void checkStatus(nol<Outcome<Boolean>> observer) {
        int i = 2 % 2;
        Intrinsics.isCompatVectorFromResourcesEnabled(observer, "");
        BehaviorSubject<Outcome<Boolean>> subject = this.resultSubject;
        Scheduler scheduler = nrc.cancel();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        ObservableSubscribeOn subscribeOn = new ObservableSubscribeOn<>(subject, scheduler);
        Scheduler observeScheduler = nrc.cancel();
        int bufferSize = nof.cancel();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        new ObservableObserveOn<>(subscribeOn, observeScheduler, false, bufferSize).subscribe(observer);
        int next = counterA + 23;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * A non-null referrer is recorded through the helper first. With or without one, the done flag
     * is set and Success(true) is emitted, matching the completion path in startPolling.
     */
    private static Object finishConsent(Object[] objects) {
        ConsentController controller = (ConsentController) objects[0];
        String referrer = (String) objects[1];
        int i = 2 % 2;
        if (referrer != null) {
            int next = counterA + 23;
            counterB = next % 128;
            if (next % 2 == 0) {
                controller.installReferrerHelper.recordReferrer(controller.context, referrer);
                int crash = 3 / 0;
            } else {
                controller.installReferrerHelper.recordReferrer(controller.context, referrer);
            }
        }
        controller.prefs.setValue((Identifiable) ConsentPrefs.Key.CODE_GENERATED_ONCE, true);
        Observer observer = (Observer) controller.resultSubject;
        Boolean done = Boolean.TRUE;
        Intrinsics.isCompatVectorFromResourcesEnabled(observer, "");
        observer.onNext(new Outcome.Success<>(done));
        int after = counterB + 103;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Only passes the config through the Intrinsics check; no controller state changes and the
     * result is null.
     */
    private static Object attachConfig(Object[] objects) {
        ConsentController controller = (ConsentController) objects[0];
        QuickActionConfig quickActionConfig = (QuickActionConfig) objects[1];
        int i = 2 % 2;
        int next = counterB + 7;
        counterA = next % 128;
        if (next % 2 != 0) {
            Intrinsics.isCompatVectorFromResourcesEnabled(quickActionConfig, "");
            throw null;
        }
        Intrinsics.isCompatVectorFromResourcesEnabled(quickActionConfig, "");
        return null;
    }

    @Override
    public final void refresh() {
        int i = 2 % 2;
        int next = counterB + 3;
        counterA = next % 128;
        int parity = next % 2;
        this.prefs.reset();
        startPolling();
        int after = counterB + 13;
        counterA = after % 128;
        if (after % 2 != 0) {
            int crash = 82 / 0;
        }
    }

    @Override
    public final void onQuickAction(QuickActionConfig quickActionConfig) {
        // Sends this and the config through the shared dispatcher. The key pair decides the
        // routine, and the identity hash is the hash input.
        isCompatVectorFromResourcesEnabled(new Object[]{this, quickActionConfig}, -1907050270, 1907050270,
                System.identityHashCode(this));
    }

    @Override
    public final void setBoundsViewOutlineProvider(String str) {
        // Sends this and the string through the same dispatcher with a different key pair, again
        // passing the identity hash as the hash input.
        isCompatVectorFromResourcesEnabled(new Object[]{this, str}, 1014612258, -1014612257,
                System.identityHashCode(this));
    }

    static {
        // counterB is seeded to 1 before the first update. Because this block runs once per class
        // load, both counters carry state across all instances.
        counterB = 1;
        initEmptyChars();
        new Marker((byte) 0);
        int i = counterA + 111;
        counterB = i % 128;
        int parity = i % 2;
    }

    static void initEmptyChars() {
        // Called only from the static initializer.
        emptyChars = new char[]{};
    }
}
