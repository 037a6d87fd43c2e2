package o;

// Which cipher CipherFactoryCommand asks the key vault for (by ordinal: 0 encrypt, 1 open).
public enum CipherMode {
    ENCRYPT,
    OPEN
}
