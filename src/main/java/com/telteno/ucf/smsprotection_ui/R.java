package com.telteno.ucf.smsprotection_ui;

public final class R {
    private R() { }
}
