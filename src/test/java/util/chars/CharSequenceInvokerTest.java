/*
 * CharSequenceInvoker: the char at the index is mapped, and an index outside fails first.
 */
package util.chars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CharSequenceInvokerTest {

   @Test
   public void mapsTheCharAtTheIndex() {
      assertEquals(Integer.valueOf('c'),
          CharSequenceInvoker.applyToCharAt("abc", 2, c -> Integer.valueOf(c)));
   }

   @Test
   public void indexOutsideTheSequenceFailsBeforeTheMapper() {
      assertThrows(IndexOutOfBoundsException.class,
          () -> CharSequenceInvoker.applyToCharAt("abc", 3, c -> {
             throw new AssertionError("mapper called");
          }));
   }
}
