/*
 * Resolves a ConsentChecker when invoked. It asks the Koin container reachable from the owner
 * component for the instance registered under the ConsentChecker class key, with no qualifier and
 * no parameters. The scope and default-value fields are set to null, and invoke never reads them.
 */
package com.telteno.ui.privacy;

import android.content.ComponentCallbacks;

import app.ui.ClassKeys;
import app.ui.ConsentChecker;
import app.ui.KoinAndroidContext;
import app.ui.LambdaBase;
import kotlin.jvm.functions.Function0;
import app.ui.ScopeHolder;

public final class ConsentCheckerResolver extends LambdaBase<Object> implements Function0<Object> {
    private ComponentCallbacks owner;
    private ScopeHolder scope;
    private Function0 defaultValue;

    @Override
    public final Object invoke() {
        return KoinAndroidContext.getKoin(this.owner).get(ClassKeys.keyOf(ConsentChecker.class), null, null);
    }

    public ConsentCheckerResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
        this.scope = null;
        this.defaultValue = null;
    }
}
