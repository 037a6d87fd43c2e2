/*
 * Holds the process-wide TaskWrapper, starting as a DefaultTaskWrapper and read through
 * getWrapper.
 */
package app.ui;

public final class ServiceHolder {

     private static final TaskWrapper defaultWrapper = new DefaultTaskWrapper();

     private static TaskWrapper wrapper = defaultWrapper;

     static TaskWrapper getWrapper() {

return wrapper;

}

}
