package com.telteno.ucf.pedestal.interfaces.frea;

/**
 * Details of a child profile in a family group: a single display name and an optional avatar.
 */
public final class ChildDetails {
    private final String name;
    private final UserAvatar avatar;

    public ChildDetails(String name, UserAvatar avatar) {
        this.name = name;
        this.avatar = avatar;
    }

    public final String getName() {
        return this.name;
    }

    public final UserAvatar getAvatar() {
        return this.avatar;
    }
}
