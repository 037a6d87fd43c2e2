/*
 * Holds a user's names, email, type, avatar URL and background color, all fixed at construction,
 * with toString, equals and hashCode covering all six fields.
 */
package app.ui;

public final class CurrentUser {
    public final String firstName;
    public final String lastName;
    public final String email;
    public final UserType type;
    public final String avatarUrl;
    /**
     * Not public, so outside code sees it only through toString, equals and hashCode.
     */
    private final String backgroundColor;

    public CurrentUser(String firstName, String lastName, String email, UserType type, String avatarUrl, String backgroundColor) {
        super();
        // type is the only field checked here, and hashCode calls type.hashCode() with no null
        // test.
        Preconditions3.checkNotNull(type, "");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.type = type;
        this.avatarUrl = avatarUrl;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CurrentUser(firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", email=").append(this.email).append(", type=").append(this.type).append(", avatarUrl=").append(this.avatarUrl).append(", backgroundColor=").append(this.backgroundColor).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order, multiplying by 31 at each step; a null string
        // adds 0.
        int result = this.firstName == null ? 0 : this.firstName.hashCode();
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        result = result * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrentUser)) {
            return false;
        } else {
            CurrentUser user = (CurrentUser) other;
            // type is compared by identity and the strings through Preconditions3.areEqual; the
            // chain stops at the first mismatch.
            return Preconditions3.areEqual(this.firstName, user.firstName) && Preconditions3.areEqual(this.lastName, user.lastName) && Preconditions3.areEqual(this.email, user.email) && this.type == user.type && Preconditions3.areEqual(this.avatarUrl, user.avatarUrl) && Preconditions3.areEqual(this.backgroundColor, user.backgroundColor);
        }
    }
}
