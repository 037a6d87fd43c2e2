package app.ui;

/**
 * Vault view model registered by GetStartedBuilder through WebsiteViewModelFactory; it takes no dependencies.
 */
public final class WebsiteViewModel extends BaseViewModel {
    public WebsiteViewModel() {
    }
}
