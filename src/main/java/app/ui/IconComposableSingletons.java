package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds composable lambdas created once per process so every use shares the same instance and key.
 */
public final class IconComposableSingletons {
    public static final IconComposableSingletons INSTANCE = new IconComposableSingletons();

    /**
     * Each key must stay unique and unchanged; the false argument marks the lambda as not tracked
     * for recomposition.
     */
    private static Function2<Composer, Integer, Unit> appIcon = (Function2) ComposableLambdas.composableLambda(1261121957, false, AppIconComposable.INSTANCE);

    private static Function2<Composer, Integer, Unit> infoIcon = (Function2) ComposableLambdas.composableLambda(-1523823514, false, InfoIconComposable.INSTANCE);

    private static Function2<Composer, Integer, Unit> confirmIcon = (Function2) ComposableLambdas.composableLambda(-694437325, false, ConfirmIconComposable.INSTANCE);

    private static Function2<Composer, Integer, Unit> detailIcon = (Function2) ComposableLambdas.composableLambda(300217582, false, DetailIconComposable.INSTANCE);

    static {
        // List lambdas are created but not kept
        Function2 listItems = (Function2) ComposableLambdas.composableLambda(-984963855, false, ListItemsComposable.INSTANCE);
        Function2 singleItemList = (Function2) ComposableLambdas.composableLambda(1061032238, false, SingleItemListComposable.INSTANCE);
        Function2 listOfBools = (Function2) ComposableLambdas.composableLambda(-1053325010, false, ListOfBoolsComposable.INSTANCE);
        Function2 listOfInts = (Function2) ComposableLambdas.composableLambda(-667627556, false, ListOfIntsComposable.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getConfirmIcon() {
        return confirmIcon;
    }

    public static Function2<Composer, Integer, Unit> getInfoIcon() {
        return infoIcon;
    }

    public static Function2<Composer, Integer, Unit> getAppIcon() {
        return appIcon;
    }

    public static Function2<Composer, Integer, Unit> getDetailIcon() {
        return detailIcon;
    }
}
