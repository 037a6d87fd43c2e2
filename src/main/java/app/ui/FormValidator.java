/*
 * Answers, through execute, whether FeatureFlags has both a non-empty defaultPrimaryId and a
 * non-empty defaultSecondaryId, and returns the answer as a Boolean. execute casts its argument to
 * Unit and hands it to validate. Both methods rewrite the static counter from counterBase plus a
 * constant, reduced % 128, and the parity of those sums decides which branch runs. counterBase
 * itself is written only in the static initializer.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FormValidator extends CommandHandler {
    private static int counterBase;
    private static int counter;
    private final FeatureFlags featureFlags;
    /**
     * Set by initFields during class initialization.
     */
    private static long serial;

    static {
        counter = 1;
        initFields();
        TextUtils.indexOf("", '0');
        new ConstructorMarker((byte) 0);
        int i = counter + 99;
        // With counter set to 1 just above, i is 100, so counterBase becomes 100 and keeps that
        // value; 100 % 2 is 0, so initialization completes.
        counterBase = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object $data) {
        int i = 2 % 2;
        int i1 = counterBase + 41;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // An argument that is not a Unit fails this cast with ClassCastException.
        Boolean validate = validate((Unit) $data);
        if (i2 == 0) {
            int i3 = 94 / 0;
        }
        return validate;
    }

    /**
     * A null featureFlags makes checkNotNullParameter throw NullPointerException before the field
     * is set.
     */
    public FormValidator(FeatureFlags featureFlags) {
        super();
        Intrinsics.checkNotNullParameter(featureFlags, "");
        this.featureFlags = featureFlags;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    private Boolean validate(Unit $this$execute) {
        int i = 2 % 2;
        int i1 = counterBase + 97;
        counter = i1 % 128;
        // counterBase is 100, so i1 is 197, which is odd, and this branch is taken.
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter($this$execute, "");
            SystemClock.elapsedRealtime();
            boolean valid;
            if (((CharSequence) this.featureFlags.defaultPrimaryId()).length() != 0
                    && ((CharSequence) this.featureFlags.defaultSecondaryId()).length() != 0) {
                int i2 = counterBase + 55;
                counter = i2 % 128;
                // 100 + 55 = 155 is odd, so valid is true exactly when both IDs are non-empty.
                if (i2 % 2 != 0) {
                    valid = true;
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            Boolean result = valid;
            int i3 = counterBase + 109;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 30 / 0;
            }
            return result;
        }
        Intrinsics.checkNotNullParameter($this$execute, "");
        SystemClock.elapsedRealtime();
        ((CharSequence) this.featureFlags.defaultPrimaryId()).length();
        ((Object) null).hashCode();
        throw null;
    }

    static void initFields() {
        serial = 6067456115420850520L;
    }
}
