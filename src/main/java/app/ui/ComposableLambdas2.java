/*
 * Builds the composable content functions used by the card and preview code when the class loads,
 * and hands three of them out through static getters. Each function is one of the singleton lambda
 * classes, wrapped by ComposableLambdas.createLambda with its own int constant. DeviceCardContent
 * and ListItemContent fetch the family and single-device preview functions here and pass them on
 * as animated content.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdas2 {

    public static final ComposableLambdas2 INSTANCE = new ComposableLambdas2();
    private static Function4<ColumnScope, DensityConverter, Composer, Integer, Unit> peopleSpinnerContentLambda;
    private static Function3<ContentMarker, Composer, Integer, Unit> singleDevicePreviewLambda;
    private static Function3<ContentMarker, Composer, Integer, Unit> familyPreviewLambda;

    static {
        // The block runs during class initialization, which the JVM finishes before a getter
        // called from another class returns, so callers see the assigned fields.
        peopleSpinnerContentLambda = (Function4) ComposableLambdas.createLambda(-49126597, false,
                PeopleSpinnerContent.INSTANCE);
        singleDevicePreviewLambda = (Function3) ComposableLambdas.createLambda(-1569404810, false,
                SingleDevicePreview.INSTANCE);
        // The list-item and device-card functions are kept only in locals, so no getter hands them
        // out.
        Function2<Composer, Integer, Object> listItemContentLambda = (Function2) ComposableLambdas.createLambda(
                -930072162, false, ListItemContent.INSTANCE);
        familyPreviewLambda = (Function3) ComposableLambdas.createLambda(1956130436, false,
                FamilyPreview.INSTANCE);
        Function2<Composer, Integer, Object> deviceCardContentLambda = (Function2) ComposableLambdas.createLambda(
                731270572, false, DeviceCardContent.INSTANCE);
    }

    public static Function3<ContentMarker, Composer, Integer, Unit> getFamilyPreviewLambda() {
        return familyPreviewLambda;
    }

    public static Function3<ContentMarker, Composer, Integer, Unit> getSingleDevicePreviewLambda() {
        return singleDevicePreviewLambda;
    }

    public static Function4<ColumnScope, DensityConverter, Composer, Integer, Unit> getPeopleSpinnerContentLambda() {
        return peopleSpinnerContentLambda;
    }
}
