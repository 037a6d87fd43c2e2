/*
 * Tags Volley requests with a name and a per-instance number, and filters queued requests by that
 * name. Equality and hashing use only the name.
 */
package app.ui;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

public final class RequestTag implements RequestQueue.RequestFilter {
    private static final AtomicInteger sNextId = new AtomicInteger();
    private final int id;
    private final String name;
    private final boolean sticky;

    String description;

    static boolean isSticky(Object t) {
        return (t instanceof RequestTag) && ((RequestTag) t).sticky;
    }

    RequestTag(String name) {
        this(name, false);
    }

    RequestTag(String name, boolean sticky) {
        this.name = name;
        this.sticky = sticky;
        // Ids start at 1 and rise by one per instance across threads. They appear only in toString
        // and play no part in equals or apply.
        this.id = sNextId.incrementAndGet();
    }

    @Override
    public final String toString() {
        String format = "%s[%d]%s";
        Object[] objArr = new Object[3];
        objArr[0] = this.name;
        objArr[1] = Integer.valueOf(this.id);
        // For example, name "login", id 3 and description "retry" give "login[3] (retry)"; a null
        // description gives "login[3]".
        objArr[2] = this.description == null ? "" : " (" + this.description + ")";
        return String.format(Locale.US, format, objArr);
    }

    @Override
    public final boolean apply(Request<?> request) {
        Object tag = request.getTag();
        // Used as a queue filter, for example to cancel every request whose tag has this name,
        // whatever its id.
        return (tag instanceof RequestTag) && ((RequestTag) tag).name.equals(this.name);
    }

    @Override
    public final boolean equals(Object o) {
        // Lets a tag compare equal to a plain String name, which is how string lookups elsewhere
        // match tagged requests.
        if (o instanceof String) {
            return this.name.equals(o);
        }
        if (o instanceof RequestTag) {
            return this.name.equals(((RequestTag) o).name);
        }
        return super.equals(o);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
