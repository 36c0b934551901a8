/*
 * BitUtils: one bit cleared, tested and set, the sign bit included.
 */
package zip.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BitUtilsTest {

   @Test
   public void clearsTestsAndSetsOneBit() {
      // 0x01 with bit 2 set adds 4, giving 0x05.
      assertEquals((byte) 0x05, BitUtils.setBit((byte) 0x01, 2));
      // Bit 7 is the sign bit: 0x80 as a byte is -128.
      assertEquals((byte) 0x80, BitUtils.setBit((byte) 0, 7));
      // 0xFF is the byte -1; clearing bit 7 gives 0x7F, 127.
      assertEquals((byte) 0x7F, BitUtils.clearBit((byte) 0xFF, 7));
      assertEquals((byte) 0x01, BitUtils.clearBit((byte) 0x05, 2));
      assertTrue(BitUtils.isBitSet((byte) 0x80, 7));
      assertTrue(BitUtils.isBitSet((byte) 0x04, 2));
      // 0x7B is 0111 1011 in binary, whose bit 2 is zero.
      assertFalse(BitUtils.isBitSet((byte) 0x7B, 2));
   }
}
