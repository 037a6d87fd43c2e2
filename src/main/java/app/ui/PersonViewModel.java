package app.ui;

import android.webkit.SslErrorHandler;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        // The Avenue web UI's endpoint (address and headers) comes from SearchSettings; ApiModelsTransformer hands each
        // answer to ApiModelsHandler, which keeps it and has refresh build the page's url.
        ApiModelsTransformer collector = new ApiModelsTransformer(this);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> searchSettings.observeApi()
                        .collect(collector, (kotlin.coroutines.Continuation) continuation));
    }

    /** The endpoint the page is loaded from, once SearchSettings has named it. */
    public static final class ApiState {
        private ServiceApi.Config api;

        public ServiceApi.Config getApi() {
            return api;
        }

        public void update(ServiceApi.Config api) {
            this.api = api;
        }
    }

    private final ApiState apiState = new ApiState();
    private final MutableState2<ViewState> stateFlow = new MutableState2<>(ViewState.WAIT_INIT);
    private final MutableState2<String> urlFlow = new MutableState2<>();
    private String path;
    // The page's "embed" script interface: the methods its scripts call are not in the tree, so it offers none.
    private final Object javascriptBridge = new Object();

    public final MutableState2<ViewState> getStateFlow() {
        return stateFlow;
    }

    /** The page's url as the screen observes it. */
    public final MutableState2<String> getUrlFlow() {
        return urlFlow;
    }

    public final String getUrl() {
        return urlFlow.getValue();
    }

    /** A whole url given to the screen (its url_key argument) is loaded as it is. */
    public final void setUrl(String url) {
        urlFlow.setValue(url);
    }

    /** The portal path the screen was opened on (AvenueView.PATH_KEY), loaded under the endpoint's address. */
    public final void setPath(String path) {
        this.path = path;
        refresh(this);
    }

    public final Object getJavascriptBridge() {
        return javascriptBridge;
    }

    public final void onPageFinished(String url) {
        stateFlow.setValue(ViewState.LOADED);
    }

    /** A failed page shows the person view's error dialog; its retry reloads, its cancel closes the screen. */
    public final void onError() {
        stateFlow.setValue(ViewState.ERROR);
        navigateCommand.executeSafely(new NavigationParams(Screens.ERROR_PERSON_VIEW));
    }

    // A page with a bad certificate is never shown: the load is cancelled and the error follows.
    public final void onSslError(SslErrorHandler handler) {
        handler.cancel();
        onError();
    }

    public final void close() {
        navigateCommand.executeSafely(new NavigationParams(Screens.ACTION_BACK));
    }

    private boolean onPageStarted(String url) {
        stateFlow.setValue(ViewState.LOADING);
        return true;
    }

    public static ApiState stateOf(PersonViewModel viewModel) {
        return viewModel.apiState;
    }

    /** Builds the page's url once both the endpoint and the path are known, and has the screen load it. */
    public static void refresh(PersonViewModel viewModel) {
        ServiceApi.Config api = viewModel.apiState.getApi();
        if (api == null || viewModel.path == null) {
            return;
        }
        String base = api.serviceUrl.endsWith("/") ? api.serviceUrl : api.serviceUrl + "/";
        viewModel.urlFlow.setValue(base + viewModel.path);
        viewModel.stateFlow.setValue(ViewState.INIT_READY);
    }

    // The WebViewClient's and loader's calls by number: (view model, url) is the page start, (view model) the
    // endpoint state.
    public static Object dispatchCall(Object[] args, int first, int second, int third) {
        PersonViewModel viewModel = (PersonViewModel) args[0];
        if (first == -1238527741 && second == 1238527746) {
            return viewModel.onPageStarted((String) args[1]);
        }
        return viewModel.apiState;
    }
}
