package app.ui;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

// The app's connection to Google Play Billing, over the PlayBillingClient stand-in (stubs/): billing never becomes
// available here, so the status ends NotAvailable, no products load and nothing is purchased.
public final class BillingConnection implements DefaultLifecycleObserver {
    public final LiveValue<BillingStatus> status = new LiveValue<>(BillingStatus.Inactive.INSTANCE);
    public final LiveValue<Boolean> pendingPurchases = new LiveValue<>(Boolean.FALSE);
    public final LiveValue<List<Product>> products = new LiveValue<>();
    public final LiveValue<Boolean> purchased = new LiveValue<>(Boolean.FALSE);
    public final Config config = new Config();
    public final PlayBillingClient client;
    public final String userAgent;
    public CoroutineScope scope;

    public BillingConnection(Context context, String userAgent) {
        this.client = new PlayBillingClient(context);
        this.userAgent = userAgent;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** Starts connecting unless already connected; returns whether a connection attempt was made. */
    public boolean startConnection() {
        if (client.isReady()) {
            return false;
        }
        status.postValue(BillingStatus.Connecting.INSTANCE);
        if (client.startConnection() != 0) {
            status.postValue(BillingStatus.NotAvailable.INSTANCE);
            return true;
        }
        status.postValue(BillingStatus.LoadingProducts.INSTANCE);
        queryProductDetails();
        return true;
    }

    final void queryProductDetails() {
        if (!client.isReady()) {
            status.postValue(BillingStatus.Failure.ProductQuery.INSTANCE);
            return;
        }
        // The stand-in client lists no products.
        products.postValue(Collections.emptyList());
        status.postValue(BillingStatus.Ready.INSTANCE);
    }

    /** Opens the store's purchase screen for the product; with billing unavailable the flow fails at once. */
    public static void launchPurchaseFlow(BillingConnection connection, Activity activity, Product product) {
        if (!connection.client.isReady()) {
            connection.status.postValue(BillingStatus.Failure.PurchaseFlow.INSTANCE);
            return;
        }
        connection.status.postValue(BillingStatus.Purchasing.INSTANCE);
    }

    /** The coroutine body that queries the product details again (launched by BillingManager's retry). */
    public static final class QueryProductDetailsCoroutine implements Function2<Object, Object, Object> {
        private final BillingConnection connection;

        public QueryProductDetailsCoroutine(BillingConnection connection, Object continuation) {
            this.connection = connection;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            connection.queryProductDetails();
            return Unit.INSTANCE;
        }
    }

    /** What purchase verification sends with a purchase. */
    public static final class Config {
        public String connectionTag;
        public String connectionKey;
        public String accountId;

        public void setConnectionTag(String connectionTag) {
            this.connectionTag = connectionTag;
        }

        public void setConnectionKey(String connectionKey) {
            this.connectionKey = connectionKey;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }
    }
}
