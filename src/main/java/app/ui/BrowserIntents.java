// Builds the VIEW intent for a URI that BlockPageLauncher completes (type, browser package, flags).
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class BrowserIntents {
    private BrowserIntents() {
    }

    public static final class Builder {
        private final Context context;
        private Uri uri;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Intent build() {
            return new Intent(Intent.ACTION_VIEW, uri);
        }
    }
}
