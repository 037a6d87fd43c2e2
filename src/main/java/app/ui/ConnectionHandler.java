package app.ui;

public interface ConnectionHandler {
    boolean route(RuleChain dnsValidationTask, EndpointPolicy policy);

    boolean handle(SecurityStateTracker securityStateTracker);

    boolean check(HostCheck hostCheck);

    boolean handle(HttpProbeBase httpProbeBase);
}
