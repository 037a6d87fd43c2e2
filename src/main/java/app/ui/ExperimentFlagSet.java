package app.ui;

/**
 * A set of boolean flags.
 */

public interface ExperimentFlagSet {

    /**
     * Reports whether the experiment flags apply at all.
     */
    boolean isExperimentSupported();

    boolean isExperimentEnabled();

    boolean isExperimentLogged();

}
