package app.ui;

import org.koin.core.KoinApplication;

// Renamed Koin org.koin.core.KoinApplication as the started application is read by screens: the pws alias, with
// its Koin (whose rootScope the screens resolve view models in) under the name they read it by.
public class KoinAppHolder extends pws {
    /** KoinApplication.koin. */
    public final pwr koin;

    public KoinAppHolder(KoinApplication application) {
        super(application);
        this.koin = dispatchDisplayHint;
    }

    public static KoinAppHolder of(KoinApplication application) {
        return application == null ? null : new KoinAppHolder(application);
    }
}
