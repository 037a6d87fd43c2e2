/*
 * Empty marker interface extending ProductBase; Done implements it.
 */
package app.ui;

public interface RequestBase extends ProductBase {}
