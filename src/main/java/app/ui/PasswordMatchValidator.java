/*
 * Compares a re-entered password with the original and reports the result as ValidationState None,
 * Match or Different. convert fulfils the Converter contract by casting its argument to Params and
 * calling validate.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordMatchValidator extends Converter {
    @Override
    public final Object convert(Object obj) {
        return validate((Params) obj);
    }

    public static ValidationState validate(Params params) {
        Intrinsics.checkNotNullParameter(params, "");
        // An empty newPassword gives None before any comparison, so an empty field never shows a
        // mismatch. Otherwise Intrinsics.areEqual compares the two strings, and a null
        // originalPassword never matches a non-null newPassword. Example: ("abc", "ab") gives
        // Different, and ("abc", "abc") gives Match.
        return params.newPassword.length() == 0 ? ValidationState.None : Intrinsics.areEqual((Object) params.originalPassword, (Object) params.newPassword) ? ValidationState.Match : ValidationState.Different;
    }

    public static final class Params {
        final String newPassword;
        final String originalPassword;

        /**
         * Only newPassword is checked for null; originalPassword may be null, and hashCode treats
         * a null value as 0.
         */
        public Params(String str, String str2) {
            Intrinsics.checkNotNullParameter(str2, "");
            this.originalPassword = str;
            this.newPassword = str2;
        }

        @Override
        public final String toString() {
            return "Params(originalPassword=" + this.originalPassword + ", newPassword=" + this.newPassword + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.originalPassword;
            return ((str == null ? 0 : str.hashCode()) * 31) + this.newPassword.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!Intrinsics.areEqual((Object) this.originalPassword, (Object) params.originalPassword) || !Intrinsics.areEqual((Object) this.newPassword, (Object) params.newPassword)) {
                return false;
            }
            return true;
        }
    }
}
