package quabevel;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

/**
 * Runs a static no-argument method of a test class in a child JVM that has loaded the native library, and
 * returns what the child wrote to its standard output: the native printers write there.
 */
final class Child {
  public static void main(String[] args) throws Exception {
    System.loadLibrary("quabevel");
    java.lang.reflect.Method m = Class.forName(args[0]).getDeclaredMethod(args[1]);
    m.setAccessible(true);
    m.invoke(null);
  }

  static String run(Class<?> c, String method) throws Exception {
    Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-Djava.library.path=" + System.getProperty("java.library.path"), "-cp", System.getProperty("java.class.path"),
        Child.class.getName(), c.getName(), method).redirectError(ProcessBuilder.Redirect.INHERIT).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new AssertionError(method + " failed in the child JVM; it wrote: " + out);
    return out;
  }
}
