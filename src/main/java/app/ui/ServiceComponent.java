package app.ui;

import java.util.function.Supplier;

// The services a vault screen reaches through Services.of(fragment): the analytics logger, made when first asked for.
public final class ServiceComponent {
    public final Supplier<AnalyticsLogger> analytics;

    public ServiceComponent(Supplier<AnalyticsLogger> analytics) {
        this.analytics = analytics;
    }
}
