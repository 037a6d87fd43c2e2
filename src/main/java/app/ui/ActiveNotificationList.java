/*
 * Holds the list of currently shown notifications, each identified by an integer id and an
 * optional tag, as a value object. Equality and hashing of the wrapper delegate to the list. The
 * list's elements compare by id and tag, so two wrappers are equal exactly when their lists hold
 * equal entries in the same order.
 */
package app.ui;

import java.util.ArrayList;

public final class ActiveNotificationList {
    public final ArrayList<ActiveNotification> notifications;

    public ActiveNotificationList(ArrayList<ActiveNotification> notifications) {
        Preconditions3.checkNotNull(notifications, "");
        // The caller's list is stored by reference, so later changes to it change this object's
        // hash code and equality; avoid mutating it while the object sits in a hash-based
        // collection.
        this.notifications = notifications;
    }

    public final String toString() {
        return "ActiveNotifications(notifications=" + (Object) this.notifications + ')';
    }

    public final int hashCode() {
        return this.notifications.hashCode();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActiveNotificationList)) {
            return false;
        }
        ActiveNotificationList activeNotificationList = (ActiveNotificationList) object;
        if (!Preconditions3.areEqual(this.notifications, activeNotificationList.notifications)) {
            return false;
        }
        return true;
    }

    public static final class ActiveNotification {
        public final int id;
        public final String tag;

        public ActiveNotification(int id, String tag) {
            this.id = id;
            this.tag = tag;
        }

        public final String toString() {
            return "ActiveNotification(id=" + this.id + ", tag=" + (Object) this.tag + ')';
        }

        public final int hashCode() {
            int hash = Integer.hashCode(this.id);
            String tag = this.tag;
            // A null tag contributes 0, so id 7 with no tag hashes to 7 * 31 = 217.
            return (hash * 31) + (tag == null ? 0 : tag.hashCode());
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActiveNotification)) {
                return false;
            }
            ActiveNotification activeNotification = (ActiveNotification) object;
            if (this.id != activeNotification.id) {
                return false;
            }
            if (!Preconditions3.areEqual(this.tag, activeNotification.tag)) {
                return false;
            }
            return true;
        }
    }
}
