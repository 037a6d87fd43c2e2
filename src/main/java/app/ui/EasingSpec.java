package app.ui;

// Decay of one float value with a start velocity (Compose's FloatDecayAnimationSpec under the app's names):
// FlingDecay implements it, VectorAnimationSpec applies it to each element of a vector.
public interface EasingSpec {
    /** The absolute velocity below which the decay stops. */
    float getStartPosition();

    /** Where the value comes to rest. */
    float getPosition(float startPosition, float startVelocity);

    float getPositionAtTime(long playTimeNanos, float startPosition, float startVelocity);

    float getVelocity(long playTimeNanos, float startVelocity);

    long getDurationNanos(float startVelocity);

    default float getValueFromNanos(long playTimeNanos, float startPosition, float startVelocity) {
        return getPositionAtTime(playTimeNanos, startPosition, startVelocity);
    }

    default float getVelocityFromNanos(long playTimeNanos, float startVelocity) {
        return getVelocity(playTimeNanos, startVelocity);
    }

    default float getTargetValue(float startPosition, float startVelocity) {
        return getPosition(startPosition, startVelocity);
    }

    default float getDurationScale() {
        return getStartPosition();
    }
}
