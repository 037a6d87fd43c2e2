package app.ui;

public final class SeedMixer {

    static long[] mixSeed(final int seed1, final int seed2) {
        final long[] state = new long[4];
        // seed1 fills the high 32 bits, seed2 the low 32 bits
        state[0] = (seed2 & 0xffffffffL) | ((seed1 & 0xffffffffL) << 32);
        for (int i = 1; i < 4; ++i) {
            long x = state[i - 1];
            x ^= x >> 30;
            x *= 1812433253L;
            state[i] = x + i;
        }
        return state;
    }
}
