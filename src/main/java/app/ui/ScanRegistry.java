package app.ui;

import kotlin.reflect.KClass;

import org.koin.dsl.DefinitionBindingKt;

// Renamed Koin org.koin.dsl.DefinitionBindingKt.bind: exposes a registered definition under one more type.
public final class ScanRegistry {
    private ScanRegistry() {
    }

    public static BindingRegistration<?> register(BindingRegistration<?> registration, KClass<?> type) {
        DefinitionBindingKt.binds(registration.definition, new KClass[]{type});
        return registration;
    }
}
