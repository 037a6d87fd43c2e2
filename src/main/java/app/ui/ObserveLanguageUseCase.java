/*
 * Reads the preferred locale of a configuration, stores its language tag in StatusProvider when it
 * differs from the saved one, and publishes the tag. execute does this once right away and then
 * again on each configuration change reported through callbacks on the application context.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case: keeps the saved app language in step with the device language and publishes it.
public final class ObserveLanguageUseCase extends UseCase<Unit, String> {
    /** Koin factory, registered in the core module (StandardBindingsModule). */
    static final Function2<Object, Object, ObserveLanguageUseCase> FACTORY = (scope, args) ->
            new ObserveLanguageUseCase(
                    (Context) ((ComponentScope) scope).resolve(ClassKeys.of(Context.class), null, null),
                    (StatusProvider) ((ComponentScope) scope).resolve(ClassKeys.of(StatusProvider.class), null, null));

    private final Context context;
    private final StatusProvider statusProvider;

    public ObserveLanguageUseCase(Context context, StatusProvider statusProvider) {
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(statusProvider, "");
        this.context = context;
        this.statusProvider = statusProvider;
    }

    @Override
    public void execute(Unit params) {
        // Publishing the current configuration first gives results a value even if the
        // configuration never changes afterwards.
        update(context.getResources().getConfiguration());
        // Registering on the application context ties the callback to the application, not to any
        // single activity.
        context.getApplicationContext().registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration configuration) {
                update(configuration);
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    private void update(Configuration configuration) {
        // An empty locale list falls back to the JVM default locale; otherwise the first entry
        // wins, so a list [fr-CA, en-US] gives "fr-CA".
        Locale locale = configuration.getLocales().isEmpty() ? Locale.getDefault() : configuration.getLocales().get(0);
        String language = locale.toLanguageTag();
        // Only writes when the tag differs, yet the tag is published on every call, even when
        // unchanged.
        if (!language.equals(statusProvider.getSavedLanguage())) {
            statusProvider.setSavedLanguage(language);
        }
        results.setValue(new Outcome.Success<>(language));
    }
}
