/*
 * Models the two inputs an autofill parse can start from: a whole AssistStructure, or a
 * FillRequest plus an includeNodeParserDebug flag. Each subclass declares its own keywords field,
 * shadowing the base class's, and overrides getKeywords to return it, so code reading keywords
 * must go through getKeywords. Both subclasses compare keywords first and then the wrapped
 * platform object.
 */
package app.ui;

import android.app.assist.AssistStructure;
import android.service.autofill.FillRequest;

import kotlin.jvm.internal.Intrinsics;

public abstract class AutofillRequestSource {
    private AutofillParseRequestKeywords keywords;

    public AutofillParseRequestKeywords getKeywords() {
        return this.keywords;
    }

    public static final class WithAssistStructure extends AutofillRequestSource {
        /**
         * Hides the base class field of the same name; only this subclass's getKeywords reads it.
         */
        private AutofillParseRequestKeywords keywords;
        AssistStructure assistStructure;

        @Override
        public AutofillParseRequestKeywords getKeywords() {
            return this.keywords;
        }

        public String toString() {
            // Reads keywords through getKeywords so the subclass's field is shown, not the
            // shadowed base one.
            return "WithAssistStructure(keywords=" + getKeywords() + ", assistStructure=" + this.assistStructure + ')';
        }

        // Always throws a NullPointerException.
        public int hashCode() {
            throw new NullPointerException();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithAssistStructure)) {
                return false;
            }
            WithAssistStructure withAssistStructure = (WithAssistStructure) other;
            // Null-safe comparison of keywords; a mismatch returns false before the structure is
            // compared.
            if (!Intrinsics.areEqual(getKeywords(), withAssistStructure.getKeywords())) {
                return false;
            }
            return Intrinsics.areEqual(this.assistStructure, withAssistStructure.assistStructure);
        }
    }

    public static final class WithFillRequest extends AutofillRequestSource {
        boolean includeNodeParserDebug;
        private AutofillParseRequestKeywords keywords;
        FillRequest fillRequest;

        @Override
        public AutofillParseRequestKeywords getKeywords() {
            return this.keywords;
        }

        public String toString() {
            // Unlike equals, toString includes includeNodeParserDebug.
            return "WithFillRequest(keywords=" + getKeywords() + ", includeNodeParserDebug=" + this.includeNodeParserDebug + ", fillRequest=" + this.fillRequest + ')';
        }

        // Always throws a NullPointerException.
        public int hashCode() {
            throw new NullPointerException();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithFillRequest)) {
                return false;
            }
            WithFillRequest withFillRequest = (WithFillRequest) other;
            // Same order as WithAssistStructure: keywords first, then the wrapped FillRequest.
            if (!Intrinsics.areEqual(getKeywords(), withFillRequest.getKeywords())) {
                return false;
            }
            boolean otherIncludeNodeParserDebug = withFillRequest.includeNodeParserDebug;
            return Intrinsics.areEqual(this.fillRequest, withFillRequest.fillRequest);
        }
    }
}
