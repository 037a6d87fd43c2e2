/*
 * Exposes seven pieces of screen state (a loading flag, a payload with a derived message, settings
 * events and four boolean switches) by wiring one binder to each holder in the constructor. For
 * each binder the constructor registers a FunctionObserver on the binder's results, whose lambda
 * folds every Outcome: a value is written into the matching holder, an error is passed to nyo, and
 * the third case is ignored; only then is that binder started with execute. The ErrorStateHolder
 * methods forward to the injected holder, and setBoundsViewOutlineProvider releases all seven
 * binders before refreshing and calling the superclass.
 */
package app.ui;

import android.content.Context;

import app.ui.ddg;
import app.ui.ddk;
import app.ui.ddo;
import app.ui.def;
import kotlin.Unit;
import app.ui.nyo;

/**
 * Implements ErrorStateHolder while also holding one; both interface methods here delegate to
 * errorStateHolder.
 */
public final class StateViewModel extends def implements ErrorStateHolder {

    private final Context context;
    private final BooleanStateBinder booleanBinder;
    private final ValueBinding valueBinding;
    private final ActionBinding actionBinding;
    private final FlagHandler flagHandler;
    private final ColorBinding colorBinding;
    private final TouchStateBinder touchBinder;

    /**
     * Each ddk holder below is fed by exactly one binder, whose value branch in the constructor
     * writes into it; nothing else in this class sets them.
     */
    final ddk<Boolean> flagEnabled = new ddk<Boolean>();

    final ddk<Boolean> loading = new ddk<Boolean>();
    final ddk<Payload2> payloads = new ddk<Payload2>();
    /**
     * Unlike the others this is a ddo, and it has no binder of its own: the payloads observer sets
     * it each time a payload value arrives.
     */
    final ddo<String> message = new ddo<String>();
    final ddk<SettingsEvent> settingsEvents = new ddk<SettingsEvent>();
    final ddk<Boolean> colorEnabled = new ddk<Boolean>();
    final ddk<Boolean> touchEnabled = new ddk<Boolean>();
    final ddk<Boolean> gravityEnabled = new ddk<Boolean>();

    final NavigateCommand navigateCommand;
    private final GravityStateBinder gravityBinder;
    final ErrorStateHolder errorStateHolder;
    final Session session;

    @Override
    public final void setBoundsViewOutlineProvider() {
        this.actionBinding.onCleared();
        this.valueBinding.onCleared();
        this.booleanBinder.onCleared();
        this.flagHandler.onCleared();
        this.colorBinding.onCleared();
        this.touchBinder.onCleared();
        this.gravityBinder.onCleared();
        // This is the class's own refresh override, so the call reaches errorStateHolder.
        this.refresh();
        super.setBoundsViewOutlineProvider();
    }

    @Override
    public final void refresh() {
        // Forwards to the injected holder without touching any state of this class.
        this.errorStateHolder.refresh();
    }

    @Override
    public final ddg<CurrentUser> getCurrentUser() {
        // Returns the injected holder's ddg without wrapping it.
        return this.errorStateHolder.getCurrentUser();
    }

