/*
 * Maps a user's UUID string and numeric id from JSON keys and gives the pair value semantics.
 */
package app.ui;

public final class UserResponseData {
    @JsonName("user_uuid")
    private String userUuid;
    @JsonName("id")
    private int id;

    @Override
    public final String toString() {
        return new StringBuilder("UserResponseData(userUuid=").append(userUuid)
                .append(", id=").append(id).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // For example, id 3 gives userUuid.hashCode() * 31 + 3. userUuid must be non-null, or this
        // throws NullPointerException.
        return userUuid.hashCode() * 31 + Integer.hashCode(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserResponseData)) {
            return false;
        }
        UserResponseData that = (UserResponseData) other;
        if (!Checks.areEqual(userUuid, that.userUuid)) {
            return false;
        }
        return id == that.id;
    }
}
