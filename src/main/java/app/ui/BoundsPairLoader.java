/*
 * Builds a BedtimeFeature for the dependency scope. invoke resolves a FlagController and a
 * PopupController by class key and hands both to the constructor. ModuleInstaller installs
 * INSTANCE as the factory for the BedtimeFeature key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class BoundsPairLoader extends LambdaBase implements Function2 {
    public static final BoundsPairLoader INSTANCE = new BoundsPairLoader();

    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope2 scope = (ComponentScope2) scopeObj;
        ArgList args = (ArgList) argsObj;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // The lookups run in constructor order, the flag controller first and then the popup
        // controller.
        FlagController flagController = (FlagController) scope.get(ClassKeys.keyOf(FlagController.class), null, null);
        PopupController popupController = (PopupController) scope.get(ClassKeys.keyOf(PopupController.class), null, null);
        return new BedtimeFeature(flagController, popupController);
    }

    BoundsPairLoader() {
        super(2);
    }
}
