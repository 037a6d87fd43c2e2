package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ApiModelsHandler extends LambdaBase implements Function1 {
    private PersonViewModel personViewModel;

    /**
     * Takes the API result, stores it in the view model's state, then refreshes so the view sees
     * the update.
     */
    @Override
    public final Object invoke(Object obj) {
        ServiceApi.Config api = (ServiceApi.Config) obj;
        PersonViewModel.stateOf(this.personViewModel).update(api);
        PersonViewModel.refresh(this.personViewModel);
        return Unit.INSTANCE;
    }

    ApiModelsHandler(PersonViewModel viewModel) {
        super(1);
        this.personViewModel = viewModel;
    }
}
