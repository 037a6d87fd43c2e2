/*
 * Tracks an ActivationProgressStatus and publishes it on stateData as a Success outcome. After
 * load, three inputs change the progress through small function objects: the subscriber's load
 * results, changes to the group's enabled value, and results the sync source pushes to
 * resultObserver. Each handler replaces progress through setProgress and then calls refresh, which
 * runs the consent check again and republishes. The static accessors let those separate helper
 * classes read and write the private fields, and release disposes the sync observer.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatePresenter extends Processor2 {
    static {
        new Constants((byte) 0);
    }

    private final FlowSubscriber subscriber;
    private final ConsentCheckUseCase consentUseCase;
    private final KeyHandler keyHandler;
    private final GroupSource groupSource;
    private final CosmosSyncSource syncSource;
    private AccountSession session;
    /**
     * Replaced rather than changed in place: every handler stores a new copy, and only emitSuccess
     * publishes the current one.
     */
    private ActivationProgressStatus progress;
    private final Observer3 resultObserver;

    public StatePresenter(
            FlowSubscriber subscriber,
            ConsentCheckUseCase consentUseCase,
            KeyHandler keyHandler,
            GroupSource groupSource,
            CosmosSyncSource syncSource,
            AccountSession session
    ) {
        Preconditions3.checkNotNullParameter(subscriber, "");
        Preconditions3.checkNotNullParameter(consentUseCase, "");
        Preconditions3.checkNotNullParameter(keyHandler, "");
        Preconditions3.checkNotNullParameter(groupSource, "");
        Preconditions3.checkNotNullParameter(syncSource, "");
        Preconditions3.checkNotNullParameter(session, "");
        this.subscriber = subscriber;
        this.consentUseCase = consentUseCase;
        this.keyHandler = keyHandler;
        this.groupSource = groupSource;
        this.syncSource = syncSource;
        this.session = session;

        progress = new ActivationProgressStatus();
        StatePresenter presenter = this;
        // Created in the constructor but subscribed only in bind; onNext and onError both end with
        // refresh so the new progress is published, while completion leaves the state as it is.
        resultObserver = new Observer3() {
            @Override
            public final void onNext(Object value) {
                handleResult((Outcome) value);
            }

            private void handleResult(Outcome<? extends CosmosMergedValues> result) {
                Preconditions3.checkNotNullParameter(result, "");
                OutcomeFold.fold(result, new ResultUpdateAction(presenter), new ErrorUpdateListener(presenter), EmptyResultSupplier.INSTANCE);
                refresh(presenter);
            }

            @Override
            public final void onError(Throwable error) {
                Preconditions3.checkNotNullParameter(error, "");
                setProgress(presenter, ActivationProgressStatus.copy(getProgress(presenter), false, false, false, true, 7));
                refresh(presenter);
            }

            @Override
            public final void onComplete() {}
        };
    }

    @Override
    public final void load(Object unit) {
        bind((Unit) unit);
    }

    /**
     * Disposes the sync observer after the base release, so no more sync results reach a released
     * presenter.
     */
    @Override
    public final void release() {
        super.release();
        resultObserver.dispose();
    }

    private void bind(Unit unit) {
        Preconditions3.checkNotNullParameter(unit, "");
        final class LoadAction extends LambdaBase implements Function1 {
            private StatePresenter presenter;

            @Override
            public final Object invoke(Object value) {
                handleOutcome((Outcome) value);
                return Unit.INSTANCE;
            }

            private void handleOutcome(Outcome<Unit> result) {
                Preconditions3.checkNotNull(result);
                OutcomeFold.fold(result, new StateUpdateAction(presenter), new ErrorUpdateAction(presenter), UnitSupplier.INSTANCE);
                refresh(presenter);
            }

            LoadAction(StatePresenter presenter1) {
                super(1);
                this.presenter = presenter1;
            }
        }

        // Registers the load results first; each outcome is folded into progress by
        // StateUpdateAction or ErrorUpdateAction and then republished.
        stateData.addSource((LiveValue) subscriber.results, new ActionSubscriber(new LoadAction(this)));
        Object enabledValue = groupSource.getEnabled().data;
        // A missing enabled value (NOT_SET) counts as false; ToggleAction compares every later
        // change against this snapshot.
        Boolean consentValue = enabledValue == LiveValue.NOT_SET ? null : (Boolean) enabledValue;
        boolean consented = consentValue == null ? false : consentValue;
        stateData.addSource(groupSource.getEnabled(), new ActionSubscriber(new ToggleAction(consented, this)));
        syncSource.subscribe((Observer2) resultObserver);
        // The initialized value is set to true only when the group was not enabled at bind time
        // and that value is still unset; an existing value is left alone.
        if (!consented){
            Object syncValue = groupSource.getInitialized().data;
            Object firstSyncValue = syncValue == LiveValue.NOT_SET ? null : syncValue;
            if (firstSyncValue == null) {
                groupSource.setInitialized(true);
            }
        }
        // Starts the load once every source and observer above is attached; observeState then
        // publishes the first state.
        subscriber.execute(Unit.INSTANCE);
        observeState();
    }

    /**
     * The consent check's returned outcome is folded at once: a success stores its Boolean in the
     * first flag, an error is ignored, and in every case the current progress is then published.
     * Bind and every refresh call this, so each update runs the check again.
     */
    private final void observeState() {
        final class BooleanUpdateAction extends LambdaBase implements Function1 {
            private StatePresenter presenter;

            @Override
            public final Object invoke(Object value) {
                boolean isActive = ((Boolean) value).booleanValue();
                setProgress(presenter, ActivationProgressStatus.copy(getProgress(presenter), isActive, false, false, false, 14));
                return Unit.INSTANCE;
            }

            BooleanUpdateAction(StatePresenter presenter1) {
                super(1);
                this.presenter = presenter1;
            }
        }

        OutcomeFold.fold(consentUseCase.executeSafely(Unit.INSTANCE), new BooleanUpdateAction(this), ErrorConsumer.INSTANCE, EmptySupplier.INSTANCE);
        emitSuccess();
    }
    private final void emitSuccess() {
        stateData.setValue(new Outcome.Success<ActivationProgressStatus>(progress));
    }
    public static final GroupSource getGroupSource(StatePresenter $this) {
        return $this.groupSource;
    }

    public static final ActivationProgressStatus getProgress(StatePresenter $this) {
        return $this.progress;
    }

    /**
     * Stores the value without publishing it; callers must follow with refresh before observers of
     * stateData see the change.
     */
    public static final void setProgress(StatePresenter $this, ActivationProgressStatus progress) {
        $this.progress = progress;
    }
    public static final void refresh(StatePresenter $this) {
        $this.observeState();
    }
    public static final class Constants {
        private Constants() {
        }

        public Constants(byte b) {
            this();
        }
    }
}
