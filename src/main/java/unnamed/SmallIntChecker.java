/*
 * Validator that accepts exactly 0 and 1, shared through INSTANCE.
 */
package unnamed;

public final class SmallIntChecker implements IntValidator {
  public static final IntValidator INSTANCE = new SmallIntChecker();

  @Override
  public final boolean isValid(int value) {
    return value == 0 || value == 1;
  }
}
