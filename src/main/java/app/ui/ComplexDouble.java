/*
 * Holds a real and an imaginary double and compares them by value, with equals and hashCode
 * agreeing so instances can serve as hash keys.
 */
package app.ui;

public final class ComplexDouble {
    double real;
    double imaginary;

    public ComplexDouble(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    public int hashCode() {
        return (Double.hashCode(this.real) * 31) + Double.hashCode(this.imaginary);
    }

    public String toString() {
        return "ComplexDouble(_real=" + this.real + ", _imaginary=" + this.imaginary + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble complexDouble = (ComplexDouble) obj;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, matching
        // Double.hashCode, which is built from the same bit patterns.
        return Double.compare(this.real, complexDouble.real) == 0 && Double.compare(this.imaginary, complexDouble.imaginary) == 0;
    }
}
