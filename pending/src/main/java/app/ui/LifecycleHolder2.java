/*
 * Holds the TransitionData given at construction and returns that same object from
 * transitionData(), calling the base constructor with a zero byte.
 */
package app.ui;

final class LifecycleHolder2 extends Analytics {
    private final TransitionData transitionData;

    public LifecycleHolder2(TransitionData transitionData2) {
        super((byte) 0);
        this.transitionData = transitionData2;
    }

    @Override
    public final TransitionData transitionData() {
        return this.transitionData;
    }
}
