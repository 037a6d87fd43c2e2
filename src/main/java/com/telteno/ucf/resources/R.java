package com.telteno.ucf.resources;

public final class R {

    private R() {
    }

}
