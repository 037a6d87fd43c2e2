package app.ui;

import androidx.lifecycle.ViewModel;

// View model of the person page of the Avenue web UI, as SearchServiceFactory builds it (ListModuleRegistrarThree binds
// it): it keeps what the page works with; the status string is read once, when the model is built.
public final class PersonViewModel extends ViewModel {
    final NavigateCommand navigateCommand;
    final ResetUseCase resetUseCase;
    final FreaGroupRepository freaGroupRepository;
    final SearchSettings searchSettings;
    final String status;

    public PersonViewModel(NavigateCommand navigateCommand, ResetUseCase resetUseCase, FreaGroupRepository freaGroupRepository, SearchSettings searchSettings, String status) {
        Preconditions3.checkNotNullParameter(navigateCommand, "");
        Preconditions3.checkNotNullParameter(resetUseCase, "");
        Preconditions3.checkNotNullParameter(freaGroupRepository, "");
        Preconditions3.checkNotNullParameter(searchSettings, "");
        this.navigateCommand = navigateCommand;
        this.resetUseCase = resetUseCase;
        this.freaGroupRepository = freaGroupRepository;
        this.searchSettings = searchSettings;
        this.status = status;
    }
}
