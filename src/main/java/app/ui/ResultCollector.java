/*
 * Success handler in FilterChain's fold: appends each Capability to the caller's list, stored
 * without copying, and returns Unit.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ResultCollector extends LambdaBase<Object> implements Function1<Capability,Object> {
    private List<Capability> results;
    ResultCollector(List<Capability> r){super(1);results=r;} @Override public Object invoke(Capability p0){Capability c=(Capability)p0;Preconditions3.checkNotNullParameter(c,"");results.add(c);return Unit.INSTANCE;} }
