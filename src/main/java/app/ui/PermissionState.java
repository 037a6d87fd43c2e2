/*
 * Value pairing a required permission type and status with a flag for whether the permission was
 * granted before. All three fields are final and public, and equals and hashCode both cover all
 * three.
 */
package app.ui;

public final class PermissionState {
   public final PermissionType permission;
   public final PermissionStatus status;
   public final boolean previouslyGranted;

   public PermissionState(PermissionType permission, PermissionStatus status, boolean previouslyGranted) {
      Preconditions3.checkNotNull(permission, "");
      Preconditions3.checkNotNull(status, "");
      this.permission = permission;
      this.status = status;
      this.previouslyGranted = previouslyGranted;
   }

   public String toString() {
      return "PermissionState(permission=" + this.permission + ", status=" + this.status + ", previouslyGranted=" + this.previouslyGranted + ')';
   }

   public int hashCode() {
      int permissionHash = this.permission.hashCode();
      int statusHash = this.status.hashCode();
      // The flag enters the hash as 1 when true and 0 when false.
      int granted = this.previouslyGranted ? 1 : 0;
      int grantedHash = granted;
      if (granted != 0) {
         grantedHash = 1;
      }

      // For permission hash 2, status hash 3 and previouslyGranted true this gives (2*31+3)*31+1 =
      // 2016.
      return (permissionHash * 31 + statusHash) * 31 + grantedHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionState)) {
         return false;
      } else {
         PermissionState state = (PermissionState)other;
         // permission and status are compared by reference with != rather than through equals.
         if (this.permission != state.permission) {
            return false;
         } else if (this.status != state.status) {
            return false;
         } else {
            return this.previouslyGranted == state.previouslyGranted;
         }
      }
   }
}
