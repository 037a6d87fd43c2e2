package app.ui;

// The data of the identity-monitoring server's answer to removing the client's info (BreachRepository.removeClientInfo): none is read.
public final class RemoveClientInfoData {
}
