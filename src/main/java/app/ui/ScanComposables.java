package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Holds the composable lambdas used by the scanning UI.
 */
public final class ScanComposables {

    /**
     * Shared instance.
     */
    public static final ScanComposables INSTANCE = new ScanComposables();

    /**
     * Composable lambda for the scan status content.
     */
    private static Function2<Composer, Integer, Unit> scanStatusContent =
            (Function2) ComposableLambdas.composableLambda(
                    396491826,
                    false,
                    ScanStatusContent.INSTANCE
            );

    /**
     * Composable lambda hosted in the Security Report Card.
     */
    private static Function2<Composer, Integer, Unit> securityReportCardContent =
            (Function2) ComposableLambdas.composableLambda(
                    -933682126,
                    false,
                    SecurityReportCardContent.INSTANCE
            );

    /**
     * Composable lambda that runs the scan state effect for a view model, if one is given.
     */
    private static Function4<DialogCallbacks, SmartTaskViewModel, Composer, Integer, Unit> scanStateEffect =
            (Function4) ComposableLambdas.composableLambda(
                    -987860702,
                    false,
                    ScanStateEffect.INSTANCE
            );

    /**
     * Gets the composable function for the Security Report Card content.
     */
    public static Function2<Composer, Integer, Unit> getSecurityReportCardContent() {
        // Each of these three fields is built once, when the class loads, and every caller
        // receives that same lambda instance.
        return securityReportCardContent;
    }

    /**
     * Gets the composable function for the Scan Status content.
     */
    public static Function2<Composer, Integer, Unit> getScanStatusContent() {
        // Returns the shared instance that wraps ScanStatusContent.INSTANCE.
        return scanStatusContent;
    }

    /**
     * Gets the composable function for the scan state effect.
     */
    public static Function4<DialogCallbacks, SmartTaskViewModel, Composer, Integer, Unit> getScanStateEffect() {
        // The two leading parameters are the callbacks and an optional view model; the last two
        // are the composer and the change bits.
        return scanStateEffect;
    }
}
