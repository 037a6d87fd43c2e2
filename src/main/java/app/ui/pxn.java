package app.ui;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

// Shrunk name of Koin org.koin.core.logger.Logger: subclasses give display(Level, String) as getAbbrMonthDayFormat.
public abstract class pxn extends Logger {
    public pxn(pxm level) {
        super(level.level());
    }

    public abstract void getAbbrMonthDayFormat(pxm level, String message);

    @Override
    public void display(Level level, String message) {
        getAbbrMonthDayFormat(pxm.of(level), message);
    }
}
