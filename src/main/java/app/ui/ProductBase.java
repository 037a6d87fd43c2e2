/*
 * Empty marker interface; RequestBase extends it.
 */
package app.ui;

public interface ProductBase {}
