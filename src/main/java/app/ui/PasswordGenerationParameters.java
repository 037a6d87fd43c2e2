/*
 * Immutable options for generating a password: a float slider position and four flags for
 * lowercase, uppercase, numbers and symbols, plus int and boolean copies derived from them in the
 * constructor. The default is 16.0 with every flag on, and copy builds a variant in which a
 * bitmask chooses which fields come from an existing instance. equals, hashCode and toString use
 * only the five primary fields.
 */
package app.ui;

public final class PasswordGenerationParameters {
    final boolean lowercase;
    final boolean numbers;
    final float sliderPosition;
    final int sliderPositionInt;
    final boolean symbols;
    final boolean uppercase;
    /** The slider position and the numbers flag under the names the generator's callers read them by. */
    final int length;
    final boolean digits;

    public PasswordGenerationParameters(byte b) {
        this(16.0f, true, true, true, true);
    }

    private PasswordGenerationParameters(float sliderPosition, boolean lowercase, boolean uppercase, boolean numbers, boolean symbols) {
        this.sliderPosition = sliderPosition;
        this.lowercase = lowercase;
        this.uppercase = uppercase;
        this.numbers = numbers;
        this.symbols = symbols;
        // The cast truncates toward zero, so a slider at 16.7 gives a length of 16;
        // sliderPositionInt holds the same value.
        this.length = (int) sliderPosition;
        this.digits = numbers;
        this.sliderPositionInt = (int) sliderPosition;
    }

    public PasswordGenerationParameters() {
        this((byte) 0);
    }

    /**
     * Each set mask bit keeps the source field and ignores its argument: 1 slider, 2 lowercase, 4
     * uppercase, 8 numbers, 16 symbols; mask 30 with sliderPosition 20.0 keeps every flag and sets
     * only the slider to 20.0.
     */
    public static PasswordGenerationParameters copy(PasswordGenerationParameters parameters, float sliderPosition, boolean lowercase, boolean uppercase, boolean numbers, boolean symbols, int mask) {
        if ((mask & 1) != 0) {
            sliderPosition = parameters.sliderPosition;
        }
        if ((mask & 2) != 0) {
            lowercase = parameters.lowercase;
        }
        if ((mask & 4) != 0) {
            uppercase = parameters.uppercase;
        }
        if ((mask & 8) != 0) {
            numbers = parameters.numbers;
        }
        if ((mask & 16) != 0) {
            symbols = parameters.symbols;
        }
        return new PasswordGenerationParameters(sliderPosition, lowercase, uppercase, numbers, symbols);
    }

    @Override
    public final String toString() {
        return "PasswordGenerationParameters(sliderPosition=" + this.sliderPosition + ", lowercase=" + this.lowercase + ", uppercase=" + this.uppercase + ", numbers=" + this.numbers + ", symbols=" + this.symbols + ')';
    }

    @Override
    public final int hashCode() {
        return ((((((Float.hashCode(this.sliderPosition) * 31) + (this.lowercase ? 1 : 0)) * 31) + (this.uppercase ? 1 : 0)) * 31) + (this.numbers ? 1 : 0)) * 31 + (this.symbols ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordGenerationParameters)) {
            return false;
        }
        PasswordGenerationParameters passwordGenerationParameters = (PasswordGenerationParameters) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.sliderPosition, passwordGenerationParameters.sliderPosition) != 0 || this.lowercase != passwordGenerationParameters.lowercase || this.uppercase != passwordGenerationParameters.uppercase || this.numbers != passwordGenerationParameters.numbers) {
            return false;
        }
        return this.symbols == passwordGenerationParameters.symbols;
    }
}
