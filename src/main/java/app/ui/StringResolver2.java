/*
 * Maps an integer id to a display string; ResourceStringResolver implements it.
 */
package app.ui;

public interface StringResolver2 {
    String resolve(int i);
}
