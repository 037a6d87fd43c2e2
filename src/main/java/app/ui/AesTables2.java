/*
 * Builds the S-box, its inverse, four decryption lookup tables and the round constants once, when
 * the class loads. It also turns a 16-byte key into a key schedule in decryption order for
 * AesInputStream. The static initializer fills the S-box by walking every nonzero field element
 * together with its inverse, and every other table is derived from the S-box. splitNibbles
 * separately unpacks an int into the small index rows that AesInputStream inverts.
 */
package app.ui;

public final class AesTables2 {

    private static byte[] sbox = new byte[256];
    static final byte invSbox[] = new byte[256]; // inverse S-box
    static final int[] encTable0 = new int[256]; // decryption round tables
    static final int[] encTable1 = new int[256]; // decryption round tables
    static final int[] encTable2 = new int[256]; // decryption round tables
    static final int[] encTable3 = new int[256]; // decryption round tables
    private static int[] rcon = new int[10];   // round constants

    static {
        // x steps through all 255 nonzero values of GF(2^8) and ends the loop on returning to 1.
        // Each step fills one S-box entry as the affine transform of xi, the inverse of x.
        for (byte x = 1, xi = 1; ; ) {
            // Multiply x by 3 and divide xi by 3 in GF(2^8), so xi stays the inverse of x
            x ^= (byte) (x << 1) ^ (((x & 0x80) != 0) ? 0x1b : 0);

            xi ^= (byte) (xi << 1);
            xi ^= (byte) (xi << 2);
            xi ^= (byte) (xi << 4);
            xi ^= (byte) (((xi & 0x80) != 0) ? 0x09 : 0);

            sbox[x & 0xff] = (byte) (xi ^ 0x63
                    ^ ((xi << 1) | ((xi & 0xff) >> 7))
                    ^ ((xi << 2) | ((xi & 0xff) >> 6))
                    ^ ((xi << 3) | ((xi & 0xff) >> 5))
                    ^ ((xi & 0xff) >> 4 | (xi << 4)));

            if (x == 1) {
                int u;
                // Zero has no inverse, so the loop never reaches it and its entry is set by hand.
                sbox[0] = 0x63;

                // generate inverse sbox
                for (u = 0; u < 256; u++) {
                    invSbox[sbox[u] & 0xff] = (byte) u;
                }

                // generate the decryption round tables
                for (u = 0; u < 256; u++) {
                    // Doubles in GF(2^8), reducing any product of 0x100 or more by the field
                    // polynomial 0x11b, and then builds 9, 11, 13 and 14 times u by XOR; for u = 1
                    // the packed word is 0x0e090d0b.
                    int x2 = u << 1;
                    if (x2 >= 0x100) {
                        x2 ^= 0x11b;
                    }
                    int x4 = x2 << 1;
                    if (x4 >= 0x100) {
                        x4 ^= 0x11b;
                    }
                    int x8 = x4 << 1;
                    if (x8 >= 0x100) {
                        x8 ^= 0x11b;
                    }
                    int x9 = x8 ^ u;
                    int x11 = x2 ^ x9;
                    int x13 = x4 ^ x9;
                    int x14 = x2 ^ x4 ^ x8;

                    int yi = (x14 << 24) | (x9 << 16) | (x13 << 8) | x11;
                    // Indexing by sbox[u] makes table0[y] hold the multiples of invSbox[y], so one
                    // lookup applies both the inverse S-box and one column of the inverse mix.
                    // Tables 1 to 3 hold the same word rotated right by 8, 16 and 24 bits.
                    encTable0[sbox[u] & 0xff] = yi;
                    encTable1[sbox[u] & 0xff] = (yi >>> 8) | (yi << 24);
                    encTable2[sbox[u] & 0xff] = (yi << 16) | (yi >>> 16);
                    encTable3[sbox[u] & 0xff] = (yi << 8) | (yi >>> 24);
                }

                rcon[0] = 0x01 << 24;
                int rc = 1;
                for (int i = 1; i < 10; i++) {
                    // Each constant doubles the previous one in GF(2^8) and sits in the top byte;
                    // after 0x80, the doubling gives 0x100, which reduces to 0x1b.
                    rc <<= 1;
                    if (rc >= 0x100) {
                        rc ^= 0x11b;
                    }
                    rcon[i] = rc << 24;
                }

                break;
            }
        }
    }

    public static byte[][] splitNibbles(int anInt) {
        byte[][] arr2D = new byte[4][];
        for (int i = 0; i < 4; i++) {
            // Row i comes from byte i, counting from the low byte up, split into its four 2-bit
            // fields from low to high, so every value is 0 to 3. For example, 0xE4 gives row 0 =
            // {0, 1, 2, 3} and rows 1 to 3 all zero.
            int pair = anInt >>> (i << 3);
            arr2D[i] = new byte[]{
                    (byte) (pair & 3),
                    (byte) ((pair >> 2) & 3),
                    (byte) ((pair >> 4) & 3),
                    (byte) ((pair >> 6) & 3),
            };
        }
        return arr2D;
    }

