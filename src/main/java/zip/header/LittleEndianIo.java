/*
 * Converts 16, 32 and 64-bit values to and from little endian bytes in arrays, streams and random
 * access files. Stream and file methods stage bytes in the shared short, int and long buffers,
 * then decode or encode them through the *At methods. Every call of a given width overwrites that
 * buffer, so calls that share an instance also share its staging bytes.
 */
package zip.header;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;

import zipexception.FillBufferException;

/**
 * <p>
 * Reads / writes values by little endian.
 * </p>
 */
public class LittleEndianIo {

   /**
    * Reused by every call of the matching width. readLongAt also uses longBuffer as scratch, even
    * when it decodes a different array.
    */
   public final byte[] shortBuffer = new byte[2];
   public final byte[] intBuffer = new byte[4];
   public final byte[] longBuffer = new byte[8];

   /**
    * Writes a 16-bit number in little endian order.
    *
    * @param buffer buffer for return value
    * @param bufferOffset index to <code>buffer</code>
    * @param n the short (number) to write
    */
   public void writeShortAt(byte[] buffer, int bufferOffset, int n) {
      // Only the low 16 bits of n are stored. For n = 0x1234, buffer[offset] gets 0x34 and
      // buffer[offset + 1] gets 0x12.
      buffer[bufferOffset + 1] = (byte) (n >>> 8);
      buffer[bufferOffset] = (byte) (n & 0xFF);
   }

   public int readIntFromFile(RandomAccessFile raf) throws IOException {
      raf.readFully(intBuffer);
      return readIntFromBuffer(intBuffer);
   }

   public int readIntFromBuffer(byte[] buff) {
      return readIntAt(buff, 0);
   }

   public int readIntAt(byte[] buffer, int offset) {
      // Each byte is masked with 0xFF before shifting, so a negative byte cannot sign-extend into
      // higher bits. Bytes 01 00 00 80 give 0x80000001, a negative int.
      return (buffer[offset] & 0xFF) | (buffer[offset + 1] & 0xFF) << 8
          | (buffer[offset + 2] & 0xFF) << 16 | (buffer[offset + 3] & 0xFF) << 24;
   }

   public long readLongFromFile(RandomAccessFile raf) throws IOException {
      raf.readFully(longBuffer);
      return readLongAt(longBuffer, 0);
   }

   public long readLongFromFileOfSize(RandomAccessFile raf, int size) throws IOException {
      clearBuffer(longBuffer);
      // size must be 0 to 8. Because the buffer was cleared first, the unread high bytes are zero,
      // so FF FF FF FF with size 4 gives 4294967295 rather than -1.
      raf.readFully(longBuffer, 0, size);
      return readLongAt(longBuffer, 0);
   }

   public long readLongAt(byte[] buffer, int offset) {
      long n = 0;
      // When fewer than 8 bytes remain after offset, the high bytes are zeroed and only the
      // remaining tail is copied. A two-byte array 01 02 therefore gives 0x0201.
      if (buffer.length - offset < 8) {
         clearBuffer(longBuffer);
      }
      System.arraycopy(buffer, offset, longBuffer, 0, Math.min(buffer.length - offset, 8));
      // Bytes are folded in from index 7 down to index 0, with an 8-bit shift between each, so
      // index 0 ends up as the lowest byte.
      n |= (longBuffer[7] & 0xFF);
      n <<= 8;
      n |= (longBuffer[6] & 0xFF);
      n <<= 8;
      n |= (longBuffer[5] & 0xFF);
      n <<= 8;
      n |= (longBuffer[4] & 0xFF);
      n <<= 8;
      n |= (longBuffer[3] & 0xFF);
      n <<= 8;
      n |= (longBuffer[2] & 0xFF);
      n <<= 8;
      n |= (longBuffer[1] & 0xFF);
      n <<= 8;
      n |= (longBuffer[0] & 0xFF);
      return n;
   }

   public int readShort(InputStream inputStream) throws IOException {
      readFully(inputStream, shortBuffer, shortBuffer.length);
      return readShortAt(shortBuffer, 0);

   }

   public int readShortFromFile(RandomAccessFile raf) throws IOException {
      raf.readFully(shortBuffer);
      return readShortAt(shortBuffer, 0);
   }

   public int readShortAt(byte[] buffer, int offset) {
      // Both bytes are masked, so the result is always unsigned, from 0 to 65535.
      return (buffer[offset] & 0xFF) | (buffer[offset + 1] & 0xFF) << 8;
   }

   public final void readFully(InputStream inputStream, byte[] bytes, int len)
       throws IOException {
      int read = StreamUtils.readFully(inputStream, bytes, 0, len);
      // A short count means the stream ended early. It surfaces as FillBufferException instead of
      // a partially filled buffer.
      if (read != len) {
         throw new FillBufferException("Could not fill buffer");
      }
   }

   public final void clearBuffer(byte[] bytes) {
      Arrays.fill(bytes, (byte) 0);
   }


   public long readLong(InputStream inputStream) throws IOException {
      readFully(inputStream, longBuffer, longBuffer.length);
      return readLongAt(longBuffer, 0);
   }

   public void writeInt(OutputStream outputStream, int value) throws IOException {
      writeIntAt(intBuffer, 0, value);
      outputStream.write(intBuffer);
   }

   public int readInt(InputStream inputStream) throws IOException {
      readFully(inputStream, intBuffer, intBuffer.length);
      return readIntFromBuffer(intBuffer);
   }

   public void writeIntAt(byte[] buffer, int offset, int value) {
      // Each unsigned shift moves one byte into the low 8 bits, and the cast keeps only those
      // bits. So 0x01020304 is stored as 04 03 02 01.
      buffer[offset + 3] = (byte) (value >>> 24);
      buffer[offset + 2] = (byte) (value >>> 16);
      buffer[offset + 1] = (byte) (value >>> 8);
      buffer[offset] = (byte) (value & 0xFF);
   }

   public void writeLong(OutputStream outputStream, long value) throws IOException {
      writeLongAt(longBuffer, 0, value);
      outputStream.write(longBuffer);
   }

   public long readLongOfSize(InputStream inputStream, int size) throws IOException {
      // Same zero-padding as readLongFromFileOfSize, so a narrow field is read as an unsigned
      // value.
      clearBuffer(longBuffer);
      readFully(inputStream, longBuffer, size);
      return readLongAt(longBuffer, 0);
   }

   public void writeLongAt(byte[] buffer, int offset, long value) {
      buffer[offset + 7] = (byte) (value >>> 56);
      buffer[offset + 6] = (byte) (value >>> 48);
      buffer[offset + 5] = (byte) (value >>> 40);
      buffer[offset + 4] = (byte) (value >>> 32);
      buffer[offset + 3] = (byte) (value >>> 24);
      buffer[offset + 2] = (byte) (value >>> 16);
      buffer[offset + 1] = (byte) (value >>> 8);
      buffer[offset] = (byte) (value & 0xFF);
   }

   public void writeShort(OutputStream outputStream, int value) throws IOException {
      writeShortAt(shortBuffer, 0, value);
      outputStream.write(shortBuffer);
   }

}
