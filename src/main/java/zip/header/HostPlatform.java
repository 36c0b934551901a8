/*
 * Tells which operating system the JVM runs on.
 */
package zip.header;

/**
 * Facts about the host system.
 */
public class HostPlatform {

   /**
    * @return true when the JVM's <code>os.name</code> names Windows
    */
   public static boolean isWindows() {
      return System.getProperty("os.name").startsWith("Windows");
   }
}
