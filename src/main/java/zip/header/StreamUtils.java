/*
 * Reads from a stream until a byte range is full or the stream ends.
 */
package zip.header;

import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers for reading streams.
 */
public class StreamUtils {

   /**
    * Reads into <code>bytes</code> until <code>length</code> bytes are in or the stream ends.
    *
    * @param inputStream the stream to read
    * @param bytes the buffer to fill
    * @param offset the index in <code>bytes</code> of the first byte read
    * @param length the number of bytes wanted
    * @return the number of bytes read, less than <code>length</code> only when the stream ended
    * @throws IOException when the stream fails
    */
   public static int readFully(InputStream inputStream, byte[] bytes, int offset, int length)
       throws IOException {
      int total = 0;
      while (total < length) {
         int read = inputStream.read(bytes, offset + total, length - total);
         if (read == -1) {
            break;
         }
         total += read;
      }
      return total;
   }
}
