/*
 * Command handler that turns a string argument into a ZonedDateTime with a DateTimeFormatter,
 * handing the input and the parsed value to NullChecks helpers before and after parsing. execute
 * casts its argument to String and delegates to the private parse. The static counters counterA
 * and counterB are advanced around each call and kept in 0..127 by taking each sum modulo 128.
 */
package app.ui;

import android.text.TextUtils;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class DateTimeParser extends CommandHandler {

    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;

    private static int counterA;
    private static int counterB = 1;

    @Override
    public final Object execute(Object param) {
        int incrementedCounterA = counterA + 115;
        counterB = incrementedCounterA % 128;
        // A non-String argument fails here with ClassCastException before any parsing happens.
        String str = (String) param;
        if (incrementedCounterA % 2 == 0) {
            parse(str);
            throw null;
        }
        return parse(str);
    }

    private static ZonedDateTime parse(String str) {
        int incrementedCounterA = counterA + 59;
        counterB = incrementedCounterA % 128;
        NullChecks.isCompatVectorFromResourcesEnabled(str, "");
        TextUtils.getOffsetAfter("", 0);

        // Text that does not match the formatter makes ZonedDateTime.parse throw
        // DateTimeParseException, which propagates out of execute unchanged.
        ZonedDateTime values = ZonedDateTime.parse((CharSequence) str,
            DateTimeFormatter.ofPattern(""));

        NullChecks.getAbbrMonthDayFormat(values, "");
        int incrementedCounterB = counterB + 121;
        counterA = incrementedCounterB % 128;
        if (incrementedCounterB % 2 != 0) {
            throw null;
        }
        return values;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        // initChars runs first, so the four char fields hold their values before the class is
        // otherwise used.
        initChars();
        TextUtils.indexOf("", '0');
        new Marker((byte) 0);

        int incrementedCounterA = counterA + 77;
        counterB = incrementedCounterA % 128;
    }

    static void initChars() {
        charD = '\u252f';
        charB = '\u87d5';
        charC = '\ud805';
        charA = '\ub8ad';
    }
}
