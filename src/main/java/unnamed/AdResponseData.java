package unnamed;

/** Ad response data that AdConverter maps. */
public interface AdResponseData {
}
