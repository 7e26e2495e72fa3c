package unnamed;

/** An ad request as AdConverter receives it. */
public interface AdRequestInput {
}
