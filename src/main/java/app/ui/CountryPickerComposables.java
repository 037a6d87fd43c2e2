/*
 * Holds composable-lambda wrappers, built once when the class initialises, around the singleton
 * content bodies of this package. Six wrappers are kept in static fields and handed out by the
 * getters. The static block also builds wrappers for the three scrolling bodies and for
 * CountryPicker.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountryPickerComposables {
    public static final CountryPickerComposables INSTANCE = new CountryPickerComposables();

    // Cache for composable lambdas used in compositions
    private static Function2<Composer, Integer, Unit> noOpContent = (Function2) ComposableLambdas.composableLambda(922641187, false, NoOpContent.INSTANCE);
    /**
     * Static field initializers run in textual order before the static block, so these six exist
     * before the four below are built.
     */
    private static Function2<Composer, Integer, Unit> dismissContent = (Function2) ComposableLambdas.composableLambda(1422667129, false, DismissContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> plainContent = (Function2) ComposableLambdas.composableLambda(835676501, false, PlainContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> stressContentB = (Function2) ComposableLambdas.composableLambda(931271417, false, StressContentB.INSTANCE);
    private static Function2<Composer, Integer, Unit> closeButtonContent = (Function2) ComposableLambdas.composableLambda(-906192080, false, CloseButtonContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> emptyContent = (Function2) ComposableLambdas.composableLambda(1953753995, false, EmptyContent.INSTANCE);

    static {
        // The local names do not follow the bodies: stressContentC wraps StressContent and
        // stressContent wraps StressContentC. When changing one, go by the argument, not the
        // variable name.
        Function2<Composer, Integer, Object> stressContentC = (Function2) ComposableLambdas.composableLambda(936254948, false, StressContent.INSTANCE);
        Function2<Composer, Integer, Object> stressContentD = (Function2) ComposableLambdas.composableLambda(-785780510, false, StressContentD.INSTANCE);
        Function2<Composer, Integer, Object> stressContent = (Function2) ComposableLambdas.composableLambda(-107454447, false, StressContentC.INSTANCE);
        Function2<Composer, Integer, Object> countryPicker = (Function2) ComposableLambdas.composableLambda(1219561488, false, CountryPicker.INSTANCE);
    }

    /**
     * Returns the field set at class initialisation, the wrapper around EmptyContent, which emits
     * nothing.
     */
    public static Function2<Composer, Integer, Unit> getEmptyContent() {
        return emptyContent;
    }

    /**
     * Returns the wrapper around CloseButtonContent, which draws the tagged close icon.
     */
    public static Function2<Composer, Integer, Unit> getCloseButtonContent() {
        return closeButtonContent;
    }

    public static Function2<Composer, Integer, Unit> getStressContentB() {
        return stressContentB;
    }

    public static Function2<Composer, Integer, Unit> getPlainContent() {
        return plainContent;
    }

    public static Function2<Composer, Integer, Unit> getDismissContent() {
        return dismissContent;
    }

    /**
     * Returns the wrapper around NoOpContent; like the other getters it only reads its static
     * field.
     */
    public static Function2<Composer, Integer, Unit> getNoOpContent() {
        return noOpContent;
    }
}
