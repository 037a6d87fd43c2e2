/*
 * Publicly exposes the TaskWrapper held by ServiceHolder, whose getter is package-private.
 */
package app.ui;

public final class InstanceProvider {

     public static TaskWrapper getTaskWrapper() {

return ServiceHolder.getWrapper();

}

}
