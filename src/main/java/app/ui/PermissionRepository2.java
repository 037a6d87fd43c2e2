/*
 * Declares permission state access: per-permission lookup, current and last states, requests, and
 * an observable list of states.
 */
package app.ui;

import java.util.List;

public interface PermissionRepository2 extends Refreshable {
   PermissionState currentState();

   PermissionState lastState();

   void request(PermissionType permission);

   ObservableValue<List<PermissionState>> observePermissions();

   PermissionState stateOf(PermissionType permission);
}
