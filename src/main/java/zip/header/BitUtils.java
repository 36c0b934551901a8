/*
 * Clears, tests or sets one bit of a byte, with position 0 as the least significant bit.
 */
package zip.header;

/**
 * Utility class for bit manipulation on bytes.
 */
public class BitUtils {

   public static byte clearBit(byte value, int bitLocation) {
      return (byte) (value & ~(1 << bitLocation));
   }

   public static boolean isBitSet(byte value, int bitLocation) {
      return ((1L << bitLocation) & value) != 0L;
   }

   public static byte setBit(byte value, int bitLocation) {
      return (byte) (value | (1 << bitLocation));
   }
}
