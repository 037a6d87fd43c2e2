/*
 * Describes a person and their devices for the UI: names, avatar data, role flags and a
 * DeviceInfo5 array. Equality and hashing rest only on the first and last name, the UUID and the
 * contents of the device array. Avatar fields and the boolean flags are ignored, so two instances
 * that differ only there are equal. Callers build instances through the public constructor, which
 * forwards to the private one.
 */
package app.ui;

import java.util.Arrays;

public final class PersonInfo {
    private PersonInfo(String firstName, String lastName, String avatarUrl, AnimatorHolder avatarBackgroundColor, String personUuid, boolean owner, boolean loggedInUser, boolean childUser, DeviceInfo5[] devices, boolean canNavigateTo) {
        // avatarUrl, personUuid and devices are checked here; both names and avatarBackgroundColor
        // are not.
        Preconditions3.checkNotNullParameter(avatarUrl, "");
        Preconditions3.checkNotNullParameter(personUuid, "");
        Preconditions3.checkNotNullParameter(devices, "");
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.avatarBackgroundColor = avatarBackgroundColor;
        this.personUuid = personUuid;
        this.owner = owner;
        this.loggedInUser = loggedInUser;
        this.childUser = childUser;
        this.devices = devices;
        this.canNavigateTo = canNavigateTo;
    }

    public final String firstName;
    public final String lastName;
    public final String avatarUrl;
    final AnimatorHolder avatarBackgroundColor;
    final String personUuid;
    public final boolean owner;
    public final boolean loggedInUser;
    public final boolean childUser;
    final DeviceInfo5[] devices;
    final boolean canNavigateTo;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!Preconditions3.areEqual(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        Preconditions3.checkNotNull(obj, "");
        PersonInfo personInfo = (PersonInfo) obj;
        // Arrays.equals compares devices element by element with DeviceInfo5.equals, so order
        // matters, and two distinct arrays with the same entries count as equal.
        return Preconditions3.areEqual(this.firstName, personInfo.firstName) && Preconditions3.areEqual(this.lastName, personInfo.lastName) && Preconditions3.areEqual(this.personUuid, personInfo.personUuid) && Arrays.equals(this.devices, personInfo.devices);
    }

    public int hashCode() {
        // Every field that equals uses feeds in, so equal objects get equal hashes; a null name
        // becomes the text "null" in the concatenation. Splitting the same words differently, as
        // "Ann Marie"/"Lee" versus "Ann"/"Marie Lee", gives the same name string and the same name
        // part, yet the two are unequal. The int arithmetic wraps on overflow.
        return (((this.firstName + ' ' + this.lastName).hashCode() * 7) + this.personUuid.hashCode()) * 31 + Arrays.hashCode(this.devices);
    }

    public String toString() {
        // Unlike equals, this lists every field, and it prints the devices through
        // Arrays.toString.
        return "PersonInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ", avatarUrl=" + this.avatarUrl + ", avatarBackgroundColor=" + this.avatarBackgroundColor + ", personUuid=" + this.personUuid + ", owner=" + this.owner + ", loggedInUser=" + this.loggedInUser + ", childUser=" + this.childUser + ", devices=" + Arrays.toString(this.devices) + ", canNavigateTo=" + this.canNavigateTo + ')';
    }

    // The trailing byte only tells this constructor apart from the private one.
    public PersonInfo(String firstName, String lastName, String avatarUrl, AnimatorHolder avatarBackgroundColor, String personUuid, boolean owner, boolean loggedInUser, boolean childUser, DeviceInfo5[] devices, boolean canNavigateTo, byte marker) {
        this(firstName, lastName, avatarUrl, avatarBackgroundColor, personUuid, owner, loggedInUser, childUser, devices, canNavigateTo);
    }
}
