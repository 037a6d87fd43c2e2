/*
 * Exposes a transition's current and target values by casting its two asl state fields to
 * StateValue and reading them, and binds at most one ks instance to the transition at a time.
 * Binding an instance that Preconditions3.areEqual finds different from the one already bound
 * throws. cancel() clears that binding and unregisters the transition from TransitionRegistry,
 * after which a new instance can be bound. AnimationState gathers per-animation progress numbers
 * and prints them for debugging.
 */
package app.ui;

import app.ui.asl;
import app.ui.kr;
import app.ui.ks;
import kotlin.Unit;
import app.ui.nww;

public final class SeekableTransition<S> extends kr<S> {
    Session3 session;
    private asl currentState;
    nww<Unit> onFinished;
    Fraction fraction;
    StateObserver<? super S> observer;
    ks<S> seekableState;
    private asl targetState;
    long startTime;
    AnimationState animationState;

    static {
        new ConstructorMarker((byte) 0);
        new FloatVector(0.0f);
        new FloatVector(1.0f);
    }

    static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    protected SeekableTransition() {
        super(0);
    }

    @Override
    public final S dispatchDisplayHint() {
        // Requires currentState to be a StateValue: another asl type fails the cast, and an unset
        // field fails on getValue().
        return (S) ((StateValue) this.currentState).getValue();
    }

    @Override
    public final S setBoundsViewOutlineProvider() {
        // Same requirement as above, applied to targetState.
        return (S) ((StateValue) this.targetState).getValue();
    }

    @Override
    public final void cancel(S s) {
        this.targetState.cancel(s);
    }

    @Override
    public final void setBoundsViewOutlineProvider(ks<S> transitionState) {
        ks<S> previous = this.seekableState;
        // Passing the instance that is already bound, or any equal one, is allowed, so repeated
        // calls do no harm; only a second, different instance is rejected.
        if (previous != null && !Preconditions3.areEqual(transitionState, previous)) {
            throw new IllegalStateException("An instance of SeekableTransitionState has been used in different Transitions. Previous instance: " + this.seekableState + ", new instance: " + transitionState);
        }
        this.seekableState = transitionState;
    }

    @Override
    public final void cancel() {
        // Clearing the field before unregistering lets a later setBoundsViewOutlineProvider bind a
        // fresh ks without tripping the different-instance check.
        this.seekableState = null;
        TransitionRegistry.getInstance().unregister(this);
    }

    /**
     * Per-animation bookkeeping whose toString prints all eight fields, with durations and
     * progress in nanoseconds, to help trace a running animation.
     */
    public static final class AnimationState {
        private Output<FloatVector> animationSpec;
        private FloatVector initialVelocity;
        private long animationSpecDuration;
        private float value;
        private long durationNanos;
        private boolean isComplete;
        private long progressNanos;
        private FloatVector start = new FloatVector(0.0f);

        @Override
        public final String toString() {
            return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
        }
    }
}
