/*
 * Command that opens a URL one of two ways: it folds a connectivity outcome into a boolean holder,
 * then calls openPage only when the status provider is available and that boolean is true, and
 * navigate otherwise. execute casts its argument to URL and always returns Unit.
 */
package app.ui;

import java.net.URL;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlForwarder extends UrlLoader {
    private final ConnectivityCheck connectivity;
    private final NavigationCallbacks navigation;
    private final StatusProvider status;

    @Override // app.ui.UrlLoader
    public final Object execute(Object obj) {
        loadUrl((URL) obj);
        return Unit.INSTANCE;
    }

    public UrlForwarder(NavigationCallbacks navigationCallbacks, StatusProvider statusProvider, ConnectivityCheck connectivityCheck) {
        Preconditions3.checkNotNullParameter(navigationCallbacks, "");
        Preconditions3.checkNotNullParameter(statusProvider, "");
        Preconditions3.checkNotNullParameter(connectivityCheck, "");
        this.navigation = navigationCallbacks;
        this.status = statusProvider;
        this.connectivity = connectivityCheck;
    }

    private void loadUrl(URL url) {
        Preconditions3.checkNotNullParameter(url, "");
        Refs.BooleanHolder booleanHolder = new Refs.BooleanHolder();
        // Only BooleanHolderSetter can change the holder; the failure callback discards the
        // exception and the empty callback does nothing, so on those paths the holder keeps its
        // initial value.
        OutcomeFold.fold(this.connectivity.observe(Unit.INSTANCE), (Function1) new BooleanHolderSetter(booleanHolder), ExceptionIgnorer.INSTANCE, UnitSupplier.INSTANCE);
        // Both conditions are required for openPage; the fold has already run before isAvailable
        // is checked.
        if (this.status.isAvailable() && booleanHolder.value) {
            NavigationCallbacks inAppNavigation = this.navigation;
            String inAppLink = url.toString();
            Preconditions3.checkNotNullExpressionValue(inAppLink, "");
            inAppNavigation.openPage(inAppLink);
            return;
        }
        NavigationCallbacks browserNavigation = this.navigation;
        String browserLink = url.toString();
        Preconditions3.checkNotNullExpressionValue(browserLink, "");
        browserNavigation.navigate(browserLink);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
