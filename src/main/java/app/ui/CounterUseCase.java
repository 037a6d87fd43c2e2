package app.ui;

public abstract class CounterUseCase extends UseCase<Unit, Integer> {

}
