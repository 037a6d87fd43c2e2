package app.ui;

import androidx.core.util.Pair;

// Renamed androidx.core.util.Pair (the first commit's WebAppViewClient calls IdUrlPair.of, first and second):
// BlockPageInterceptor reads its two values as id and url, the same values as first and second.
final class IdUrlPair<F, S> extends Pair<F, S> {
    final F id;
    final S url;

    IdUrlPair(F id, S url) {
        super(id, url);
        this.id = id;
        this.url = url;
    }
}
