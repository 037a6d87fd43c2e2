/*
 * A command that, when executed with Unit, returns the permission repository's current
 * PermissionState. execute casts its argument and delegates to currentState, which checks the
 * argument and queries the repository. The static counters seq and seqIndex step modulo 128 on
 * each call and also once in the static initializer, where the parity of the result picks a branch
 * at class load.
 */
package app.ui;

import android.text.AndroidCharacter;
import android.util.TypedValue;
import kotlin.Unit;

public final class ConfigTransformer extends CommandHandler {
    private static char charB;
    private static char charC;
    private static int seqIndex;
    private static char charA;
    private static char charD;
    private static int seq;

    static {
        seq = 1;
        initChars();
        AndroidCharacter.getMirror('0');

        new DummyArgs2((byte) 0);
        int updatedSeqIndex = seqIndex + 7;
        seq = updatedSeqIndex % 128;

        if (updatedSeqIndex % 2 == 0) {
            throw null;
        }
    }

    /**
     * A required repository, checked in the constructor. Nothing is cached from it between
     * executions.
     */
    private final PermissionRepository2 repository;

    public ConfigTransformer(PermissionRepository2 repository) {
        Preconditions3.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    /**
     * Casting to Unit makes any other argument fail with ClassCastException before the repository
     * is asked.
     */
    @Override
    public final Object execute(Object t) {
        int t0 = 2 % 2;

        int r1 = seqIndex + 105;
        seq = r1 % 128;
        int parity = r1 % 2;

        PermissionState s = currentState((Unit) t);

        int updatedSeq = seqIndex + 67;
        seq = updatedSeq % 128;

        if (updatedSeq % 2 == 0) {
            throw null;
        }
        return s;
    }

    private PermissionState currentState(Unit meta) {
        int t0 = 2 % 2;

        int r1 = seq + 41;
        seqIndex = r1 % 128;
        int parity = r1 % 2;

        Preconditions3.checkNotNullParameter(meta, "");
        TypedValue.complexToFloat(0);
        // The state is fetched on each call, so successive executions reflect whatever the
        // repository currently reports.
        PermissionState s = repository.currentState();

        int updatedSeq = seqIndex + 39;
        seq = updatedSeq % 128;
        if (updatedSeq % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    static void initChars() {
        charB = '\u2db8';
        charC = '\ubd1b';
        charA = '\u25c7';
        charD = '\ubeb0';
    }

    /**
     * Built with a byte argument in the static initializer and then discarded. It has no fields or
     * behaviour.
     */
    public static final class DummyArgs2 {
        private DummyArgs2() {}

        public DummyArgs2(byte ignored) {
            this();
        }
    }
}
