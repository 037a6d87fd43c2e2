/*
 * Runs as a CommandHandler command that passes a title, a text and a sensitivity flag to the
 * injected ClipboardWriter's write, then returns Unit. Parameters is an immutable holder for those
 * three values, with equality and hashing over all of them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogParamsUseCase extends CommandHandler {
    private final ClipboardWriter clipboardWriter;

    @Override
    public final Object execute(Object obj) {
        // The argument must be a Parameters instance; any other type fails the cast with
        // ClassCastException, and null is rejected by the check below.
        Parameters parameters = (Parameters) obj;
        Intrinsics.checkNotNullParameter(parameters, "");
        this.clipboardWriter.write(parameters.title, parameters.text, parameters.isSensitive);
        return Unit.INSTANCE;
    }

    public DialogParamsUseCase(ClipboardWriter clipboardWriter) {
        Intrinsics.checkNotNullParameter(clipboardWriter, "");
        this.clipboardWriter = clipboardWriter;
    }

    public static final class Parameters {
        final boolean isSensitive;
        final String text;
        final String title;

        /**
         * The two-argument form sets isSensitive to false.
         */
        public Parameters(String str, String str2) {
            this(str, str2, false);
        }

        public Parameters(String str, String str2, boolean z) {
            // Title and text must both be non-null; the flag has no constraint.
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.title = str;
            this.text = str2;
            this.isSensitive = z;
        }

        @Override
        public final String toString() {
            return "Parameters(title=" + this.title + ", text=" + this.text + ", isSensitive=" + this.isSensitive + ')';
        }

        @Override
        public final int hashCode() {
            // Combines title, then text, then 1 or 0 for the flag with the usual multiplier of 31,
            // so two instances that are equal hash alike.
            return (((this.title.hashCode() * 31) + this.text.hashCode()) * 31) + (this.isSensitive ? 1 : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Parameters)) {
                return false;
            }
            Parameters parameters = (Parameters) obj;
            if (!Intrinsics.areEqual((Object) this.title, (Object) parameters.title) || !Intrinsics.areEqual((Object) this.text, (Object) parameters.text) || this.isSensitive != parameters.isSensitive) {
                return false;
            }
            return true;
        }
    }
}
