package com.elrilio.shared.models;

import kotlinx.serialization.json.JsonElement;

/**
 * The vault SDK's forbidden actions of a user (UserInfo's "forbiddenActions"). Nothing in the app
 * reads into it, so it keeps the JSON value as stored.
 */
public final class Permission {
    public final JsonElement actions;

    public Permission(JsonElement actions) {
        this.actions = actions;
    }
}
