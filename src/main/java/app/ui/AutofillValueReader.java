/*
 * Adapts a settings lookup to the CommandHandler call shape. execute casts its input to Unit and
 * passes it to readValue, which returns the Boolean read from the settings store's
 * autofill-enabled value. The Unit carries no data and is only checked for presence. The counters
 * are static, so every instance and every call advances the same pair by fixed steps modulo 128.
 */
package app.ui;

import kotlin.Unit;

public final class AutofillValueReader extends CommandHandler {

    // Rolling counters; on some parities a call below fails.
    private static int counterOut;
    private static char[] charTable;
    private static int counter;

    /**
     * Source of the autofill flag, set once in the constructor; readValue dereferences it with no
     * check of its own.
     */
    private final SettingsStore3 settings;

    static {
        // counter starts at 1, but the next steps overwrite it: counterOut is still 0, so next is
        // 83 and counter becomes 83.
        counter = 1;
        initCharTable();
        new Marker((byte) 0);
        int next = counterOut + 83;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public AutofillValueReader(SettingsStore3 settings) {
        // settings goes through Preconditions3.checkParameter before it is stored.
        Preconditions3.checkParameter(settings, "");
        this.settings = settings;
    }

    @Override
    public final Object execute(Object input) {
        int seed = 2 % 2;
        int next = counterOut + 25;
        counter = next % 128;
        int parity = next % 2;
        // Any input other than a Unit fails this cast with ClassCastException, while null passes
        // and reaches readValue's parameter check.
        Unit unit = (Unit) input;
        if (parity == 0) {
            AutofillValueReader.this.readValue(unit);
            ((Object) null).hashCode();
            throw null;
        }

        Boolean result = AutofillValueReader.this.readValue(unit);
        int after = counter + 41;
        counterOut = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private Boolean readValue(Unit unit) {
        int seed = 2 % 2;
        // Steps the shared counters, e.g. counter 83 gives next 124 and counterOut 124.
        int next = counter + 41;
        counterOut = next % 128;
        int parity = next % 2;
        Preconditions3.checkParameter(unit, "");
        // The stored value is cast to Boolean: a null value comes back as null, and any other
        // non-Boolean type fails with ClassCastException.
        Boolean on = (Boolean) settings.isAutofillEnabled().getValue();
        int after = counter + 21;
        counterOut = after % 128;
        int afterParity = after % 2;

        return on;
    }

    /**
     * Fills charTable; the static initializer calls this before anything else runs.
     */
    static void initCharTable() {
        charTable = new char[]{'\u465b', '\u4605', '\u460d', '\u4608', '\u4607', '\u4605', '\u4607', '\u461a', '\u4607', '\u4602', '\u4606', '\u4602', '\u4633', '\u4636', '\u4606', '\u460a', '\u460e', '\u4607', '\u460b', '\u4602', '\u4606', '\u4604', '\u4608', '\u460b', '\u4605', '\u463f', '\u463f', '\u4605', '\u4603', '\u463b'};
    }

    /**
     * Marker has no fields; the static initializer creates one and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
