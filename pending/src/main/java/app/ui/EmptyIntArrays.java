package app.ui;

final public class EmptyIntArrays {

    private static final int[] EMPTY_INTS;

    static {
        new IntArrayHolder(0);
        EMPTY_INTS = new int[0];
    }


    public static final IntArrayHolder create() {
        return new IntArrayHolder((byte) 0);
    }

    public static final int[] emptyInts() {
        return EMPTY_INTS;
    }
}
