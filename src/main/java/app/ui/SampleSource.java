/*
 * Abstract indexed float buffer with size, copy and reset; the byte constructor ignores its
 * argument.
 */
package app.ui;

public abstract class SampleSource {
    private SampleSource() {}

    public abstract SampleSource copy();

    public abstract float getFloat(int i);

    public abstract int getSize();

    public abstract void reset();

    public abstract void setFloat(int i, float f);

    public SampleSource(byte b) {
        this();
    }
}
