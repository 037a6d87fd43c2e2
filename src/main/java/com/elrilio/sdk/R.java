package com.elrilio.sdk;

public final class R {
    private R() {
    }
}
