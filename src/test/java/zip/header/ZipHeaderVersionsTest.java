/*
 * ZipHeaderVersions: the host byte of the made-by field, and the order of the version needed.
 */
package zip.header;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import zipenums.CompressionMethod;
import zipenums.EncryptionMethod;
import zipmodel.FileHeader;
import zipversion.VersionNeeded;

/**
 * Checks ZipHeaderVersions against fixed expectations. The made-by value depends on the os.name
 * system property and the header's UTF-8 flag. The version needed follows a precedence among AES
 * encryption, sizes beyond 32 bits and deflate compression. Tests overwrite os.name, so
 * restoreOsName puts the value captured at construction back after each test.
 */
public class ZipHeaderVersionsTest {

   private final String osName = System.getProperty("os.name");

   @After
   public void restoreOsName() {
      System.setProperty("os.name", osName);
   }

   private static FileHeader header(CompressionMethod compression, long size,
       EncryptionMethod encryption) {
      FileHeader header = new FileHeader();
      header.setCompressionMethod(compression);
      header.setUncompressedSize(size);
      // The encrypted flag follows whether a method was given, so null means an unencrypted
      // header.
      header.setEncrypted(encryption != null);
      header.setEncryptionMethod(encryption);
      return header;
   }

   @Test
   public void madeByHoldsSpecVersionAndHostSystem() {
      FileHeader header = header(CompressionMethod.STORE, 0, null);
      LittleEndianIo io = new LittleEndianIo();

      System.setProperty("os.name", "Linux");
      // Expected value is 3 << 8 | 51 = 819, meaning high byte 3 and low byte 51.
      assertEquals(3 << 8 | 51, ZipHeaderVersions.computeVersionMadeBy(header, io));

      System.setProperty("os.name", "Windows 10");
      // Under Windows without UTF-8 the high byte drops to 0, leaving just 51.
      assertEquals(51, ZipHeaderVersions.computeVersionMadeBy(header, io));
      header.setUtf8(true);
      // Setting UTF-8 restores high byte 3 even under Windows.
      assertEquals(3 << 8 | 51, ZipHeaderVersions.computeVersionMadeBy(header, io));
   }

   @Test
   public void aesBeatsZip64WhichBeatsDeflate() {
      assertEquals(VersionNeeded.DEFAULT,
          ZipHeaderVersions.getVersionNeededToExtract(header(CompressionMethod.STORE, 10, null)));
      // 4294967295 is 2^32 − 1, the largest size that still stays below ZIP64.
      assertEquals(VersionNeeded.DEFLATE_COMPRESSED,
          ZipHeaderVersions.getVersionNeededToExtract(header(CompressionMethod.DEFLATE, 4294967295L, null)));
      assertEquals(VersionNeeded.ZIP_64_FORMAT,
          ZipHeaderVersions.getVersionNeededToExtract(header(CompressionMethod.DEFLATE, 4294967296L, null)));
      // Standard encryption does not outrank ZIP64; only AES does, as the next assertion shows.
      assertEquals(VersionNeeded.ZIP_64_FORMAT, ZipHeaderVersions.getVersionNeededToExtract(
          header(CompressionMethod.DEFLATE, 4294967296L, EncryptionMethod.ZIP_STANDARD)));
      assertEquals(VersionNeeded.AES_ENCRYPTED, ZipHeaderVersions.getVersionNeededToExtract(
          header(CompressionMethod.DEFLATE, 4294967296L, EncryptionMethod.AES)));
   }
}
