/*
 * Immutable value holding an old and a new password, with equality and hashing over both fields.
 */
package app.ui;

public final class PasswordPair {
    final String newPassword;
    final String oldPassword;

    public PasswordPair(String str, String str2) {
        Preconditions3.checkNotNullParameter(str, "");
        Preconditions3.checkNotNullParameter(str2, "");
        // Arguments are stored in order: the first is the old password, the second the new one.
        oldPassword = str;
        newPassword = str2;
    }

    @Override
    public final String toString() {
        // Both passwords appear in plain text in this string.
        return "PasswordPair(oldPassword=" + oldPassword + ", newPassword=" + newPassword + ')';
    }

    @Override
    public final int hashCode() {
        // Order matters: ("a","b") hashes to 97*31+98 = 3105, while ("b","a") gives 98*31+97 =
        // 3135.
        return (oldPassword.hashCode() * 31) + newPassword.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordPair)) {
            return false;
        }
        PasswordPair passwordPair = (PasswordPair) obj;
        // Both fields must match; the old password is compared first and a mismatch returns false
        // at once.
        if (!Preconditions3.areEqual((Object) oldPassword, (Object) passwordPair.oldPassword)) {
            return false;
        }
        return Preconditions3.areEqual((Object) newPassword, (Object) passwordPair.newPassword);
    }
}
