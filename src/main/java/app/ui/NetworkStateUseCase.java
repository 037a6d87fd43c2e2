package app.ui;

public abstract class NetworkStateUseCase extends CommandHandler<Unit, NetworkState> {

}
