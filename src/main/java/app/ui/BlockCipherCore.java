package app.ui;

public final class BlockCipherCore {
    /**
     * Runs a two-half Feistel network over the block (s0, s1). For decryption the round keys are
     * reversed before and restored after the rounds.
     */
    public static void processBlock(int s0, int s1, boolean encrypt, int rounds, int[] roundKeys, int[][] tables, int[] output) {
        // The round keys must hold at least rounds + 2 entries; the last two whiten the output.
        int temp;
        // Decryption runs the same network with keys in reverse order, so the caller's array is
        // flipped in place and must not be shared during the call.
        if (!encrypt) {
            reverse(roundKeys);
        }
        for (int i = 0; i < rounds; i++) {
            temp = s0 ^ roundKeys[i];
            s0 = s1 ^ transformWord(temp, tables);
            s1 = temp;
        }
        int out0 = s0 ^ roundKeys[roundKeys.length - 2];
        int out1 = s1 ^ roundKeys[roundKeys.length - 1];
        // Restores the caller's key order so the same array serves the next block.
        if (!encrypt) {
            reverse(roundKeys);
        }
        // The halves are swapped on output, undoing the swap left by the last round.
        output[0] = out1;
        output[1] = out0;
    }

    private static void reverse(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int temp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = temp;
        }
    }

    // Mixes the four bytes of the word through the four substitution tables.
    private static int transformWord(int word, int[][] tables) {
        // Java gives + precedence over ^, so this is (t0 + t1) ^ t2, then + t3; each table needs
        // 256 entries.
        return (tables[0][word >>> 24] + tables[1][(word >>> 16) & 0xff] ^ tables[2][(word >>> 8) & 0xff])
            + tables[3][word & 0xff];
    }
}
