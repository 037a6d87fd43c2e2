/*
 * A one-component float vector for SampleSource. Index 0 reads and writes value; any other index
 * reads 0 and ignores writes. reset sets value back to 0, and equality and hashing depend only on
 * value.
 */
package app.ui;

public final class FloatVector extends SampleSource {
    public float value;
    private final int size = 1;

    public FloatVector(float v) {
        super((byte) 0);
        this.value = v;
    }

    @Override // app.ui.SampleSource
    public final int getSize() {
        return this.size;
    }

    @Override // app.ui.SampleSource
    public final float getFloat(int index) {
        // For example, getFloat(1) returns 0.0f whatever value holds.
        return index == 0 ? this.value : 0.0f;
    }

    @Override // app.ui.SampleSource
    public final void setFloat(int index, float v) {
        if (index == 0) {
            this.value = v;
        }
    }

    @Override // app.ui.SampleSource
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FloatVector) && ((FloatVector) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override // app.ui.SampleSource
    public final SampleSource copy() {
        // This yields a new vector whose value starts at 0, independent of this one's current
        // value.
        return new FloatVector(0.0f);
    }
}
