package net.alrolin;

public final class R {
    private R() {
    }
}
