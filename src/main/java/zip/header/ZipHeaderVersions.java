/*
 * Derives the two version fields of a zip entry header. One is a made-by value that packs the
 * specification version with the host system. The other is a version-needed level, chosen from the
 * entry's compression, size and encryption.
 */
package zip.header;

import zipenums.CompressionMethod;
import zipenums.EncryptionMethod;
import zipmodel.FileHeader;
import zipversion.VersionConstants;
import zipversion.VersionNeeded;

public class ZipHeaderVersions {
   // Packs the specification version and the host system into a little endian short
   public static int computeVersionMadeBy(FileHeader fileHeader, LittleEndianIo littleEndianIo) {
      // Byte 0 holds the specification version and byte 1 the host system. The Windows host byte
      // replaces the Unix one only on a Windows host, and only for entries not flagged UTF-8.
      byte[] versions = new byte[]{VersionConstants.SPECIFICATION_VERSION.getValue(), VersionConstants.UNIX.getValue()};
      if (HostPlatform.isWindows() && !fileHeader.isUtf8()) {
         versions[1] = VersionConstants.WINDOWS.getValue();
      }

      // Reading the two bytes as a little endian short puts the host byte in the high 8 bits of
      // the result.
      return littleEndianIo.readShortAt(versions, 0);
   }

   public static VersionNeeded getVersionNeededToExtract(FileHeader fileHeader) {
      VersionNeeded versionNeeded = VersionNeeded.DEFAULT;
      if (fileHeader.getCompressionMethod() == CompressionMethod.DEFLATE) {
         versionNeeded = VersionNeeded.DEFLATE_COMPRESSED;
      }

      // Later checks overwrite earlier ones, so AES beats zip64 and zip64 beats deflate.
      // 4294967295 is the largest unsigned 32-bit size, so only larger entries need zip64.
      if (fileHeader.getUncompressedSize() > 4294967295L) {
         versionNeeded = VersionNeeded.ZIP_64_FORMAT;
      }

      if (fileHeader.isEncrypted() && fileHeader.getEncryptionMethod().equals(EncryptionMethod.AES)) {
         versionNeeded = VersionNeeded.AES_ENCRYPTED;
      }

      return versionNeeded;
   }
}
