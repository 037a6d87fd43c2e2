/*
 * Turns settings events and split-screen policy outcomes into posted, updated or cancelled
 * notifications. execute runs subscribe, which adds the enabled state as a source of results and
 * starts outcomeObserver. While the enabled source reports true, the limit state is also a source,
 * and settingsObserver runs handleSettings, which picks among notification ids 9 to 12. Posting an
 * id first cancels the other three through dispatch, and a false enabled value cancels all four.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Date;
import unnamed.AutofillIntentProvider;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Watches the split-screen settings and policy decisions and posts or cancels the matching notifications.
 */
public final class SplitScreenPresenter extends UseCase {

    static {
        initSeeds();
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    private final ProductInfoSource productInfo;

    /**
     * Observer and ProductInfoSource go through dispatch with a selector and offset summing to 0
     * and 1, which return settingsObserver and productInfo; the time passed as mask does not
     * affect the route.
     */
    public static final Observer Observer(SplitScreenPresenter p) {
        return (Observer) dispatch(new Object[]{p}, -1040533957, 1040533957, (int) System.currentTimeMillis());
    }

    public static final ProductInfoSource ProductInfoSource(SplitScreenPresenter p) {
        return (ProductInfoSource) dispatch(new Object[]{p}, -769889804, 769889805, (int) System.currentTimeMillis());
    }

    public static final StateFlow2 StateFlow(SplitScreenPresenter p) {
        return p.results;
    }

    public static final NotificationHelper NotificationHelper(SplitScreenPresenter p) {
        return p.notifications;
    }



    private final NotificationHelper notifications;
    private final TimeSource timeSource;
    private final AutofillIntentProvider autofillIntents;
    /**
     * Receives policy outcomes once subscribe passes it to observeSplitScreenState.
     */
    private final splitScreenObserver outcomeObserver;

    public SplitScreenPresenter(
            ProductInfoSource productInfo,
            NotificationHelper notifications,
            TimeSource timeSource,
            AutofillIntentProvider autofillIntents) {
        Preconditions3.checkParameterIsNotNull(productInfo, "");
        Preconditions3.checkParameterIsNotNull(notifications, "");
        Preconditions3.checkParameterIsNotNull(timeSource, "");
        Preconditions3.checkParameterIsNotNull(autofillIntents, "");
        this.productInfo = productInfo;
        this.notifications = notifications;
        this.timeSource = timeSource;
        this.autofillIntents = autofillIntents;
        this.outcomeObserver = new splitScreenObserver();
    }


    @Override
    public final void onCleared() {
        // Only settingsObserver is detached here; this method does not touch the enabled-state
        // source or outcomeObserver.
        productInfo.getLimitState().removeObserver(settingsObserver);
    }

    @Override
    public final void execute(Object params) {
        subscribe((Unit) params);
    }

    /**
     * One instance is shared: BooleanHandler registers it, through Observer(presenter), as the
     * handler for the limit-state source, and onCleared removes it from the limit state.
     */
    private final Observer<SettingsEvent> settingsObserver = settings -> {
        handleSettings(this, settings);
    };

    private static final void handleSettings(SplitScreenPresenter $this, SettingsEvent settings) {
        Preconditions3.checkParameterIsNotNull($this, "");
        // A null event is ignored and leaves current notifications unchanged.
        if (settings == null) {
            return;
        }
        // An active curfew with a known end time posts id 10 with the allowed flag and that end
        // time; without an end time nothing happens.
        if (settings.curfewActive) {
            CurfewRange range = settings.curfew;
            Integer id = range != null ? range.endTime : null;
            if (id != null) {
                $this.postNotification(10, settings.allowed, id);
            }
        } else if (settings.blocked || settings.remaining >= 0) {
            int remaining = settings.remaining;
            // Remaining from 0 to 300000 with a positive limit posts id 9; e.g. remaining 120000
            // and limit 3600000 post 9 with 120000, flagged by the negation of isWeekdayBlocked,
            // and resetUsage then stamps the bedtime date.
            if (remaining >= 0 && remaining < 300001 && settings.limit > 0) {
                $this.postNotification(9, !$this.isWeekdayBlocked(), settings.remaining);
                $this.resetUsage();
            } else if (settings.limit <= 0) {
                $this.postNotification(12);
            } else if (settings.limit <= 300000) {
                $this.postNotification(11, !$this.isBlockedToday(), settings.limit);
                $this.reportUsage();
            } else if (settings.limit > 300000 && $this.isBlockedToday() && settings.remaining > 300000) {
                $this.notifications.remove(12, null);
                $this.notifications.remove(10, null);
            } else if (settings.remaining > 300000) {
                $this.notifications.remove(10, null);
            } else if (settings.limit > 300000 && $this.isBlockedToday()) {
                $this.notifications.remove(12, null);
            }
        }
    }

    private final boolean isBlockedToday() {
        return isBlockedAt(productInfo.getDailyLimitNotifiedDate());
    }

    private final boolean isWeekdayBlocked() {
        return isBlockedAt(productInfo.getBedtimeNotifiedDate());
    }

    /**
     * Both checks compare now against a stored date through DateDiffs.dispatch, which yields a
     * Boolean; reportUsage and resetUsage write those dates.
     */
    private final boolean isBlockedAt(Date date) {
        return (Boolean) DateDiffs.dispatch(new Object[]{timeSource.now(), date}, -1373394329, 1373394329, (int) System.currentTimeMillis());
    }

    private final void reportUsage() {
        productInfo.setDailyLimitNotifiedDate(timeSource.now());
    }

    private final void resetUsage() {
        productInfo.setBedtimeNotifiedDate(timeSource.now());
    }

    /**
     * For any mask, op reduces to selector + offset, because each term's per-bit value depends
     * only on selector and offset bits; e.g. reset passes -48366017 and 48366019, giving 2, the
     * cancelDisplayIds case, while any sum other than 1 or 2 returns settingsObserver.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int mask) {
        int notOffset = ~offset;
        int mixed = notOffset | selector;
        int op = selector * 624 + offset * -622 + ~(mixed | mask) * 623 + (~(offset | ~selector) | ~mask) * -623
                + (~(selector | mask) | (~mixed | ~(notOffset | mask))) * 623;
        switch (op) {
        case 1:
            return SplitScreenPresenter.getProductInfoValue(args);
        case 2:
            return cancelDisplayIds(args);
        default:
            return SplitScreenPresenter.getObserverValue(args);
        }
    }

    private final void subscribe(Unit params) {
        Preconditions3.checkParameterIsNotNull(params, "");
        // Each Boolean the enabled state emits reaches BooleanHandler through CallbackWrapper,
        // which attaches or detaches the limit state.
        results.addSource(productInfo.getEnabledState(), new CallbackWrapper(new BooleanHandler(this)));
        productInfo.observeSplitScreenState(outcomeObserver);
    }

    /**
     * Passes id 0, which is not among 9 to 12, so cancelDisplayIds cancels all four notifications.
     */
    public static final void reset(SplitScreenPresenter $this) {
        dispatch(new Object[]{$this, Integer.valueOf(0)}, -48366017, 48366019, 0);
    }

    private static Object getObserverValue(Object[] xs) {
        SplitScreenPresenter $this = (SplitScreenPresenter) xs[0];
        return $this.settingsObserver;
    }

    private static Object getProductInfoValue(Object[] xs) {
        SplitScreenPresenter $this = (SplitScreenPresenter) xs[0];
        return $this.productInfo;
    }

    private final class BooleanHandler extends LambdaBase implements Function1 {
        private SplitScreenPresenter presenter;

        BooleanHandler(SplitScreenPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public final Object invoke(Object obj) {
            Boolean BooleanHandler = (Boolean) obj;
            Preconditions3.checkNotNull(BooleanHandler);
            // True adds the limit state as a source of results, with settingsObserver as its
            // handler.
            if (BooleanHandler) {
                StateFlow(presenter)
                        .addSource(
                                ProductInfoSource(presenter).getLimitState(),
                                Observer(presenter));
            } else {
                // False removes the limit state's link from sources, stops that link observing the
                // source, and cancels all four notifications through reset; a missing link is
                // skipped.
                StateFlow2 flow = StateFlow(presenter);
                StateFlow2.SourceLink link = (StateFlow2.SourceLink) flow.sources.remove(
                        ProductInfoSource(presenter).getLimitState());
                if (link != null) {
                    link.source.removeObserver(link);
                }
                reset(presenter);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Logs each policy outcome and forwards decisions to StateListener; errors are only logged and
     * completion is ignored.
     */
    private final class splitScreenObserver extends Observer3 {
        private static final long KEY_MASK = 7020052039193536549L;

        // Encoded strings are decoded through helpers that are resolved by reflection and cached by id.
        private String decodeString(int key, char[] encoded) {
            // Two passes share one CipherState: the first maps each char through method v and XORs
            // it with a fixed mask, the second narrows each value to a char; advance moves the
            // index between steps.
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            long[] mixed = new long[length];
            try {
                state.index = 0;
                while (state.index < encoded.length) {
                    int position = state.index;
                    Object mixMethod = ReflectionCache.methodCache.get(848917163);
                    if (mixMethod == null) {
                        mixMethod = ((Class) ReflectionCache.loadClass(5, 10, (char) 0))
                                .getMethod("v", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(848917163, mixMethod);
                    }
                    long value = (Long) ((Method) mixMethod).invoke(null, (int) encoded[state.index], state, state);
                    mixed[position] = value ^ (KEY_MASK ^ 0x245290179d540c16L);
                    advance(state);
                }
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    chars[state.index] = (char) mixed[state.index];
                    advance(state);
                }
                return new String(chars);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }

        private void advance(CipherState state) throws Exception {
            Object stepMethod = ReflectionCache.methodCache.get(-829805961);
            if (stepMethod == null) {
                stepMethod = ((Class) ReflectionCache.loadClass(5, 15, (char) 0))
                        .getMethod("u", Object.class, Object.class);
                ReflectionCache.methodCache.put(-829805961, stepMethod);
            }
            ((Method) stepMethod).invoke(null, state, state);
        }

        // Throws the given throwable unchanged, without wrapping checked exceptions.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        private void onOutcome(Outcome<PolicyDecision> outcome) {
            Preconditions3.checkParameterIsNotNull(outcome, "");
            // The key is 2851 because View.resolveSize(0, 0) returns 0 for an unspecified spec.
            String tag = decodeString(2851 - View.resolveSize(0, 0), new char[]{'\u247c', '\u2f72', '\u3206', '\u053f',
                    '\u08cd', '\u13ea', '\u6684', '\u6987', '\u7d5b', '\u4078', '\u4b2e', '\u5edd', '\ua1f9', '\ub480',
                    '\ubfab', '\u8351', '\u966f', '\u9926', '\uec2a', '\uf7d8', '\ufac1', '\ucd83', '\ud145', '\u247f',
                    '\u2f1d', '\u3231', '\u05de', '\u08e3', '\u1393', '\u66ad', '\u6a46', '\u7d60', '\u4020', '\u4be5',
                    '\u5ee6', '\ua19f', '\ub49c', '\ub85d', '\u8372', '\u9603'}).intern();
            SafeLogger.Logger.debug(tag, "Split screen block observer state onNext", true);
            // Folds the outcome into three handlers: StateListener for a decision,
            // ExceptionIgnorer for an exception, and UnitCallback for the argument-free case.
            OutcomeFold.fold(
                    outcome,
                    new StateListener(SplitScreenPresenter.this),
                    ExceptionIgnorer.INSTANCE,
                    UnitCallback.INSTANCE);
        }

        @Override
        public final void onError(Throwable e) {
            Preconditions3.checkParameterIsNotNull(e, "");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The key is 2851 whenever elapsedRealtime is positive, matching onOutcome, so both
            // log under the same tag.
            String tag = decodeString(2852 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), new char[]{
                    '\u247c', '\u2f72', '\u3206', '\u053f', '\u08cd', '\u13ea', '\u6684', '\u6987', '\u7d5b', '\u4078',
                    '\u4b2e', '\u5edd', '\ua1f9', '\ub480', '\ubfab', '\u8351', '\u966f', '\u9926', '\uec2a', '\uf7d8',
                    '\ufac1', '\ucd83', '\ud145', '\u247f', '\u2f1d', '\u3231', '\u05de', '\u08e3', '\u1393', '\u66ad',
                    '\u6a46', '\u7d60', '\u4020', '\u4be5', '\u5ee6', '\ua19f', '\ub49c', '\ub85d', '\u8372',
                    '\u9603'}).intern();
            SafeLogger.Logger.error(tag, "Split screen block state Error:", true);
        }

        @Override
        public final void onNext(Object outcome) {
            onOutcome((Outcome) outcome);
        }

        @Override
        public final void onComplete() {
        }
    }

    /**
     * Cancels the other ids among 9 to 12 through dispatchId, then shows id i with an intent
     * targeting the family-rules view and a copy of extras.
     */
    private final void postNotification(int i, Object... extras) {
        dispatchId(i);
        notifications.showNotification(i,
                autofillIntents.createIntent(AutofillIntentProvider.IntentTarget.TARGET_FAMILY_RULES_VIEW, null),
                Arrays.copyOf(extras, extras.length));
    }

    private static Object cancelDisplayIds(Object[] xs) {
        SplitScreenPresenter $this = (SplitScreenPresenter) xs[0];
        int i = ((Number) xs[1]).intValue();
        // Here remove takes an Object, so i is boxed and removed by value, not by index; e.g. i 9
        // leaves 10, 11 and 12 to cancel, and i 0 leaves all four.
        AbstractCollection ids = CollectionUtils2.mutableListOf(new Integer[]{9, 10, 11, 12});
        ids.remove(i);
        for (Object obj : ids) {
            $this.notifications.remove(((Number) obj).intValue(), null);
        }
        return null;
    }

    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    static void initSeeds() {
        seedLong = 9032860154767400282L;
        seedInt = -558834342;
        seedChar = 54570;
    }

    /**
     * Uses the same selector and offset as reset, summing to 2, so it reaches cancelDisplayIds
     * with id i.
     */
    private final void dispatchId(int i) {
        dispatch(new Object[]{this, Integer.valueOf(i)}, -48366017, 48366019, i);
    }


}
