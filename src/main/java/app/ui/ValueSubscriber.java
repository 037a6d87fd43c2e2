/*
 * Use case that feeds the token-expired LiveData from CryptoService into the inherited results
 * holder. Each execute call registers that LiveData as a source of results, wrapped in a
 * CallbackAdapter around a local ValueForwarder. Whenever the LiveData changes, the forwarder sets
 * results, read back through access$getStateFlow$p, to a Success wrapping the new Boolean.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSubscriber extends UseCase {
    private final CryptoService cryptoService;

    public ValueSubscriber(CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    @Override
    public final void execute(Object value) {
        int zero = 2 % 2;
        int next = counterB + 63;
        counterA = next % 128;
        int parity = next % 2;
        // A null passes the cast and then reaches the not-null check in subscribe, while any other
        // type fails on the cast itself.
        subscribe((Unit) value);
        int after = counterA + 69;
        counterB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    private void subscribe(Unit unit) {
        int zero = 2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");

        View.MeasureSpec.makeMeasureSpec(0, 0);

        // Holds the subscriber so that invoke can reach its results field through the static
        // accessor when a value arrives.
        final class ValueForwarder extends LambdaBase implements Function1 {
            private ValueSubscriber subscriber;

            ValueForwarder(ValueSubscriber subscriber) {
                super(1);
                this.subscriber = subscriber;
            }

            @Override
            public final Object invoke(Object object) {
                // The cast accepts null, so a null LiveData value would be wrapped in Success
                // as-is.
                Boolean value = (Boolean) object;
                StateFlow2 stateFlow = ValueSubscriber.access$getStateFlow$p(subscriber);
                stateFlow.setValue(new Outcome.Success(value));
                return Unit.INSTANCE;
            }
        }

        // Every call builds a new ValueForwarder, so its adapter never equals an adapter from an
        // earlier call, because equality follows the wrapped function.
        results.addSource(
                cryptoService.getTokenExpiredLiveData(),
                (Observer) new CallbackAdapter((Function1) new ValueForwarder(this))
        );
        int next = counterA + 29;
        counterB = next % 128;
        if (next % 2 != 0) {
            int crash = 98 / 0;
        }
    }

    public static final class ValueTag {
        public ValueTag(byte b) {
            this();
        }

        private ValueTag() {
        }
    }

    /**
     * Both counters are kept between 0 and 127 by the modulo on every update.
     */
    private static int counterA = 1;
    private static int counterB;
    private static long seed;

    static {
        initSeed();
        TextUtils.getOffsetBefore("", 0);
        ValueTag tag = new ValueTag((byte) 0);
        counterB = (counterA + 107) % 128;
    }

    static void initSeed() {
        seed = 881937504208687494L;
    }

    /**
     * Gives the local ValueForwarder class access to the inherited results field, returned here as
     * a StateFlow2.
     */
    public static final StateFlow2 access$getStateFlow$p(ValueSubscriber subscriber) {
        int zero = 2 % 2;
        int next = counterB + 55;
        counterA = next % 128;
        if (next % 2 == 0) {
            StateFlow2 stateFlow = subscriber.results;
            throw null;
        }
        return subscriber.results;
    }
}
