package unnamed;

/**
 * Decides whether an int value is acceptable.
 */
public interface IntValidator {

    boolean isValid(int value);
}
