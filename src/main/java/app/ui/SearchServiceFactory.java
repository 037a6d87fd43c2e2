/*
 * Builds a PersonViewModel from four resolved dependencies plus a status string. The string is
 * read from a StatusProvider at creation time. ListModuleRegistrarThree binds this factory along
 * with the SearchSettings it resolves.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SearchServiceFactory extends LambdaBase implements Function2 {
    public static final SearchServiceFactory INSTANCE = new SearchServiceFactory();

    SearchServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ArgList args = (ArgList) p2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        NavigateCommand navigateCommand = (NavigateCommand) scope.resolve(ClassKeys.keyOf(NavigateCommand.class), null, null);
        ResetUseCase resetUseCase = (ResetUseCase) scope.resolve(ClassKeys.keyOf(ResetUseCase.class), null, null);
        FreaGroupRepository freaGroupRepository = (FreaGroupRepository) scope.resolve(ClassKeys.keyOf(FreaGroupRepository.class), null, null);
        SearchSettings searchSettings = (SearchSettings) scope.resolve(ClassKeys.keyOf(SearchSettings.class), null, null);
        // The StatusProvider is used only to call getStatus once; the view model receives that
        // String, not the provider. A status that changes later is not seen by an instance already
        // built.
        String status = ((StatusProvider) scope.resolve(ClassKeys.keyOf(StatusProvider.class), null, null)).getStatus();
        return new PersonViewModel(navigateCommand, resetUseCase, freaGroupRepository, searchSettings, status);
    }
}
