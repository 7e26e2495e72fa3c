package unnamed;

/** The base type of the cursors. */
public interface CursorBase {
}
