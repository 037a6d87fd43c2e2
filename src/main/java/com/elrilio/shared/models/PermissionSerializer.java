package com.elrilio.shared.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

// The serializer UserInfo uses for its forbidden actions: the JSON value as it is.
public final class PermissionSerializer implements KSerializer<Permission> {
    public static final PermissionSerializer INSTANCE = new PermissionSerializer();
    private static final KSerializer<JsonElement> JSON = JsonElement.Companion.serializer();

    private PermissionSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JSON.getDescriptor();
    }

    @Override
    public Permission deserialize(Decoder decoder) {
        return new Permission(JSON.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Permission value) {
        JSON.serialize(encoder, value.actions);
    }
}