    static int[] expandKey(byte[] aesKey, int rounds) {
        if (aesKey.length != 16) {
            throw new IllegalArgumentException();
        }
        int N = 4;
        // The key must be exactly 16 bytes. rcon has ten entries and is indexed by i / 4 - 1 up to
        // rounds - 1, so rounds above 10 throw an index exception. A rounds value of 0 fails at
        // the final copy into dw.
        int[] w = new int[(rounds + 1) * 4];
        {
            final int maxPrevRound = aesKey.length / 4;
            int keyByteIndex = 0;
            for (int i = 0; i < maxPrevRound; i++) {
                w[i] =
                        (aesKey[keyByteIndex] << 24)
                                | ((aesKey[keyByteIndex + 1] & 0xff) << 16)
                                | ((aesKey[keyByteIndex + 2] & 0xff) << 8)
                                | ((aesKey[keyByteIndex + 3] & 0xff))
                ;
                keyByteIndex += 4;
            }
        }

        int i, iNorm = 0;
        int temp;
        for (i = N; i < w.length; i++) {
            temp = w[i - 1];
            // Every fourth word is rotated left by one byte, passed through the S-box and XORed
            // with the next round constant before it is combined with the word four places back.
            if (iNorm == 0) {
                temp = ((sbox[(temp >>> 16) & 0xff] << 24)
                        | ((sbox[(temp >>> 8) & 0xff] & 0xff) << 16)
                        | ((sbox[(temp >>> 0) & 0xff] & 0xff) << 8)
                        | (((sbox[temp >>> 24] & 0xff))))
                        ^ rcon[i / N - 1];
                iNorm = N;
            }
            w[i] = temp ^ w[i - N];
            iNorm--;
        }
        if (aesKey.length != 16) {
            throw new IllegalArgumentException();
        }
        // decryption key schedule: round keys in reverse order, inner ones run through InvMixColumns
        int[] dw = new int[(rounds + 1) * 4];
        {
            final int maxRoundKeyIndex = rounds * 4;
            int round = 1;

            int wi = (maxRoundKeyIndex - 4);

            dw[0] = w[maxRoundKeyIndex];
            dw[1] = w[maxRoundKeyIndex + 1];
            dw[2] = w[maxRoundKeyIndex + 2];
            dw[3] = w[maxRoundKeyIndex + 3];
            int j;
            for (j = N; round < rounds; round++) {
                byte[] t0 = sbox;
                int[] t1 = encTable0;
                int[] t2 = encTable1;
                int[] t3 = encTable2;
                int[] t4 = encTable3;

                int v0 = w[wi];

                // Looking each byte up at sbox[b] cancels the inverse S-box built into the tables,
                // which leaves only the inverse column mix of the round key word that the table
                // rounds in AesInputStream expect.
                dw[j] = t4[t0[v0 & 0xff] & 0xff] ^
                        t3[t0[(v0 >>> 8) & 0xff] & 0xff] ^
                        t2[t0[(v0 >>> 16) & 0xff] & 0xff] ^
                        t1[t0[(v0 >>> 24) & 0xff] & 0xff]
                ;

                int v1 = w[wi + 1];
                dw[j + 1] = t4[t0[v1 & 0xff] & 0xff] ^
                        t3[t0[(v1 >>> 8) & 0xff] & 0xff] ^
                        t2[t0[(v1 >>> 16) & 0xff] & 0xff] ^
                        t1[t0[v1 >>> 24] & 0xff];

                int v2 = w[wi + 2];
                dw[j + 2] = t4[t0[v2 & 0xff] & 0xff] ^
                        t3[t0[(v2 >>> 8) & 0xff] & 0xff] ^
                        t2[t0[(v2 >>> 16) & 0xff] & 0xff] ^
                        t1[t0[v2 >>> 24] & 0xff];

                int v3 = w[wi + 3];
                dw[j + 3] = t4[t0[v3 & 0xff] & 0xff] ^
                        t3[t0[(v3 >>> 8) & 0xff] & 0xff] ^
                        t2[t0[((v3 >>> 16) & 0xff)] & 0xff] ^
                        t1[t0[((v3 >>> 24))] & 0xff];

                j += 4;
                wi -= 4;
            }

            // After the loop wi has reached 0, so the last four words are the original key; with
            // rounds = 10, j is 40 here.
            dw[j] = w[wi];
            dw[j + 1] = w[wi + 1];
            dw[j + 2] = w[wi + 2];
            dw[j + 3] = w[wi + 3];
        }

        return dw;
    }
}
