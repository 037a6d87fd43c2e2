/*
 * Reads a multipart body from a BufferedSource by finding the delimiters built from the given
 * boundary string. The constructor precomputes "--boundary" and "\r\n--boundary" as byte strings,
 * plus an Options table of the tokens that can follow a delimiter. A PeekingSource held in the
 * peeker field reads one part's bytes through bytesUntilBoundary, so a read stops before the next
 * "\r\n--boundary". Only the source currently held in peeker may read. Closing the reader marks it
 * closed, drops the peeker and closes the underlying source, while Body pairs a part's headers
 * with its source.
 */
package app.ui;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okio.Buffer;
import okio.BufferedSource;
import okio.Options;
import okio.Timeout;

public final class MultipartReader implements Closeable {
    static final PrivateConstructorTag constructorTag = new PrivateConstructorTag((byte) 0);
    /**
     * The part source currently allowed to read; PeekingSource.read throws "closed" for any other
     * instance, and both close methods reset it to null.
     */
    PeekingSource peeker;
    int position;
    boolean started;
    /**
     * Set by close, so a second call to close returns without closing source again.
     */
    boolean closed;
    final BufferedSource source;
    private final String boundary;
    final Digest dashDashBoundary;
    final Digest crlfDashDashBoundary;
    final Options options;

    public MultipartReader(BufferedSource source, String boundary) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(boundary, "");
        this.source = source;
        this.boundary = boundary;

        Buffer buffer1 = new Buffer();
        Intrinsics.checkNotNullParameter("--", "");
        Buffer buffer2 = buffer1.writeUtf8("--", 0, 2);
        Intrinsics.checkNotNullParameter(boundary, "");
        Buffer buffer3 = buffer2.writeUtf8(boundary, 0, boundary.length());
        // Reads every byte back out of the scratch buffer, giving "--" followed by the boundary in
        // UTF-8.
        this.dashDashBoundary = buffer3.readByteString(buffer3.size);

        Buffer buffer4 = new Buffer();
        Intrinsics.checkNotNullParameter("\r\n--", "");
        Buffer buffer5 = buffer4.writeUtf8("\r\n--", 0, 4);
        Intrinsics.checkNotNullParameter(boundary, "");
        Buffer buffer6 = buffer5.writeUtf8(boundary, 0, boundary.length());
        // Same bytes prefixed by CRLF; this is the delimiter that bytesUntilBoundary searches for,
        // so part content ends before the line break that precedes it.
        this.crlfDashDashBoundary = buffer6.readByteString(buffer6.size);

