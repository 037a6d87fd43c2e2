/*
 * Empty final class; LatchTaskWaiter's package-private constructor takes one and ignores it.
 */
package app.ui;

public final class AccessToken {}
