package app.ui;

public final class KoinHolder implements ServiceLocatorAware {
    @Override
    public final Koin getKoin() {
        // Always returns the container from the global default context.
        return KoinPlatformTools.defaultContext().get();
    }
}
