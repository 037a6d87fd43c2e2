/*
 * Runs a task that takes a Unit, null-checks it and asks the injected ProductRepository to query
 * products, returning Unit.INSTANCE. execute casts its argument and hands it to refresh; the
 * static generation counters are shared by every instance and rewritten on each call.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;

public final class CrashCountResetter extends TaskAction {
    private static char fourthKeyChar;
    private static char secondKeyChar;
    private static int generation;
    private static char thirdKeyChar;
    private static char firstKeyChar;
    private static int generationNext;

    private final ProductRepository repository;

    static {
        generationNext = 1;
        initKeys();
        TextUtils.indexOf("", "");
        new CrashCountResetter.Companion((byte) 0);
        int state = generation + 13;
        generationNext = state % 128;
        int parity = state % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int state = generation + 35;
        generationNext = state % 128;
        int parity = state % 2;
        // The cast makes any argument other than a Unit fail with ClassCastException before the
        // repository is touched.
        refresh((Unit) obj);
        if (parity == 0) {
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    public CrashCountResetter(ProductRepository repository) {
        // Rejecting a null repository here lets refresh call it without its own check.
        NullChecks.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    private void refresh(Unit unit) {
        int unused = 2 % 2;
        int state = generationNext + 29;
        generation = state % 128;
        int parity = state % 2;
        NullChecks.checkNotNullParameter(unit, "");
        Color.blue(0);
        // The query's result is not kept; only the call itself matters.
        this.repository.queryProducts();
        int nextState = generationNext + 119;
        generation = nextState % 128;
        if (nextState % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets the four static key characters; the static block calls it before the Companion is
     * created.
     */
    static void initKeys() {
        firstKeyChar = '\uf34c';
        secondKeyChar = '\uaf38';
        thirdKeyChar = '\u1bbc';
        fourthKeyChar = '\u80e8';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
