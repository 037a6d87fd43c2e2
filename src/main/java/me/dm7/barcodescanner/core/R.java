package me.dm7.barcodescanner.core;

public final class R {
    private R() {
    }

    public static final class Id {
        public static final int tenthAttr = 9;
        public static final int secondAttr = 1;
        public static final int sixthAttr = 5;
        public static final int[] attrs = new int[]{2130968706, 2130968707, 2130968708, 2130968711, 2130968935, 2130969090, 2130969251, 2130969252, 2130969381, 2130969624, 2130969663, 2130969704};
        public static final int firstAttr = 0;
        public static final int seventhAttr = 6;
        public static final int eighthAttr = 7;
        public static final int ninthAttr = 8;
        public static final int thirdAttr = 2;
        public static final int eleventhAttr = 10;
        public static final int fourthAttr = 3;
        public static final int twelfthAttr = 11;
        public static final int fifthAttr = 4;
    }
}
