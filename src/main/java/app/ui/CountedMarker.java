package app.ui;

/**
 * Two chars with a count and a total.
 */
public final class CountedMarker {
    public char firstChar;
    public char secondChar;
    public int count;
    public int total;
    // Decoder state under the names the string decoders of UpdaterService and
    // InAppPushMessageSettingItem use: read position, chars written so far, previous and current char.
    public int cursor;
    public int position;
    public int index;
    public char currentChar;
    public char previousChar;
    public char current;
    public char previous;
    // ... and the names NetworkMonitor21's decoder uses: loop counter, char written, previous char.
    public int loop;
    public char outChar;
    public char prevChar;
    // ... and the names ActivationLogCoroutine's decoder uses: read position, previous char, loop counter.
    public int mel;
    public char rollingState;
    public int stateIndex;
}
