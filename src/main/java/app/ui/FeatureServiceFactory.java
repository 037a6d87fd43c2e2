/*
 * Resolves seven dependencies from the scope and builds a FamilyGroupPresenter from them.
 * ListModuleRegistrarThree registers it as that presenter's factory, so a new presenter is made
 * each time it is resolved under the Factory kind registered there.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FeatureServiceFactory extends LambdaBase implements Function2 {
    public static final FeatureServiceFactory INSTANCE = new FeatureServiceFactory();

    FeatureServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        // After its null check, args is not read again.
        ArgList args = (ArgList) p2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        FreaGroupRepository freaGroupRepository = (FreaGroupRepository) scope.resolve(ClassKeys.keyOf(FreaGroupRepository.class), null, null);
        GroupToggleController groupToggleController = (GroupToggleController) scope.resolve(ClassKeys.keyOf(GroupToggleController.class), null, null);
        ToggleStatePresenter toggleStatePresenter = (ToggleStatePresenter) scope.resolve(ClassKeys.keyOf(ToggleStatePresenter.class), null, null);
        DateAdapter dateAdapter = (DateAdapter) scope.resolve(ClassKeys.keyOf(DateAdapter.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) scope.resolve(ClassKeys.keyOf(NavigateCommand.class), null, null);
        ClockStateHolder clockStateHolder = (ClockStateHolder) scope.resolve(ClassKeys.keyOf(ClockStateHolder.class), null, null);
        HexColorParser hexColorParser = (HexColorParser) scope.resolve(ClassKeys.keyOf(HexColorParser.class), null, null);
        // The order here differs from resolution order: hexColorParser goes before
        // clockStateHolder, even though it was resolved after it. The presenter's parameters are
        // matched by position, not by type.
        return new FamilyGroupPresenter(freaGroupRepository, groupToggleController, toggleStatePresenter, dateAdapter, navigateCommand, hexColorParser, clockStateHolder);
    }
}
