package com.telteno.ucf.provisioning;

public final class R {
    private R() {
    }
}
