/*
 * Empty class used as the parameter type of CursorHolder's public constructor.
 */
package app.ui;

public final class LoaderConstants {
}
