/*
 * Gives this Koin component the global Koin instance from the platform's default context.
 */
package app.ui;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public final class KoinHolder implements ServiceLocatorAware {
    @Override
    public final Koin getKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
