/*
 * Base type for one-argument operations that map an input T to a result R.
 */
package app.ui;

public abstract class Action<T, R> {
    public abstract R invoke(T t);
}
