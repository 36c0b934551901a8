/*
 * How a zip entry's data is compressed.
 */
package zipenums;

/**
 * The compression method of a zip entry.
 */
public enum CompressionMethod {
   /** Stored without compression. */
   STORE,
   /** Compressed with deflate. */
   DEFLATE
}
