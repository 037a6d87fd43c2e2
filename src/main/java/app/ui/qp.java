// Alias of androidx.compose.foundation.layout.BoxWithConstraintsScope as qr hands it to its content:
// isCompatVectorFromResourcesEnabled() is getMaxWidth-D9Ej5fM (the width in dp).
package app.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class qp {
    private static final Class<?>[] NONE = {};
    final BoxWithConstraintsScope real;

    qp(BoxWithConstraintsScope real) {
        this.real = real;
    }

    public float isCompatVectorFromResourcesEnabled() {
        return (Float) Mangled.call(BoxWithConstraintsScope.class, real, "getMaxWidth-D9Ej5fM", NONE);
    }
}
