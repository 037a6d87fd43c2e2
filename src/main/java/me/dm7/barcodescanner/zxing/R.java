package me.dm7.barcodescanner.zxing;

public final class R {
    private R() {
    }
}
