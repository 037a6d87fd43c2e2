/*
 * Copies a sample source, then writes each float of the original into the copy by index.
 */
package app.ui;

public final class SequenceCopier {

    public static final <T extends SampleSource> T copy(T sequence) {
        SampleSource result = sequence.copy();
        int size = result.getSize();
        for (int k = 0; k < size; k++) {
            result.setFloat(k, sequence.getFloat(k));
        }
        return (T) result;
    }
}
