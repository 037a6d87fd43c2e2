/*
 * Produces a new np from initialValue each time its no-argument method runs; rememberScrollState
 * passes it as the initial-state factory.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.np;
import app.ui.nww;

/**
 * 滚动状态的初始化 lambda
 */
final class ScrollStateFactory extends Lambda implements nww {

    final int initialValue;

    ScrollStateFactory(int initialValue) {
        super(0);
        this.initialValue = 0;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return new np(initialValue);  // 创建滚动状态实例
    }
}