    /**
     * All eleven arguments pass through nyo.isCompatVectorFromResourcesEnabled before any field is
     * assigned; after that the seven binders are wired in a fixed order, each one observed and
     * then executed.
     */
    public StateViewModel(Context context, BooleanStateBinder booleanBinder, ValueBinding valueBinding, ActionBinding actionBinding, FlagHandler flagHandler, ColorBinding colorBinding, NavigateCommand navigateCommand, TouchStateBinder touchBinder, GravityStateBinder gravityBinder, ErrorStateHolder errorStateHolder, Session session) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(context, "");
        nyo.isCompatVectorFromResourcesEnabled(booleanBinder, "");
        nyo.isCompatVectorFromResourcesEnabled(valueBinding, "");
        nyo.isCompatVectorFromResourcesEnabled(actionBinding, "");
        nyo.isCompatVectorFromResourcesEnabled(flagHandler, "");
        nyo.isCompatVectorFromResourcesEnabled(colorBinding, "");
        nyo.isCompatVectorFromResourcesEnabled(navigateCommand, "");
        nyo.isCompatVectorFromResourcesEnabled(touchBinder, "");
        nyo.isCompatVectorFromResourcesEnabled(gravityBinder, "");
        nyo.isCompatVectorFromResourcesEnabled(errorStateHolder, "");
        nyo.isCompatVectorFromResourcesEnabled(session, "");
        this.context = context;
        this.booleanBinder = booleanBinder;
        this.valueBinding = valueBinding;
        this.actionBinding = actionBinding;
        this.flagHandler = flagHandler;
        this.colorBinding = colorBinding;
        this.navigateCommand = navigateCommand;
        this.touchBinder = touchBinder;
        this.gravityBinder = gravityBinder;
        this.errorStateHolder = errorStateHolder;
        this.session = session;
        // results is taken as a raw ddg, so the observer receives plain Objects and each lambda
        // casts to Outcome itself.
        ddg booleanFlow = (ddg) booleanBinder.results;
        // The loading observer runs its Outcome check through hjtCheck, while the other six make
        // the same nyo.getAbbrMonthDayFormat call inline.
        loading.dispatchDisplayHint(booleanFlow, new FunctionObserver(object -> {
            hjtCheck(object);
            OutcomeFold.fold((Outcome) object,
                    value -> {
                        // Unboxing means a null value throws NullPointerException and a
                        // non-Boolean throws ClassCastException instead of reaching the holder.
                        boolean composeScreen = (Boolean) value;
                        loading.setBoundsViewOutlineProvider(composeScreen);
                        return Unit.INSTANCE;
                    },
                    error -> {
                        // The holder is not written in this branch, so it keeps whatever it last
                        // held.
                        nyo.isCompatVectorFromResourcesEnabled((Exception) error, "");
                        return Unit.INSTANCE;
                    },
                    () -> Unit.INSTANCE
            );
            return Unit.INSTANCE;
        }));
        // Started only after its observer is registered, as is each binder below.
        booleanBinder.execute(Unit.INSTANCE);
        // String resource for the message shown when the payload has items
        final int countMessageRes = 2132017971;
        this.payloads.dispatchDisplayHint((ddg) valueBinding.results, new FunctionObserver(object -> {
            Outcome outcome = (Outcome) object;
            nyo.getAbbrMonthDayFormat(outcome);
            OutcomeFold.fold(outcome,
                    value -> {
                        Payload2 populateViews = (Payload2) value;
                        nyo.isCompatVectorFromResourcesEnabled(populateViews, "");
                        // The payload is stored before the message is derived, so both holders
                        // change for every value.
                        payloads.setBoundsViewOutlineProvider(populateViews);
                        int populateViews2 = populateViews.alwaysAllowedInstalledAppsCount;
                        // Only the count picks the message: with 3 the count resource is formatted
                        // with "3"; with 0, or any negative count, the other resource is used with
                        // no arguments.
                        if (populateViews2 > 0) {
                            message.setBoundsViewOutlineProvider(context.getResources().getString(countMessageRes, String.valueOf(populateViews2)));
                        } else {
                            message.setBoundsViewOutlineProvider(context.getResources().getString(2132017970));
                        }
                        return Unit.INSTANCE;
                    },
                    error -> {
                        nyo.isCompatVectorFromResourcesEnabled((Exception) error, "");
                        return Unit.INSTANCE;
                    },
                    () -> Unit.INSTANCE
            );
            return Unit.INSTANCE;
        }));
        this.valueBinding.execute(Unit.INSTANCE);
        // Each settings event simply replaces the holder's value; the fold neither filters nor
        // compares events.
        this.settingsEvents.dispatchDisplayHint((ddg) actionBinding.results, new FunctionObserver(object -> {
            Outcome outcome = (Outcome) object;
            nyo.getAbbrMonthDayFormat(outcome);
            OutcomeFold.fold(outcome,
                    value -> {
                        SettingsEvent settingsEvent = (SettingsEvent) value;
                        nyo.isCompatVectorFromResourcesEnabled(settingsEvent, "");
                        settingsEvents.setBoundsViewOutlineProvider(settingsEvent);
                        return Unit.INSTANCE;
                    },
                    error -> {
                        nyo.isCompatVectorFromResourcesEnabled((Exception) error, "");
                        return Unit.INSTANCE;
                    },
                    () -> Unit.INSTANCE
            );
            return Unit.INSTANCE;
        }));
        this.actionBinding.execute(Unit.INSTANCE);
        // The flag, color, touch and gravity binders follow the identical pattern: a Boolean value
        // unboxed into its holder, errors handed to nyo, the third case ignored.
        this.flagEnabled.dispatchDisplayHint((ddg) flagHandler.results, new FunctionObserver(object -> {
            Outcome outcome = (Outcome) object;
            nyo.getAbbrMonthDayFormat(outcome);
            OutcomeFold.fold(outcome,
                    value -> {
                        boolean viewFlipper = (Boolean) value;
                        flagEnabled.setBoundsViewOutlineProvider(viewFlipper);
                        return Unit.INSTANCE;
                    },
                    error -> {
                        nyo.isCompatVectorFromResourcesEnabled((Exception) error, "");
                        return Unit.INSTANCE;
                    },
                    () -> Unit.INSTANCE
            );
            return Unit.INSTANCE;
        }));
        this.flagHandler.execute(Unit.INSTANCE);
        this.colorEnabled.dispatchDisplayHint((ddg) colorBinding.results, new FunctionObserver(object -> {
            Outcome outcome = (Outcome) object;
            nyo.getAbbrMonthDayFormat(outcome);
            OutcomeFold.fold(outcome,
                    value -> {
                        boolean viewFlipper = (Boolean) value;
                        colorEnabled.setBoundsViewOutlineProvider(viewFlipper);
                        return Unit.INSTANCE;
                    },
                    error -> {
                        nyo.isCompatVectorFromResourcesEnabled((Exception) error, "");
                        return Unit.INSTANCE;
                    },
                    () -> Unit.INSTANCE
            );
            return Unit.INSTANCE;
        }));
        this.colorBinding.execute(Unit.INSTANCE);
        this.touchEnabled.dispatchDisplayHint((ddg) touchBinder.results, new FunctionObserver(object -> {
            Outcome outcome = (Outcome) object;
            nyo.getAbbrMonthDayFormat(outcome);
            OutcomeFold.fold(outcome,
                    value -> {
                        boolean viewFlipper = (Boolean) value;
                        touchEnabled.setBoundsViewOutlineProvider(viewFlipper);
                        return Unit.INSTANCE;
                    },
                    error -> {
                        nyo.isCompatVectorFromResourcesEnabled((Exception) error, "");
                        return Unit.INSTANCE;
                    },
                    () -> Unit.INSTANCE
            );
            return Unit.INSTANCE;
        }));
        this.touchBinder.execute(Unit.INSTANCE);
        this.gravityEnabled.dispatchDisplayHint((ddg) gravityBinder.results, new FunctionObserver(object -> {
            Outcome outcome = (Outcome) object;
            nyo.getAbbrMonthDayFormat(outcome);
            OutcomeFold.fold(outcome,
                    value -> {
                        boolean viewFlipper = (Boolean) value;
                        gravityEnabled.setBoundsViewOutlineProvider(viewFlipper);
                        return Unit.INSTANCE;
                    },
                    error -> {
                        nyo.isCompatVectorFromResourcesEnabled((Exception) error, "");
                        return Unit.INSTANCE;
                    },
                    () -> Unit.INSTANCE
            );
            return Unit.INSTANCE;
        }));
        // Last of the seven; after this every holder has its observer and every binder has been
        // started once.
        this.gravityBinder.execute(Unit.INSTANCE);
    }

    /**
     * Casts to Outcome first, so a value of any other type fails here with ClassCastException
     * before nyo sees it.
     */
    private static void hjtCheck(Object outcome) {
        nyo.getAbbrMonthDayFormat((Outcome) outcome);
    }

}
