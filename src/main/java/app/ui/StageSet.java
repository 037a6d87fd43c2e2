/*
 * Empty marker interface; StageList implements it.
 */
package app.ui;

public interface StageSet {}
