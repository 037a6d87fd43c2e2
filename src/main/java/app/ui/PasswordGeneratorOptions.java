/*
 * Holds the settings for generating a password: a length, the set of character groups to draw from
 * and an easy-to-type flag, with value equality over all three.
 */
package app.ui;

import java.util.Set;

public final class PasswordGeneratorOptions {
    public final int length;
    public final Set<CharacterSet> characters;
    public final boolean easyToType;

    public PasswordGeneratorOptions(int length, Set<? extends CharacterSet> characters, boolean easyToType) {
        Preconditions3.checkNotNullParameter(characters, "");
        this.length = length;
        // The caller's set is stored as given, not copied, so later changes to it also change this
        // object's hash and equality.
        this.characters = (Set<CharacterSet>) characters;
        this.easyToType = easyToType;
    }

    @Override
    public final String toString() {
        return "PasswordGeneratorOptions(length=" + this.length + ", characters=" + this.characters + ", easyToType=" + this.easyToType + ')';
    }

    @Override
    public final int hashCode() {
        // Example: length 16, an empty set (hash 0) and easyToType true give (16*31+0)*31+1 =
        // 15377; with false the last term is 0.
        int hashCode = Integer.hashCode(this.length);
        int i = ((hashCode * 31) + this.characters.hashCode()) * 31;
        boolean z = this.easyToType;
        if (z) {
            z = true;
        }
        return i + (z ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordGeneratorOptions)) {
            return false;
        }
        PasswordGeneratorOptions that = (PasswordGeneratorOptions) other;
        if (this.length != that.length) {
            return false;
        }
        if (!Preconditions3.areEqual(this.characters, that.characters)) {
            return false;
        }
        return this.easyToType == that.easyToType;
    }
}
