package app.ui;

import org.koin.core.logger.Level;

// Shrunk name of Koin org.koin.core.logger.Level (an enum): same constants, level() gives the real one.
public enum pxm {
    DEBUG, INFO, WARNING, ERROR, NONE;

    public Level level() {
        return Level.valueOf(name());
    }

    public static pxm of(Level level) {
        return valueOf(level.name());
    }
}
