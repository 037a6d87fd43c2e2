/*
 * Decrypts a stream of 16-byte ciphertext blocks with an AES-style inverse cipher and strips the
 * end padding from the final block. In each round, caller-supplied permutations choose which state
 * column feeds each byte position. fillBuffer keeps one byte of lookahead so that, after
 * decrypting a block, it can tell whether that block was the last. read, skip and available all
 * take their bytes from outBlock through fillBuffer. Round keys come from AesTables2.expandKey,
 * and every instance shares the static lookup tables of AesTables2.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AesInputStream extends FilterInputStream {

    // AES algorithm constants
    private static final byte[] invSbox = AesTables2.invSbox;
    /**
     * Each of these lookups folds the inverse S-box and the inverse column mix into one table per
     * byte position, and each table is a byte rotation of the first.
     */
    private static final int[] decTable0 = AesTables2.encTable0;
    private static final int[] decTable1 = AesTables2.encTable1;
    private static final int[] decTable2 = AesTables2.encTable2;
    private static final int[] decTable3 = AesTables2.encTable3;

    private final int rounds;      // amount of AES rounds computed
    private final int[] roundKeys; // decryption keys

    // Inverses of the given column permutations
    private final byte[][] inverseMaps;

    // Decryption state and block buffers
    private final int[] state = new int[4];
    /**
     * block holds the raw ciphertext and outBlock the decrypted bytes that read hands out;
     * position indexes outBlock and blockLength caps it.
     */
    private final byte[] block = new byte[16];
    private final byte[] outBlock = new byte[16];

    private int blockCount = 1;
    private final int counterLimit;
    private final int counterReset;

    /**
     * Holds one byte read ahead of the current block; Integer.MAX_VALUE means nothing has been
     * read yet and -1 means end of input.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * Starting at 16 makes the first fillBuffer call load a block, as if an earlier block had been
     * fully consumed.
     */
    private int position = 16;

    // readable bytes in the current block
    private int blockLength = 16;

    public AesInputStream(
            final InputStream in,
            final int rounds,
            final byte[] aesKey,
            final byte[][] inverseMap) {
        this(in, rounds, aesKey, inverseMap, (byte) 0);
    }

    private AesInputStream(
            final InputStream in,
            final int rounds,
            final byte[] aesKey,
            final byte[][] inverseMap,
            final byte outByteMask) {
        // Each block is fetched as a 1-byte read plus a 15-byte read, so a 4096-byte buffer sits
        // between these small reads and the source stream.
        super(new BufferedInputStream(in, 1 << 12));
        this.rounds = rounds;
        this.roundKeys = AesTables2.expandKey(aesKey, rounds);
        // Stores the inverse of each row: if row i maps j to v, the copy maps v back to j, so
        // {2,0,3,1} becomes {1,3,0,2}. Each value must lie in 0..length-1 or an index exception is
        // thrown. decryptBlock reads four rows of at least four entries, with values 0..3, as
        // state indexes; this is the shape AesTables2.splitNibbles produces.
        this.inverseMaps = new byte[inverseMap.length][];
        for (int i = 0; i < inverseMap.length; i++) {
            this.inverseMaps[i] = new byte[inverseMap[i].length];
            for (int j = 0; j < inverseMap[i].length; j++) {
                this.inverseMaps[i][inverseMap[i][j]] = (byte) j;
            }
        }
        this.counterLimit = 100;
        this.counterReset = 100;
    }

    @Override
    public int read() throws IOException {
        // fillBuffer loads a new block only once position reaches 16, so a short final block ends
        // with position equal to blockLength, and the call returns -1 here.
        fillBuffer();
        if (position >= blockLength) {
            return -1;
        }

        return outBlock[position++] & 0xff;
    }

    @Override
    public int read(final byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        // Copies one byte at a time and calls fillBuffer for each byte. A len of 0 returns 0
        // without touching the stream. At end of input, a partial fill returns the count copied
        // (idx - off) and an empty fill returns -1.
        final int maxIdx = off + len;
        int idx = off;
        while (idx < maxIdx) {
            fillBuffer();
            if (position >= blockLength) {
                if (idx == off) {
                    return -1;
                } else {
                    return len - (maxIdx - idx);
                }
            }

            b[idx++] = outBlock[position++];
        }
        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        // Skips by decrypting and discarding bytes one at a time, so it costs as much as reading
        // them; zero or negative n returns 0.
        long skipped = 0;
        while (skipped < n) {
            if (read() == -1) {
                break;
            }
            skipped++;
        }
        return skipped;
    }

    @Override
    public int available() throws IOException {
        // Counts only the bytes left in the current decrypted block, not buffered ciphertext
        // beyond it, and the call may itself read and decrypt the next block.
        fillBuffer();
        return blockLength - position;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void close() throws IOException {
        super.close();
    }

    @Override
    public synchronized void mark(int readlimit) {
    }

    @Override
    public synchronized void reset() {
    }

    private int fillBuffer() throws IOException {
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        // Two cases reach end of input at a block boundary and throw below instead of returning
        // -1: an empty input, and a call after a final block whose last byte is 0 has been fully
        // read.
        if (position == 16) {
            block[0] = (byte) nextByte;
            if (nextByte >= 0) {
                int r;
                int prevHeaderIndex = 1;

                // Loops because InputStream.read may return fewer bytes than asked for; it stops
                // once 16 bytes are in block or a read returns 0 or -1.
                while ((r = in.read(
                        block,
                        prevHeaderIndex,
                        16 - prevHeaderIndex)) > 0
                        && (prevHeaderIndex += r) < 16) {
                }
                if (prevHeaderIndex < 16) {
                    throw new IllegalStateException("unexpected block size");
                }
                if (counterLimit == counterReset) {
                    decryptBlock(block, outBlock);
                } else {
                    if (blockCount <= counterLimit) {
                        decryptBlock(block, outBlock);
                    } else {
                        System.arraycopy(
                                block,
                                0,
                                outBlock,
                                0,
                                block.length);
                    }
                    if (blockCount < counterReset) {
                        blockCount++;
                    } else {
                        blockCount = 1;
                    }
                }
                // With no length header, reading one byte past the block is how the stream learns
                // that this block was the last.
                nextByte = in.read();
                position = 0;
                // all are 16 bytes, except last outBlock
                if (nextByte < 0) {
                    // The final block's last decrypted byte is the count of bytes to drop. A value
                    // of 4 leaves 12 readable bytes, 16 leaves none, and anything above 16 is
                    // rejected.
                    final int padding = outBlock[15] & 0xff;
                    if (padding > 16) {
                        throw new IllegalStateException("unexpected block size");
                    }
                    blockLength = 16 - padding;
                } else {
                    blockLength = 16;
                }
            } else {
                throw new IllegalStateException("unexpected block size");
            }
        }

        return blockLength;
    }

    private void decryptBlock(byte[] input, byte[] output) {
        // Packs each group of four ciphertext bytes into a big-endian int, so input[0] becomes the
        // top byte of x0.
        int x0 = (input[0] << 24) | ((input[1] & 0xff) << 16) | ((input[2] & 0xff) << 8) | (input[3] & 0xff);
        int x1 = (input[4] << 24) | ((input[5] & 0xff) << 16) | ((input[6] & 0xff) << 8) | (input[7] & 0xff);
        int x2 = (input[8] << 24) | ((input[9] & 0xff) << 16) | ((input[10] & 0xff) << 8) | (input[11] & 0xff);
        int x3 = (input[12] << 24) | ((input[13] & 0xff) << 16) | ((input[14] & 0xff) << 8) | (input[15] & 0xff);

        state[0] = x0 ^ roundKeys[0];
        state[1] = x1 ^ roundKeys[1];
        state[2] = x2 ^ roundKeys[2];
        state[3] = x3 ^ roundKeys[3];

        int rk = 4;
        int r;

        // Runs rounds - 1 table rounds of four round keys each, so roundKeys must hold 4 * (rounds
        // + 1) words; with rounds = 10, rk moves from 4 to 40 and the final step reads keys 40 to
        // 43.
        for (r = 1; r < rounds; r++) {
            int[] table0 = decTable0;
            int[] table1 = decTable1;
            int[] table2 = decTable2;
            int[] table3 = decTable3;
            byte[][] f = inverseMaps;
            int P0;
            int P1;
            int P2;
            int P3;
            {
                // Output word i takes its top byte from state[f[0][i]], its second byte from
                // state[f[1][i]], its third from state[f[2][i]] and its low byte from
                // state[f[3][i]]. In this way the inverse maps pick which column feeds each byte
                // position.
                int t0 = state[f[0][0]];
                int t1 = state[f[1][0]];
                int t2 = state[f[2][0]];
                int t3 = state[f[3][0]];
                t0 = table0[t0 >>> 24]
                        ^ table1[((t1 >>> 16) & 0xff)]
                        ^ table2[((t2 >>> 8) & 0xff)]
                        ^ table3[(t3 & 0xff)]
                        ^ roundKeys[rk++];
                t1 = state[f[0][1]];
                t2 = state[f[1][1]];
                t3 = state[f[2][1]];
                int t4 = state[f[3][1]];

                t1 = table0[t1 >>> 24]
                        ^ table1[((t2 >>> 16) & 0xff)]
                        ^ table2[((t3 >>> 8) & 0xff)]
                        ^ table3[(t4 & 0xff)]
                        ^ roundKeys[rk++];
                t2 = state[f[0][2]];
                t3 = state[f[1][2]];
                t4 = state[f[2][2]];
                int t5 = state[f[3][2]];

                t2 = table0[t2 >>> 24]
                        ^ table1[((t3 >>> 16) & 0xff)]
                        ^ table2[((t4 >>> 8) & 0xff)]
                        ^ table3[(t5 & 0xff)]
                        ^ roundKeys[rk++];
                t3 = state[f[0][3]];
                t4 = state[f[1][3]];
                t5 = state[f[2][3]];
                int t6 = state[f[3][3]];

                t3 = table0[t3 >>> 24]
                        ^ table1[((t4 >>> 16) & 0xff)]
                        ^ table2[((t5 >>> 8) & 0xff)]
                        ^ table3[(t6 & 0xff)]
                        ^ roundKeys[rk++];
                // The new words are held in P0 to P3 and written back only after all four exist,
                // because each one reads up to four state words that an in-place write would
                // already have overwritten.
                P0 = t0;
                P1 = t1;
                P2 = t2;
                P3 = t3;
            }

            state[0] = P0;
            state[1] = P1;
            state[2] = P2;
            state[3] = P3;
        }

        // The last round has no column mix: each byte goes through the inverse S-box alone and is
        // XORed with the matching byte of the final round key, taken from the top byte down.
        int t0 = roundKeys[rk];
        byte[] table0 = invSbox;
        int[] s = state;
        byte[][] f = inverseMaps;

        output[0] = (byte) ((table0[s[f[0][0]] >>> 24])
                ^ (t0 >>> 24));
        output[1] = (byte) ((table0[((s[f[1][0]] >>> 16) & 0xff)])
                ^ (t0 >>> 16));
        output[2] = (byte) ((table0[((s[f[2][0]] >>> 8) & 0xff)])
                ^ (t0 >>> 8));
        output[3] = (byte) ((table0[(s[f[3][0]] & 0xff)])
                ^ (t0));
        t0 = roundKeys[rk + 1];
        output[4] = (byte) ((table0[s[f[0][1]] >>> 24])
                ^ (t0 >>> 24));
        output[5] = (byte) ((table0[((s[f[1][1]] >>> 16) & 0xff)])
                ^ (t0 >>> 16));
        output[6] = (byte) ((table0[((s[f[2][1]] >>> 8) & 0xff)])
                ^ (t0 >>> 8));
        output[7] = (byte) ((table0[(s[f[3][1]] & 0xff)])
                ^ (t0));
        t0 = roundKeys[rk + 2];
        output[8] = (byte) ((table0[s[f[0][2]] >>> 24])
                ^ (t0 >>> 24));
        output[9] = (byte) ((table0[((s[f[1][2]] >>> 16) & 0xff)])
                ^ (t0 >>> 16));
        output[10] = (byte) ((table0[((s[f[2][2]] >>> 8) & 0xff)])
                ^ (t0 >>> 8));
        output[11] = (byte) ((table0[(s[f[3][2]] & 0xff)])
                ^ (t0));
        t0 = roundKeys[rk + 3];
        output[12] = (byte) ((table0[s[f[0][3]] >>> 24])
                ^ (t0 >>> 24));
        output[13] = (byte) ((table0[((s[f[1][3]] >>> 16) & 0xff)])
                ^ (t0 >>> 16));
        output[14] = (byte) ((table0[((s[f[2][3]] >>> 8) & 0xff)])
                ^ (t0 >>> 8));
        output[15] = (byte) ((table0[(s[f[3][3]] & 0xff)])
                ^ (t0));
    }

}
