package app.ui;

import kotlin.Unit;

// Built by SubscriptionTrackerFactory from the scope's StatusProvider and ObservableFlagSource. The browser of the
// :web process asks the main process to show the subscription screen (LaunchMainActivityService,
// action_launch_subscription_view); the ObservableFlagSource hands those requests on (observeLaunchRequests) and
// this use case publishes each one in its results, which the main activity turns into the subscription screen.
public final class SubscriptionTracker extends UseCase<Unit, Unit> {
    private final StatusProvider statusProvider;
    private final ObservableFlagSource observableFlagSource;
    private Observer3<Outcome<Unit>> observer;

    public SubscriptionTracker(StatusProvider statusProvider, ObservableFlagSource observableFlagSource) {
        Preconditions3.checkNotNullParameter(statusProvider, "");
        Preconditions3.checkNotNullParameter(observableFlagSource, "");
        this.statusProvider = statusProvider;
        this.observableFlagSource = observableFlagSource;
    }

    @Override
    public final void execute(Unit params) {
        // A second execute replaces the observer, so one request is published once.
        if (observer != null) {
            observer.dispose();
        }
        observer = new Observer3<Outcome<Unit>>() {
            @Override
            public final void onNext(Outcome<Unit> request) {
                if (request instanceof Outcome.Success) {
                    results.postValue(new Outcome.Success<>(Unit.INSTANCE));
                }
            }

            @Override
            public final void onError(Throwable e) {
            }

            @Override
            public final void onComplete() {
            }
        };
        observableFlagSource.observeLaunchRequests(observer);
    }

    @Override
    public final void onCleared() {
        if (observer != null) {
            observer.dispose();
        }
        super.onCleared();
    }
}
