package app.ui;

import java.util.Date;
import kotlin.coroutines.EmptyCoroutineContext;

// Command that snoozes browser protection until the given time; the call runs on the IO dispatcher.
public final class ChromeScheduleController extends CommandHandler<Date, kotlin.Unit> {
    private final ChromeProtectionApi chromeProtectionApi;
    private final Scheduler3 io;

    public ChromeScheduleController(ChromeProtectionApi chromeProtectionApi, Scheduler3 io) {
        Preconditions3.checkNotNull(chromeProtectionApi, "");
        Preconditions3.checkNotNull(io, "");
        this.chromeProtectionApi = chromeProtectionApi;
        this.io = io;
    }

    @Override
    public final kotlin.Unit execute(Date until) {
        io.dispatch(EmptyCoroutineContext.INSTANCE, () -> chromeProtectionApi.snoozeUntil(until));
        return kotlin.Unit.INSTANCE;
    }
}
