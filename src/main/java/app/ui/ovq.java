package app.ui;

import kotlinx.serialization.modules.SerializersModule;

// Shrunk name of kotlinx.serialization.modules.SerializersModule (a sealed library class, so held).
public final class ovq {
    public final SerializersModule module;

    ovq(SerializersModule module) {
        this.module = module;
    }
}
