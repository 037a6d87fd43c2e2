/*
 * Abstract callback with a single no-argument onResult hook for subclasses to implement.
 */
package app.ui;

public abstract class ClientCallback {

  public abstract void onResult();
}
