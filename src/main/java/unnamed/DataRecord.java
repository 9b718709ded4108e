package unnamed;

/** The source a DownloadRequest names; the bean holds it and compares it by equality. */
public class DataRecord {
}
