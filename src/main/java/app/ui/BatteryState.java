/*
 * An immutable value pair whose equality and hash both cover the two fields, so states with the
 * same user type and name are interchangeable as map keys or in distinct checks.
 */
package app.ui;

import java.util.Objects;

// The signed-in user as the features see it: the kind of user and the user's (or device's) name.
public final class BatteryState {

    public final UserType userType;
    public final String name;

    public BatteryState(UserType userType, String name) {
        this.userType = userType;
        this.name = name;
    }

    public UserType getUserType() {
        return userType;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryState)) {
            return false;
        }
        BatteryState that = (BatteryState) other;
        // User types compare by reference, while names go through Objects.equals, so two null
        // names count as equal.
        return userType == that.userType && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userType, name);
    }

    @Override
    public String toString() {
        // Both fields print as they are, so a null name shows as "null".
        return "BatteryState(userType=" + userType + ", name=" + name + ")";
    }
}
