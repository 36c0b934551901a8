/*
 * How an encrypted zip entry's data is encrypted.
 */
package zipenums;

/**
 * The encryption method of a zip entry.
 */
public enum EncryptionMethod {
   /** The standard zip encryption. */
   ZIP_STANDARD,
   /** AES encryption. */
   AES
}
