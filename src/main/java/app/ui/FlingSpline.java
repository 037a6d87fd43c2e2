/*
 * Predicts how far and how long a fling travels. The constructor turns the density's scale into a
 * deceleration factor via Units.toPixels. getFlingInfo passes a velocity and the scaled start
 * velocity to SplineMath.logFriction$default, then raises the result through the exponent from
 * Units.getExponent to get distance and duration. FlingInfo is a value holder compared field by
 * field.
 */
package app.ui;

import androidx.annotation.Dimension;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.unit.Density;

public final class FlingSpline {
    @Dimension final float initialVelocity;
    private final Density density;
    @Dimension final float decelRate;



    public FlingSpline(@Dimension float initialVelocity, @NotNull Density density) {
        this.initialVelocity = initialVelocity;
        this.density = density;
        this.decelRate = Units.toPixels(density.getDensity());
    }



    @NonNull
    public FlingInfo getFlingInfo(@Dimension float finalVelocity) {
        double logDecelerations = SplineMath.logFriction$default(finalVelocity, initialVelocity * decelRate);

        // With exponent e and log term L, distance is initialVelocity × decelRate × exp(e / (e −
        // 1) × L). The returned info carries the argument finalVelocity in its initialVelocity
        // slot.
        float distance = (float) (initialVelocity * decelRate * Math.exp(Units.getExponent() / (Units.getExponent() - 1.0) * logDecelerations));
        // exp(L / (e − 1)) is in seconds; scaling by 1000 and casting truncates to whole
        // milliseconds, so 0.2505 becomes 250.
        long duration = (long) (Math.exp((logDecelerations) / (Units.getExponent() - 1.0)) * 1000.0);
        return new FlingInfo(finalVelocity, distance, duration);
    }



    public static final class FlingInfo {
        public FlingInfo(@Dimension float initialVelocity, @Dimension float distance, @IntRange(from = 0) long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        @NotNull
        @Override
        public String toString() {
            return "FlingInfo(" + "initialVelocity=" + initialVelocity + ", " + "distance=" + distance + ", " + "duration=" + duration + ')';
        }

        @Override
        public int hashCode() {
            int result = Float.hashCode(initialVelocity);
            result = 31 * result + Float.hashCode(distance);
            result = 31 * result + Long.hashCode(duration);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof FlingInfo)) {
                return false;
            }

            FlingInfo that = (FlingInfo) other;

            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // keeps equals consistent with the Float.hashCode values used in hashCode.
            if (Float.compare(this.initialVelocity, that.initialVelocity) != 0) {
                return false;
            }

            if (Float.compare(this.distance, that.distance) != 0) {
                return false;
            }

            if (this.duration != that.duration) {
                return false;
            }

            return true;
        }

        @Dimension final float initialVelocity;
        @Dimension final float distance;
        @IntRange(from = 0)
        final long duration;
    }

}
