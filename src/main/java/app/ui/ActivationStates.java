/*
 * Holds the ActivationStep enum, whose nine constants cover activation and finish steps, loading
 * and showing a page, and two error states.
 */
package app.ui;

public final class ActivationStates {

    public enum ActivationStep {
        INIT_READY,
        START_ACTIVATION,
        FINISH_UI,
        START_WELCOME_FINISH_UI,
        START_DIGIPARENTING_ACTIVATION_FINISH_UI,
        LOADING_PAGE,
        SHOW_PAGE,
        ERROR,
        PROVISIONING_ERROR
    }
}
