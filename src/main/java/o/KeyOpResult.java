package o;

// Result of a key vault operation, handed on as it comes by the o.*Command tasks.
public interface KeyOpResult {
}
