/*
 * Holds an immutable snapshot of three permission flags (SMS, contacts, notifications) with
 * value-based equals and hashCode, so two snapshots with the same flags compare equal. The
 * no-argument constructor reaches the all-true default through a private constructor.
 */
package app.ui;

public final class CheckPermissionStatesParams {
    public final boolean smsPermissionStatus;
    public final boolean contactsPermissionStatus;
    public final boolean notificationsPermissionStatus;

    /**
     * The marker byte is ignored; it only gives the public no-argument constructor a separate
     * signature through which to reach the all-true values.
     */
    private CheckPermissionStatesParams(byte marker) {
        this(true, true, true);
    }

    public CheckPermissionStatesParams(boolean smsPermissionStatus, 
            boolean contactsPermissionStatus, boolean notificationsPermissionStatus) {
        this.smsPermissionStatus = smsPermissionStatus;
        this.contactsPermissionStatus = contactsPermissionStatus;
        this.notificationsPermissionStatus = notificationsPermissionStatus;
    }

    @Override
    public String toString() {
        // The labels read getSmsPermissionStatus and so on, not the field names.
        return "CheckPermissionStatesParams(" +
                "getSmsPermissionStatus=" + smsPermissionStatus + ", " +
                "getContactsPermissionStatus=" + contactsPermissionStatus + ", " +
                "getNotificationsPermissionStatus=" + notificationsPermissionStatus + ')';
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0 and is folded in base 31, so (true, false, true) gives 1,
        // then 31, then 962.
        int result = smsPermissionStatus ? 1 : 0;
        result = result * 31 + (contactsPermissionStatus ? 1 : 0);
        return result * 31 + (notificationsPermissionStatus ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        
        if (!(other instanceof CheckPermissionStatesParams)) {
            return false;
        }

        CheckPermissionStatesParams that = (CheckPermissionStatesParams) other;
        if (this.smsPermissionStatus != that.smsPermissionStatus) {
            return false;
        }

        if (this.contactsPermissionStatus != that.contactsPermissionStatus) {
            return false;
        }
        if (this.notificationsPermissionStatus != that.notificationsPermissionStatus) {
            return false;
        }

        return true;
    }

    // Defaults to every permission status set to true.
    public CheckPermissionStatesParams() {
        this((byte) 0);
    }
}
