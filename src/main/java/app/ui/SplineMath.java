/*
 * Builds a 101-entry spline table by bisection when the class loads, and answers fling queries
 * from it. lookup interpolates a distance and a slope for a fraction, and logFriction gives the
 * log of scaled speed over friction. The table is written only in the static block and read only
 * by lookup. FlingResult carries the interpolated pair back to the caller.
 */
package app.ui;

public final class SplineMath {
    public static final SplineMath INSTANCE = new SplineMath();
    private static final float[] positionTable;

    /**
     * Value pair compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public static final class FlingResult {
        final float distanceCoefficient;
        final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        public final String toString() {
            return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
        }

        public final int hashCode() {
            return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) other;
            return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
        }
    }

    // Samples the spline by bisection; the lower bounds carry over between samples.
    // The second table is filled but not kept.
    static {
        float[] positions = new float[101];
        float[] velocities = new float[101];
        float xMin = 0.0f;
        float yMin = 0.0f;
        // Samples alpha from 0.00 to 0.99, and index 100 is set after the loop. Alpha rises with i
        // and the curve climbs on [0,1], so the root found for one sample bounds the next one from
        // below.
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float inverseX;
            float coefficientX;
            float cubeX;
            while (true) {
                x = ((xMax - xMin) / 2.0f) + xMin;
                inverseX = 1.0f - x;
                coefficientX = x * 3.0f * inverseX;
                cubeX = x * x * x;
                float tx = cubeX + (((inverseX * 0.175f) + (x * 0.35000002f)) * coefficientX);
                if (Math.abs(tx - alpha) < 1.0E-5d) {
                    break;
                } else if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            // Evaluates a second polynomial of the same form at the x just found, so each entry
            // maps alpha to that curve's value.
            positions[i] = (coefficientX * ((inverseX * 0.5f) + x)) + cubeX;
            float yMax = 1.0f;
            float y;
            float inverseY;
            float coefficientY;
            float cubeY;
            while (true) {
                y = ((yMax - yMin) / 2.0f) + yMin;
                inverseY = 1.0f - y;
                coefficientY = y * 3.0f * inverseY;
                cubeY = y * y * y;
                float dy = cubeY + (((inverseY * 0.5f) + y) * coefficientY);
                if (Math.abs(dy - alpha) < 1.0E-5d) {
                    break;
                } else if (dy > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            velocities[i] = cubeY + (coefficientY * ((inverseY * 0.175f) + (y * 0.35000002f)));
        }
        velocities[100] = 1.0f;
        // Pinning the last entry to 1 lets lookup read positions[index + 1] when index is 99.
        positions[100] = 1.0f;
        positionTable = positions;
    }

    private SplineMath() {
    }

    /**
     * Interpolates linearly between neighbouring entries. For example, fraction 0.255 gives index
     * 25 and bounds 0.25 and 0.26. Then velocity is (positions[26] - positions[25]) / 0.01 and
     * distance is positions[25] + 0.005 * velocity. A fraction of 1 or more yields distance 1 and
     * velocity 0.
     */
    public static FlingResult lookup$default(float fraction) {
        float distance;
        int index = (int) (100.0f * fraction);
        float velocity = 0.0f;
        if (index < 100) {
            float lowerBound = index / 100.0f;
            float upperBound = (index + 1) / 100.0f;
            float[] positions = positionTable;
            float lowerValue = positions[index];
            velocity = (positions[index + 1] - lowerValue) / (upperBound - lowerBound);
            distance = lowerValue + ((fraction - lowerBound) * velocity);
        } else {
            distance = 1.0f;
        }
        return new FlingResult(distance, velocity);
    }

    public static double logFriction$default(float velocity, float friction) {
        // Velocity 1000 and friction 35 give ln(10), about 2.303. The sign of velocity is dropped,
        // and zero velocity gives negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / friction);
    }
}
