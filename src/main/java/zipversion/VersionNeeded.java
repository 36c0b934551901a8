/*
 * The levels of the zip "version needed to extract" field (ZIP APPNOTE 4.4.3), from the plainest
 * entry up to AES encryption.
 */
package zipversion;

/**
 * The version needed to extract an entry.
 */
public enum VersionNeeded {
   /** 1.0: a stored entry. */
   DEFAULT,
   /** 2.0: a deflated entry. */
   DEFLATE_COMPRESSED,
   /** 4.5: an entry in zip64 format. */
   ZIP_64_FORMAT,
   /** 5.1: an AES encrypted entry. */
   AES_ENCRYPTED
}
