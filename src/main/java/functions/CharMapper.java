/*
 * Maps one char to a value; CharSequenceInvoker hands it the char it reads.
 */
package functions;

/**
 * Maps a char to an object of type <code>T</code>.
 *
 * @param <T> the type of the mapped value
 */
public interface CharMapper<T> {

   /**
    * Maps a char.
    *
    * @param c the char to map
    * @return the value the char maps to
    */
   T invoke(char c);
}
