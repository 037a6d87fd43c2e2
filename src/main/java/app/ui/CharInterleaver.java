package app.ui;

public final class CharInterleaver {
    public int firstValue;
    public int secondValue;
    // The decoders' walk over the interleaved chars: the index being decoded and its distance from 4.
    public int position;
    public int offset;
    // The same walk under the names of the decoders of HalfDailyTasks/UploadTask (index) and DoormanWorker
    // (cursor, charIndex).
    public int index;
    public int cursor;
    public int charIndex;

    // interleave under the names other decoders call it by.
    public static char[] deinterleave(long mask, char[] input, int threshold) {
        return interleave(mask, input, threshold);
    }

    public static char[] prepare(long mask, char[] input, int threshold) {
        return interleave(mask, input, threshold);
    }

    // Moves up to four chars whose mask bit equals the threshold to the front; the rest follow from index 4.
    public static char[] interleave(long mask, char[] input, int threshold) {

    // The output has the same length as the input, and every input char is placed exactly once.
    int length = input.length;

    char[] result = new char[length];
        int index1 = 0;
        int index2 = 4;
        for (int i = 0; i < input.length; i++) {
            // Only mask bits 0 to 63 are distinct; mask >>> i uses i mod 64, so longer inputs
            // reuse bits.
            if ((mask >>> i & 1) == threshold && index1 < 4) {
                result[index1++] = input[i];
            } else if (index2 < length) {
                result[index2++] = input[i];
            } else {
                // Once the tail from index 4 is full, the rest fill the front slots; for example a
                // 3-char input with no matching bits fills 0, 1, 2.
                result[index1++] = input[i];
            }
        }
        return result;
    }
}
