package unnamed;

/**
 * Where a signal comes from and which type it is.
 */
public class SignalStrategy {

    private final String source;
    private final int signalType;

    /** source may be null when the strategy has none. */
    public SignalStrategy(String source, int signalType) {
        this.source = source;
        this.signalType = signalType;
    }

    public String getSource() {
        return source;
    }

    public int getSignalType() {
        return signalType;
    }
}
