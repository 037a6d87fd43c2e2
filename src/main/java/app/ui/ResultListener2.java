/*
 * Generic single-method listener that receives a value of type StateT.
 */
package app.ui;

public interface ResultListener2<StateT> {
    void onResult(StateT state);
}
