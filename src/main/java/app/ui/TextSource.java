/*
 * Carries a literal text string instead of a file, handing the text itself out once as the payload
 * path. Progress is fixed at 1 and is read under the object's lock.
 */
package app.ui;

public final class TextSource extends  AbstractRequest {
    private boolean emitted;
    private long progress;
    private String realText;
    public TextSource(long start, String text, boolean exact) {
        super(start, text, false, false, null);
        realText = text;
        progress = 1;
        super.updateSize(1L);
    }

    @Override
    public int getType() {
        return 11;
    }

    @Override
    public Payload createPayload() {
        // Null or empty text, or an earlier emission, yields null, so at most one payload is ever
        // produced.
        if (realText == null || realText.isEmpty() || emitted) return null;
        Payload payload = new Payload();
        payload.path = realText;
        emitted = true;
        return payload;
    }

    @Override
    public boolean execute() {
        progress = 1;
        super.updateSize(1L);
        // Succeeds only for non-empty text, after resetting progress to 1.
        return realText != null && !realText.isEmpty();
    }


    @Override
    public void run() {
        state = State.CANCELLED;
    }

    @Override
    public void updateSize(long progressValue) {
        synchronized (this) {
            // The cast to int narrows the value, so a value outside the int range reaches the
            // superclass truncated.
            super.updateSize((int) progressValue);
        }
    }

    @Override
    public long getSize() {
        synchronized (this) {
            // Returns progress, which only the constructor and execute set, always to 1;
            // updateSize leaves it unchanged.
            return progress;
        }
    }

}
