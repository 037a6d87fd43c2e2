package app.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of the web UI screen (navigation_avenue): the path to open and which page it is.
 */
public final class WebUiArgs {
    public static final String PATH_KEY = "path_key";
    public static final String PAGE_KEY = "page_key";

    private WebUiArgs() {
    }

    /** Pages the web UI screen is opened on. */
    public enum Page {
        ID_MONITORING,
        ADD_DEVICE
    }

    public static Bundle createBundle(String path, Page page) {
        Intrinsics.checkNotNullParameter(path, "");
        Intrinsics.checkNotNullParameter(page, "");
        Bundle bundle = new Bundle();
        bundle.putString(PATH_KEY, path);
        bundle.putSerializable(PAGE_KEY, page);
        return bundle;
    }
}
