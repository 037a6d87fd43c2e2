/*
 * Returns the analytics-enabled flag read from the injected FeatureFlags whenever the command is
 * executed. execute casts its argument to Unit and passes it to queryValue, which checks it and
 * returns the Boolean from FeatureFlags. The static counters branchCounter and branchState are
 * advanced by small constants modulo 128 on each call, and their parity picks between the
 * returning path and a path that ends in throw null. The static initializer fills the character
 * table before any instance is used.
 */
package app.ui;

import kotlin.Unit;

public final class BooleanQueryUseCase extends CommandHandler {
    // Char table and branch counters of the obfuscation layer.
    private static char[] charTable;
    private static int branchCounter;
    private static int branchState;
    private final FeatureFlags featureFlags;

    static {
        branchState = 1;
        initCharTable();
        new QueryConstructorMarker((byte) 0);
        int i = branchCounter + 1;
        // branchCounter still holds its default 0 here, so i is 1, branchState becomes 1, and the
        // odd value skips the throw.
        branchState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i3 = branchCounter + 51;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        Unit param = (Unit) obj;
        // On the even branch queryValue is still called, so FeatureFlags is read, but the method
        // then throws instead of returning.
        if (i4 == 0) {
            queryValue(param);
            throw null;
        }
        Boolean queryValue = queryValue(param);
        int i5 = branchState + 47;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        return queryValue;
    }

    public BooleanQueryUseCase(FeatureFlags featureFlags) {
        Preconditions3.checkNotNull(featureFlags, "");
        this.featureFlags = featureFlags;
    }

    private Boolean queryValue(Unit unit) {
        int i = 2 % 2;
        int i1 = branchCounter + 39;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNull(unit, "");
        // The Unit argument is only checked and plays no part in the result, which is whatever
        // isAnalyticsEnabled returns.
        Boolean flag = this.featureFlags.isAnalyticsEnabled();
        int i3 = branchState + 23;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return flag;
    }


    static void initCharTable() {
        charTable = new char[]{'\u4764', '\u4686', '\u4692', '\u476f', '\u4766', '\u46b6', '\u4767', '\u4761',
                '\u4696', '\u4764', '\u4761', '\u4760', '\u46b4', '\u4696', '\u476f', '\u4763', '\u476a', '\u4767',
                '\u476f', '\u4766', '\u468e', '\u4778', '\u4760', '\u476b', '\u4684', '\u4697', '\u476f', '\u4766',
                '\u4760', '\u476b', '\u4684', '\u4767', '\u4696', '\u4688', '\u4696', '\u4764', '\u4692', '\u46b4',
                '\u4696'};
    }

    /**
     * The static initializer creates one instance and discards it; the byte argument is ignored.
     */
    public static final class QueryConstructorMarker {
        private QueryConstructorMarker() {
        }

        public QueryConstructorMarker(byte b) {
            this();
        }
    }
}
