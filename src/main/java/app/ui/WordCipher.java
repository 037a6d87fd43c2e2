/*
 * Reverses int arrays and mixes words through the four substitution tables of AesTables. The three
 * word fields are plain state.
 */
package app.ui;

public final class WordCipher {
    public int word0;
    public int word1;
    public int word2;

    public static void reverse(int[] array) {
        // Swaps elements from both ends inward, in place. With an odd length the middle element
        // stays where it is.
        for (int i = 0; i < array.length / 2; i++) {
            int temp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = temp;
        }
    }

    // Mixes the four bytes of the word through the shared substitution tables.
    public static int transformWord(int word) {
        AesTables t = AesTables.INSTANCE;
        int b0 = (word >>> 24) & 0xff;
        int b1 = (word >>> 16) & 0xff;
        int b2 = (word >>> 8) & 0xff;
        int b3 = word & 0xff;
        // Java binds + tighter than ^, so this is ((T0[b0] + T1[b1]) ^ T2[b2]) + T3[b3]. For the
        // word 0x11223344 the indices are 0x11, 0x22, 0x33 and 0x44.
        return (t.tables[0][b0] + t.tables[1][b1] ^ t.tables[2][b2])
            + t.tables[3][b3];
    }
}
