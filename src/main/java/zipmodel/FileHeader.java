/*
 * The fields of a zip entry header that the version fields are derived from, filled by a caller.
 */
package zipmodel;

import zipenums.CompressionMethod;
import zipenums.EncryptionMethod;

/**
 * A zip entry header.
 */
public class FileHeader {

   private boolean utf8;
   /**
    * Null until a caller sets it; none of the setters checks its argument, so null or negative
    * values are stored as given.
    */
   private CompressionMethod compressionMethod;
   /**
    * Held as a long, so sizes above 4 GiB, which need more than 32 bits, still fit.
    */
   private long uncompressedSize;
   private boolean encrypted;
   /**
    * Stored apart from encrypted: setting one leaves the other as it was, so the two can disagree.
    */
   private EncryptionMethod encryptionMethod;

   public boolean isUtf8() {
      return utf8;
   }

   public void setUtf8(boolean utf8) {
      this.utf8 = utf8;
   }

   public CompressionMethod getCompressionMethod() {
      return compressionMethod;
   }

   public void setCompressionMethod(CompressionMethod compressionMethod) {
      this.compressionMethod = compressionMethod;
   }

   public long getUncompressedSize() {
      return uncompressedSize;
   }

   public void setUncompressedSize(long uncompressedSize) {
      this.uncompressedSize = uncompressedSize;
   }

   public boolean isEncrypted() {
      return encrypted;
   }

   public void setEncrypted(boolean encrypted) {
      this.encrypted = encrypted;
   }

   public EncryptionMethod getEncryptionMethod() {
      return encryptionMethod;
   }

   public void setEncryptionMethod(EncryptionMethod encryptionMethod) {
      this.encryptionMethod = encryptionMethod;
   }
}
