package unnamed;

/** A type with no members, used only to tag its implementations. */
public interface Marker {
}
