/*
 * Callbacks a requester receives when its request starts and finishes.
 */
package app.ui;

public interface ResponseListener {

  public void onRequestFinished();

  public void onRequestStarted();

}
