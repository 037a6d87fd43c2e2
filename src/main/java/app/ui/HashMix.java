/*
 * Scrambles an int's bits: multiply, rotate left by 15, multiply again, with int overflow wrapping
 * silently.
 */
package app.ui;

final class HashMix {
    static int mix(int value) {
        return ((int) (0x1b873593 * Integer.rotateLeft(((int) (0xcc9e2d51 * value)), 15)));
    }
}
