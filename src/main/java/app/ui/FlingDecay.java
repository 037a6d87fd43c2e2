/*
 * Computes fling-decay scrolling positions, velocities and durations from one FlingSpline built
 * from the platform scroll friction and the screen density. getPosition and getDurationNanos
 * evaluate a closed form from the same log-friction term, scaled by the spline's initialVelocity
 * times decelRate. getPositionAtTime and getVelocity instead ask the spline for FlingInfo on each
 * call and scale a spline coefficient looked up by elapsed progress. Callers pass time in
 * nanoseconds, and the methods convert it to whole milliseconds.
 */
package app.ui;

import androidx.compose.ui.unit.Density;

public final class FlingDecay implements EasingSpec {
    private final FlingSpline spline;

    public FlingDecay(Density density) {
        this.spline = new FlingSpline(FlowHelper.getScrollFriction(), density);
    }

    @Override
    public final float getStartPosition() {
        return 0.0f;
    }

    @Override
    public final float getPosition(float startPosition, float startVelocity) {
        FlingSpline flingSpline = this.spline;
        // The exponent ratio exp/(exp-1) turns the log-friction value into total travel, and
        // signum keeps the result on the side of the starting velocity, so a negative velocity
        // moves toward smaller positions.
        return startPosition + ((float) (Math.signum(startVelocity) * flingSpline.initialVelocity * flingSpline.decelRate * Math.exp((Units.getExponent() / (Units.getExponent() - 1.0d)) * SplineMath.logFriction$default(startVelocity, flingSpline.initialVelocity * flingSpline.decelRate))));
    }

    @Override
    public final float getPositionAtTime(long currentTime, float startPosition, float startVelocity) {
        float progress;
        // nanoseconds to milliseconds
        long elapsedMillis = currentTime / 1000000;
        FlingSpline.FlingInfo flingInfo = this.spline.getFlingInfo(startVelocity);
        if (flingInfo.duration > 0) {
            // With a 500 ms fling at 250 ms, progress is 0.5 and the distance coefficient for the
            // midpoint is looked up. A duration of zero or less jumps straight to progress 1, the
            // end of the fling.
            progress = elapsedMillis / ((float) flingInfo.duration);
        } else {
            progress = 1.0f;
        }
        return (flingInfo.distance * Math.signum(flingInfo.initialVelocity) * SplineMath.lookup$default(progress).distanceCoefficient) + startPosition;
    }

    @Override
    public final float getVelocity(long currentTime, float startVelocity) {
        float progress;
        // nanoseconds to milliseconds
        long elapsedMillis = currentTime / 1000000;
        FlingSpline.FlingInfo flingInfo = this.spline.getFlingInfo(startVelocity);
        if (flingInfo.duration > 0) {
            progress = elapsedMillis / ((float) flingInfo.duration);
        } else {
            progress = 1.0f;
        }
        // The coefficient is per millisecond of duration, and the factor 1000 rescales it to units
        // per second.
        return SplineMath.lookup$default(progress).velocityCoefficient * Math.signum(flingInfo.initialVelocity) * flingInfo.distance / flingInfo.duration * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float startVelocity) {
        FlingSpline flingSpline = this.spline;
        // The exponential gives seconds, times 1000 gives milliseconds truncated to a whole long,
        // then times 1,000,000 gives nanoseconds; for example 0.5 becomes 500 ms and then
        // 500,000,000 ns.
        return ((long) (1000.0d * Math.exp(SplineMath.logFriction$default(startVelocity, flingSpline.initialVelocity * flingSpline.decelRate) / (Units.getExponent() - 1.0d)))) * 1000000;
    }
}
