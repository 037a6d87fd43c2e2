package app.ui;

// Koin definition of StringChannel (a singleton, registered by RegistrationBinder): ObservableStringHolder2, the one
// implementation in the tree; StringSinkAdapter writes into it and its readers watch asFlow, so all share one.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StringChannelFactory extends Lambda implements Function2 {
    public static final StringChannelFactory INSTANCE = new StringChannelFactory();

    StringChannelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        return new ObservableStringHolder2();
    }
}