        Options.Companion optionsCompanion = Options.Companion;
        // Each block encodes one token as UTF-8 bytes and also stores the source string in utf8;
        // this first one is the closing delimiter "\r\n--boundary--".
        Digest digest1; {
            Digest.Companion digestCompanion = Digest.Companion;
            String s = new StringBuilder("\r\n--").append(boundary).append("--").toString();
            Intrinsics.checkNotNullParameter(s, "");
            Intrinsics.checkNotNullParameter(s, "");
            byte[] bytes = s.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            Digest digest = new Digest(bytes);
            digest.utf8 = s;
            digest1 = digest;
        }
        Digest digest2; {
            Digest.Companion digestCompanion = Digest.Companion;
            Intrinsics.checkNotNullParameter("\r\n", "");
            Intrinsics.checkNotNullParameter("\r\n", "");
            byte[] bytes = "\r\n".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            Digest digest = new Digest(bytes);
            digest.utf8 = "\r\n";
            digest2 = digest;
        }
        Digest digest3; {
            Digest.Companion digestCompanion = Digest.Companion;
            Intrinsics.checkNotNullParameter("--", "");
            Intrinsics.checkNotNullParameter("--", "");
            byte[] bytes = "--".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            Digest digest = new Digest(bytes);
            digest.utf8 = "--";
            digest3 = digest;
        }
        Digest digest4; {
            Digest.Companion digestCompanion = Digest.Companion;
            Intrinsics.checkNotNullParameter(" ", "");
            Intrinsics.checkNotNullParameter(" ", "");
            byte[] bytes = " ".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            Digest digest = new Digest(bytes);
            digest.utf8 = " ";
            digest4 = digest;
        }
        Digest digest5; {
            Digest.Companion digestCompanion = Digest.Companion;
            Intrinsics.checkNotNullParameter("\t", "");
            Intrinsics.checkNotNullParameter("\t", "");
            byte[] bytes = "\t".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            Digest digest = new Digest(bytes);
            digest.utf8 = "\t";
            digest5 = digest;
        }
        // Argument order sets each token's index in the Options table: 0 for the closing
        // delimiter, 1 for CRLF, 2 for "--", 3 for space and 4 for tab.
        this.options = optionsCompanion.of(digest1, digest2, digest3, digest4, digest5);
    }

    static final class PrivateConstructorTag {
        private PrivateConstructorTag() {}

        public PrivateConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Pairs a part's header list with the source of its content; closing a Body closes only that
     * source.
     */
    public static final class Body implements Closeable {
        private final List<Header> headers;
        final BufferedSource source;

        public Body(List<Header> headers, BufferedSource source) {
            Intrinsics.checkNotNullParameter(headers, "");
            Intrinsics.checkNotNullParameter(source, "");
            this.headers = headers;
            this.source = source;
        }

        @Override
        public final void close() throws IOException {
            this.source.close();
        }
    }

    // Limits byteCount so that a read stops before the next "\r\n--boundary".
    final long bytesUntilBoundary(long byteCount) {
        // Asks for at least one delimiter's worth of bytes to be buffered, because the search
        // below only looks at bytes already in the buffer.
        this.source.request(this.crlfDashDashBoundary.size());
        Buffer buffer = this.source.getBuffer();
        Digest crlf = this.crlfDashDashBoundary;
        Intrinsics.checkNotNullParameter(crlf, "");
        // Offset of the first complete delimiter in the buffer, or -1 when none is buffered yet.
        long index = buffer.indexOf(crlf, 0L);
        // Without a match, the last (delimiter size - 1) bytes are held back because they may
        // begin a delimiter that continues past the buffer. For example, boundary "ab" gives a
        // 6-byte delimiter, so with 10 bytes buffered and no match, 10 - 6 + 1 = 5 bytes may be
        // read. A match at offset 0 yields 0, which PeekingSource.read reports as the end of the
        // part.
        return index == -1L
                ? Math.min(byteCount,
                this.source.getBuffer().size - this.crlfDashDashBoundary.size() + 1L) : Math.min(byteCount, index);
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) return;
        this.closed = true;
        // After the peeker is dropped, any outstanding PeekingSource fails its next read with
        // "closed".
        this.peeker = null;
        this.source.close();
    }

    /**
     * Source for one part's bytes; it reads straight from the shared source but never past the
     * next delimiter.
     */
    final class PeekingSource implements Source {
        private MultipartReader multipartReader = MultipartReader.this;

        public PeekingSource() {}

        @Override
        public final void close() {
            // Clears the reader's peeker only while this instance is still current, so closing a
            // stale source does not detach a newer one.
            if (Intrinsics.areEqual(this.multipartReader.peeker, this)) {
                this.multipartReader.peeker = null;
            }
        }

        @Override
        public final long read(Buffer sink, long byteCount) {
            Intrinsics.checkNotNullParameter(sink, "");
            if (byteCount < 0) {
                throw new IllegalArgumentException("byteCount < 0: ".concat(String.valueOf(byteCount)).toString());
            } else if (!Intrinsics.areEqual(this.multipartReader.peeker, this)) {
                throw new IllegalStateException("closed".toString());
            } else {
                // A limit of 0 means the delimiter comes next in the buffer, so the part reports
                // -1 instead of reading.
                long allowed = this.multipartReader.bytesUntilBoundary(byteCount);
                return allowed == 0L ? -1L
                        : this.multipartReader.source.read(sink, allowed);
            }
        }

        @Override
        public final Timeout timeout() {
            // Shares the timeout of the underlying source.
            return this.multipartReader.source.timeout();
        }
    }
}
