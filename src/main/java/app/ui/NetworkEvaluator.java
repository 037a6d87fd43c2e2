package app.ui;

public interface NetworkEvaluator {
    boolean evaluate(ConnectionHandler connectionHandler, EndpointPolicy policy);
}
