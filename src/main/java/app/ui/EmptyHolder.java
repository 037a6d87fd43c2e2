/*
 * Final class that declares no members and holds no state.
 */
package app.ui;

public final class EmptyHolder {

}
