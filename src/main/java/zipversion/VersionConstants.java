/*
 * The bytes of the zip "version made by" field: the specification version and the host systems
 * (ZIP APPNOTE 4.4.2).
 */
package zipversion;

/**
 * Values of the two bytes of the version made by field.
 */
public enum VersionConstants {
   /** Specification version 5.1. */
   SPECIFICATION_VERSION((byte) 51),
   /** Host system UNIX. */
   UNIX((byte) 3),
   /** Host system MS-DOS and Windows (FAT, NTFS). */
   WINDOWS((byte) 0);

   private final byte value;

   VersionConstants(byte value) {
      this.value = value;
   }

   public byte getValue() {
      return value;
   }
}
