package com.telteno.ucf.smsprotection;

public final class R {
    
    private R() { }
}
