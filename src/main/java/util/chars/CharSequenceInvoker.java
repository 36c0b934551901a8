/*
 * Reads one char from a sequence and hands it to a CharMapper, returning what the mapper builds.
 */
package util.chars;

import functions.CharMapper;

/**
 * Facilitates invoking char mappers on a char sequence.
 */
public final class CharSequenceInvoker {

   /**
    * Applies a char mapper to a char at index <code>n</code> of the char sequence.
    *
    * @param cs the char sequence to use
    * @param n the char index to use
    * @param mapper maps the chars to objects
    * @param <T> the type of the return value
    * @return the referenced char, mapped to T
    */
   public static <T> T applyToCharAt(CharSequence cs, int n,
       CharMapper<T> mapper) {
      // An index outside the sequence fails in charAt before the mapper is called.
      return mapper.invoke(cs.charAt(n));
   }
}
