package unnamed;

/** An ad request in the form AdConverter produces. */
public interface ConvertedRequest {
}
