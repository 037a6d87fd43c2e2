/*
 * Returns one fixed string resource as it is rendered for a given locale.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleResources {
    public static String getLocalizedString(Locale locale, Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Copies the configuration so the Context's own resources keep their current locale.
        Configuration localizedConfiguration = new Configuration(configuration);
        localizedConfiguration.setLocale(locale);
        return context.createConfigurationContext(localizedConfiguration).getResources().getString(2132017552);
    }
}
