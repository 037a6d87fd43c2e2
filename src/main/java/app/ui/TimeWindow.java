package app.ui;

public interface TimeWindow {
    long startTime();

    long endTime();

    long duration();

    long offset();

    long interval();
}
