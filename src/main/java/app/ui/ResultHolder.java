/*
 * Empty generic base tied to one Result2 type, with no members.
 */
package app.ui;

public abstract class ResultHolder<R extends Result2> {
}
