/*
 * Square root of a real number as a complex value, imaginary for negative input.
 */
package app.ui;

public final class ComplexSqrt {
    public static final ComplexDouble fromDouble(final double d) {
        // For example, -4.0 becomes (0.0, 2.0).
        if (d < 0.0d) {
            return new ComplexDouble(0.0d, Math.sqrt(Math.abs(d)));
        }
        return new ComplexDouble(Math.sqrt(d), 0.0d);
    }
}
