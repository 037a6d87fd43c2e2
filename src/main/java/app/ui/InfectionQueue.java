/*
 * Marker type adding no members; its whole contract is StepFactory's.
 */
package app.ui;

public interface InfectionQueue extends StepFactory {
}
