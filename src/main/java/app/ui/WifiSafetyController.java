/*
 * Drives a Safe Wi-Fi status card. It keeps an enabled flag and the latest counts card in two
 * state holders, and turns them into an illustration plus text sections on the inherited view
 * state. The constructor creates the state, marks the flag state true and launches one coroutine
 * in the view model scope that subscribes to two streams. Settings changes are mapped to booleans,
 * passed through WifiSafetyObserver and then re-rendered by StatusObserver, while distinct count
 * events go to CountsObserver. applyCard is the rendering path, and the enabled flag decides
 * whether it shows a setup prompt or two count sections.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WifiSafetyController extends ViewStateHolder2 {

    /**
     * These static accessors let StatusObserver, ObserveWifiJob and the other callbacks reach
     * private fields from outside the instance. getEnabledState and getResultFlow hand out the
     * holders themselves, not their values.
     */
    public static final StateFlow2 getEnabledState(WifiSafetyController controller) {
        return controller.enabledState;
    }

    public static final StateFlow getResultFlow(WifiSafetyController controller) {
        return controller.resultState;
    }

    public static final SecurityStatusFactory getSecurityStatusFactory(WifiSafetyController controller) {
        return controller.securityStatusFactory;
    }

    public static final HeroCardData getDefaultCard(WifiSafetyController controller) {
        return controller.defaultCard;
    }

    /**
     * Builds the settings stream. Store events move to the computation scheduler with the default
     * buffer size, then each event is read through EnabledPropertyReader, so subscribers see one
     * true or false per settings emission.
     */
    public static final Observable observeWifiEnabled(WifiSafetyController controller) {
        Observable enabledEvents = controller.settingsStore.observe();
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
        int bufferSize = Objects2.bufferSize();
        Objects2.requireNonNull(scheduler, "scheduler is null");
        Objects2.verifyPositive(bufferSize, "bufferSize");
        // With the delayError argument false, an upstream error is delivered without waiting for
        // items still queued on the scheduler.
        ObserveOnObservable observed = new ObserveOnObservable<>(enabledEvents, scheduler, false, bufferSize);
        Function1 reader = EnabledPropertyReader.INSTANCE;
        // The lambda adapts the Kotlin function to RxJava's mapper, and the Boolean cast holds
        // because EnabledPropertyReader returns Boolean.valueOf.
        MapperFunction mapper = event -> {
            Preconditions3.checkNotNullParameter(reader, "");
            return (Boolean) reader.invoke(event);
        };
        Objects2.requireNonNull(mapper, "mapper is null");
        MapObservable mapped = new MapObservable<>(observed, mapper);
        Preconditions3.checkNotNullExpressionValue(mapped, "");
        return mapped;
    }

    /**
     * The counts() stream of this factory's networkEventsRepository is what feeds new cards.
     */
    private final SecurityStatusFactory securityStatusFactory;
    private final SafeWifiSettingsStore settingsStore;
    /**
     * applyCard reads this flag, and any value other than TRUE, including unset, shows the setup
     * prompt.
     */
    private StateFlow2<Boolean> enabledState;
    /**
     * StatusObserver falls back to defaultCard while this holder has never been given a card.
     */
    private StateFlow2<HeroCardData> resultState;
    private final HeroCardData defaultCard;

    /**
     * All five arguments are rejected when null, and the three shared ones go to the base class
     * first.
     */
    public WifiSafetyController(ButtonConfig config, Session session, String tag, SecurityStatusFactory securityStatusFactory, SafeWifiSettingsStore settingsStore) {
        super(config, session, tag);
        Preconditions3.checkNotNullParameter(config, "");
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(tag, "");
        Preconditions3.checkNotNullParameter(securityStatusFactory, "");
        Preconditions3.checkNotNullParameter(settingsStore, "");
        this.securityStatusFactory = securityStatusFactory;
        this.settingsStore = settingsStore;
        this.enabledState = new StateFlow2<>();
        this.resultState = new StateFlow2<>();
        // Both counts are "0", so applyCard can parse the default card with Integer.parseInt
        // before any event arrives.
        this.defaultCard = new HeroCardData("0", "0");

        getFlagState().setValue(Boolean.TRUE);

        // Coroutine that connects the settings and status streams to the view state.
        final class ObserveWifiJob extends SuspendLambda2 implements Function2<Object, Object, Object> {
            private int label;
            private WifiSafetyController controller;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    // A failed resume result carries its exception, which is rethrown before any
                    // subscription is made.
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    Observable enabledUpdates = WifiSafetyController.observeWifiEnabled(controller);
                    // Order matters per emission: the mapper runs WifiSafetyObserver first, and
                    // only its result reaches StatusObserver, so the re-render runs after that
                    // handler has seen the same value.
                    Function1 toggleHandler = new WifiSafetyObserver(controller);
                    MapperFunction toggleMapper = value -> (Unit) toggleHandler.invoke(value);
                    Objects2.requireNonNull(toggleMapper, "mapper is null");
                    Observable toggles = new MapObservable<>(enabledUpdates, toggleMapper);
                    Function1 statusHandler = new StatusObserver(controller);
                    // Each toggle re-renders from the stored card rather than a new count, so
                    // changing the setting updates the view without waiting for a count event.
                    toggles.subscribe(value -> statusHandler.invoke(value), RxFunctions.ON_ERROR_MISSING, RxFunctions.EMPTY_ACTION,
                            RxFunctions.emptyConsumer());
                    // Count events are compared whole (identity key) by equals against the
                    // previous one. An event equal to its predecessor is dropped, so the counts 2
                    // and 0 arriving twice in a row trigger one update.
                    Observable statusEvents = WifiSafetyController.getSecurityStatusFactory(controller).networkEventsRepository.counts();
                    MapperFunction keySelector = RxFunctions.identity();
                    Objects2.requireNonNull(keySelector, "keySelector is null");
                    DistinctObservable distinctEvents = new DistinctObservable<>(statusEvents, keySelector, Objects2.equalsPredicate());
                    Preconditions3.checkNotNullExpressionValue(distinctEvents, "");
                    io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
                    int bufferSize = Objects2.bufferSize();
                    Objects2.requireNonNull(scheduler, "scheduler is null");
                    Objects2.verifyPositive(bufferSize, "bufferSize");
                    // Deduplication happens before the scheduler switch, so dropped repeats never
                    // queue on the computation scheduler.
                    Observable observedEvents = new ObserveOnObservable<>(distinctEvents, scheduler, false, bufferSize);
                    Function1 resultHandler = new CountsObserver(controller);
                    observedEvents.subscribe(value -> resultHandler.invoke(value), RxFunctions.ON_ERROR_MISSING, RxFunctions.EMPTY_ACTION,
                            RxFunctions.emptyConsumer());
                    // The job completes once both subscriptions are made.
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each call builds a fresh job through create and runs its body directly with Unit
                // as the resume value, which takes the non-failure path.
                return ((ObserveWifiJob) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
                // The value argument is ignored, and the new job is bound to the same controller
                // and the given completion.
                return (Continuation2) new ObserveWifiJob(controller, (Continuation2) completion);
            }

            ObserveWifiJob(WifiSafetyController controller, Continuation2<? super ObserveWifiJob> completion) {
                super(2, (Continuation2) completion);
                this.controller = controller;
            }

            // Rethrows a checked throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The RuntimeException return type lets the catch block read as throw
                // rethrow(thrown), ending that path in a throw, while the method itself never
                // returns.
                throw (T) thrown;
            }
        }
        // jobRef is the block handed to launch, and running it goes through invoke or create, both
        // of which build a new job carrying a completion.
        ObserveWifiJob jobRef = new ObserveWifiJob(this, null);
        // Launching from the constructor starts both subscriptions as soon as the controller
        // exists.
        CoroutineBuilders.launch(
                CoroutineScopeFactory.getViewModelScope((BaseViewModel) this),
                null,
                null,
                jobRef,
                3);
    }

    /**
     * Each render resets logo and animation to null so values from an earlier state do not linger,
     * then sets the illustration and writes the header and body sections. The body may be null, as
     * in the setup prompt.
     */
    private final void renderState(IllustrationType illustration, TextSectionIds header, TextSectionIds body) {
        getLogoIdState().setValue(null);
        getConnectionStatusState().setValue(illustration);
        getAnimationState().setValue(null);
        getTextSectionState1().setValue(header);
        getTextSectionState2().setValue(body);
    }

    /**
     * Converts a counts event into a card of decimal strings, posts it to resultState and returns
     * it. For example, first 3 and second 1 give HeroCardData("3", "1").
     */
    public static final HeroCardData cardFromEvent(WifiSafetyController controller, SafeWifiEvent.Counts counts) {
        int first = counts.first;
        int second = counts.second;
        HeroCardData card = new HeroCardData(String.valueOf(first), String.valueOf(second));
        controller.resultState.postValue(card);
        return card;
    }

    public static final void applyCard(WifiSafetyController controller, HeroCardData card) {
        StateFlow stateFlow = controller.enabledState;
        Object flowValue = stateFlow.value;
        if (flowValue == StateFlow.NULL) {
            flowValue = null;
        }
        // Unset (the NULL sentinel turned into null), false and true are the three cases, and only
        // TRUE goes on to show the counts.
        if (!Preconditions3.areEqual(flowValue, Boolean.TRUE)) {
            // The setup prompt uses one header section of fixed ids and no body.
            controller.renderState(
                    IllustrationType.SafeWifiNotSetup,
                    new TextSectionIds(null, Integer.valueOf(2132018819), null, null, Integer.valueOf(2132018818), null, null, 109),
                    null);
            return;
        }
        // Each side gets its count both as a one-element string list and as a parsed int, and both
        // go into its text section.
        List unsafeCount = Collections.singletonList(card.safeWifiConnections);
        Preconditions3.checkNotNullExpressionValue(unsafeCount, "");
        // Cards from cardFromEvent or defaultCard hold decimal ints, so parsing succeeds. Any
        // other text throws NumberFormatException here, before anything is rendered.
        int unsafeInt = Integer.parseInt(card.safeWifiConnections);
        // The left section uses safeWifiConnections, while the right section below uses
        // unsafeWifiConnections with a different fixed id.
        TextSectionIds leftSection = new TextSectionIds(null, Integer.valueOf(2132018854), null, unsafeCount, Integer.valueOf(2131886105), Integer.valueOf(unsafeInt), null, 69);
        List trustedCount = Collections.singletonList(card.unsafeWifiConnections);
        Preconditions3.checkNotNullExpressionValue(trustedCount, "");
        int trustedInt = Integer.parseInt(card.unsafeWifiConnections);
        TextSectionIds rightSection = new TextSectionIds(null, Integer.valueOf(2132018854), null, trustedCount, Integer.valueOf(2131886104), Integer.valueOf(trustedInt), null, 69);
        // For example, the card ("3", "1") with the flag TRUE renders SafeWifiOnboard, with 3 in
        // the left section and 1 in the right.
        controller.renderState(IllustrationType.SafeWifiOnboard, leftSection, rightSection);
    }
}
