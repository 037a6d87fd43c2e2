package com.telteno.upstream;

public final class R {
    private R() {
    }
}
