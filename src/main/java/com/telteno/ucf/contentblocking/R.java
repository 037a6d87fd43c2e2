package com.telteno.ucf.contentblocking;

public final class R {
    private R() {
    }
}
