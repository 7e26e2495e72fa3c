package unnamed;

/**
 * One signal to collect: its strategy, two identifying strings, the parameters, the signal type and
 * a numeric code.
 */
public class SignalTask {

    public final SignalStrategy strategy;
    public final String name;
    public final String key;
    public final SignalParameters parameters;
    public final int signalType;
    public final int code;

    public SignalTask(SignalStrategy strategy, String name, String key, SignalParameters parameters,
                      int signalType, int code) {
        this.strategy = strategy;
        this.name = name;
        this.key = key;
        this.parameters = parameters;
        this.signalType = signalType;
        this.code = code;
    }
}
