/*
 * LittleEndianIo: values written and read back through streams and RandomAccessFile, the error of
 * a stream that ends early, and the zero padding of narrow reads.
 */
package zip.header;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.junit.Test;

import zipexception.FillBufferException;

public class LittleEndianIoTest {

   /**
    * JUnit builds a new test object for each test, so each test gets a fresh instance.
    */
   private final LittleEndianIo io = new LittleEndianIo();

   /**
    * Takes ints so values above 127, such as 0xFE, need no casts; the cast keeps the low 8 bits.
    */
   private static byte[] bytes(int... values) {
      byte[] out = new byte[values.length];
      for (int i = 0; i < values.length; i++) {
         out[i] = (byte) values[i];
      }
      return out;
   }

   private static File tempFile(byte[] content) throws IOException {
      File file = File.createTempFile("header", ".bin");
      file.deleteOnExit();
      Files.write(file.toPath(), content);
      return file;
   }

   @Test
   public void valuesRoundTripThroughStreamsAndFiles() throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // Low byte first: 0xFEDC is written as DC FE, and 0x80000001 as 01 00 00 80.
      io.writeShort(out, 0xFEDC);
      io.writeInt(out, 0x80000001);
      io.writeLong(out, 0x8877665544332211L);
      byte[] written = out.toByteArray();
      assertArrayEquals(bytes(0xDC, 0xFE, 0x01, 0, 0, 0x80,
          0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, 0x88), written);

      InputStream in = new ByteArrayInputStream(written);
      // The expected value is 65244, so readShort must give the two bytes as an unsigned value.
      assertEquals(0xFEDC, io.readShort(in));
      // Expected as the signed int -2147483647, the same value the bytes were written from.
      assertEquals(0x80000001, io.readInt(in));
      assertEquals(0x8877665544332211L, io.readLong(in));

      // Each read moves the file pointer on, so the three reads take the bytes in the order they
      // were written.
      try (RandomAccessFile raf = new RandomAccessFile(tempFile(written), "r")) {
         assertEquals(0xFEDC, io.readShortFromFile(raf));
         assertEquals(0x80000001, io.readIntFromFile(raf));
         assertEquals(0x8877665544332211L, io.readLongFromFile(raf));
      }
   }

   @Test
   public void streamsFillAcrossShortReadsAndFailWhenTheyEndEarly() throws IOException {
      // A stream that hands over at most one byte per read call, so readInt must keep reading
      // until it has all four.
      InputStream trickle = new FilterInputStream(new ByteArrayInputStream(bytes(4, 3, 2, 1))) {
         @Override
         public int read(byte[] b, int off, int len) throws IOException {
            return super.read(b, off, Math.min(len, 1));
         }
      };
      // Little-endian bytes 04 03 02 01 give 0x01020304.
      assertEquals(0x01020304, io.readInt(trickle));

      // Only 3 of the 4 bytes are there, so the read fails instead of returning a partial value.
      assertThrows(FillBufferException.class,
          () -> io.readInt(new ByteArrayInputStream(bytes(1, 2, 3))));
   }

   @Test
   public void narrowReadsArePaddedWithZeros() throws IOException {
      byte[] content = bytes(0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, 0x88, 0xFF, 0xFF, 0xFF, 0xFF);
      InputStream in = new ByteArrayInputStream(content);
      // Skips the first eight bytes, leaving the four 0xFF bytes.
      io.readLong(in);
      // The four 0xFF bytes land in the low half of a long and the high bytes are zero, giving
      // 0xFFFFFFFF, that is 4294967295 and not -1.
      assertEquals(4294967295L, io.readLongOfSize(in, 4));

      try (RandomAccessFile raf = new RandomAccessFile(tempFile(content), "r")) {
         io.readLongFromFile(raf);
         assertEquals(4294967295L, io.readLongFromFileOfSize(raf, 4));
      }

      // Two bytes from index 0: 1 + 2 × 256 = 0x0201, or 513, with the six missing high bytes
      // taken as zero.
      assertEquals(0x0201L, io.readLongAt(bytes(1, 2), 0));
   }
}
