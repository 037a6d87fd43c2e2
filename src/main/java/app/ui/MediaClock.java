/*
 * Clock contract: start, stop, and read or set microsecond positions with a playback speed.
 */
package app.ui;

public interface MediaClock {
    void stop();

    long getPositionUs();

    void setPosition(long positionUs, long mediaTimeUs, float playbackSpeed);

    void start();
}
