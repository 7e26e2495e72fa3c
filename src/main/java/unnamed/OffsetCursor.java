/*
 * Cursor that adds seekTo and withOffset, which returns another OffsetCursor.
 */
package unnamed;

public interface OffsetCursor extends CursorBase {

  public void seekTo(int position);

  public OffsetCursor withOffset(int offset);
}
