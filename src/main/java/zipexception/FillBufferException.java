/*
 * Raised when a stream ends before a buffer could be filled.
 */
package zipexception;

import java.io.IOException;

/**
 * Signals that a stream ended before the requested number of bytes was read.
 */
public class FillBufferException extends IOException {

   public FillBufferException(String message) {
      super(message);
   }
}
