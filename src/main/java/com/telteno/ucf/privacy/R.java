package com.telteno.ucf.privacy;

public final class R {

    private R() {
    }

}
