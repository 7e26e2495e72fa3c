package unnamed;

/** Parameters handed on to each signal task. */
public class SignalParameters {
}
