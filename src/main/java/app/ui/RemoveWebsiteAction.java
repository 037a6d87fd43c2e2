/*
 * Click action for a list item's remove icon: it passes that item's url to openRemoveDialog on the
 * view model it was built with.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;

final class RemoveWebsiteAction extends LambdaBase implements Action0 {
    private MessageProtectionViewModel3 viewModel;

    private AllowedWebsites.AllowedWebsiteData websiteData;

    @Override
    public final Object invoke() {
        // args holds the view model and the url; only the url goes on to the view model.
        Object[] args = new Object[2];
        MessageProtectionViewModel3 target = (MessageProtectionViewModel3) (args[0] = viewModel);
        args[1] = websiteData.url;
        // removal goes through the view model's indirect call table
        target.openRemoveDialog((String) args[1]);
        return Unit.INSTANCE;
    }

    RemoveWebsiteAction(MessageProtectionViewModel3 viewModel, AllowedWebsites.AllowedWebsiteData websiteData) {
        super(0);
        this.viewModel = viewModel;
        this.websiteData = websiteData;
    }
}
