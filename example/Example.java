/*
 * Parses two monad sets from text, one in braces and one with an extra integer argument. It then
 * derives a union and a difference from copies of a, and an intersection from a static call. The
 * difference is walked twice, once by range and once by single monad, before the union is written
 * as XML through an EMdFOutput.
 */
import quabevel.*;

/** Builds two sets of monads from text, combines them, walks one and prints one. */
public class Example {
  public static void main(String[] args) throws EmdrosException {
    System.loadLibrary("quabevel");
    SetOfMonads a = new SetOfMonads("{ 1-10, 20-25 }");
    SetOfMonads b = new SetOfMonads("5-22, 30", 0);
    System.out.println("a = " + a + ", b = " + b);

    SetOfMonads union = new SetOfMonads(a);
    union.unionWith(b);
    SetOfMonads difference = new SetOfMonads(a);
    difference.difference(b);
    System.out.println("union " + union + ", intersection " + SetOfMonads.intersect(a, b) + ", a less b " + difference);

    System.out.print("ranges of the difference:");
    for (SOMConstIterator ranges = difference.const_iterator(); ranges.hasNext();) {
      MonadSetElement range = ranges.next();
      System.out.print(" " + range.first() + ".." + range.last());
    }
    System.out.print("\nmonads of the difference:");
    for (SOMConstMonadIterator monads = new SOMConstMonadIterator(difference); monads.hasNext();)
      System.out.print(" " + monads.next());
    System.out.println();
    // Empties Java's buffer before the EMdFOutput writes, so the earlier text comes out first.
    System.out.flush();

    EMdFOutput xml = new EMdFOutput(eCharsets.kCSUTF8, quabevelConstants.KSTDOUT, eOutputKind.kOKXML);
    union.printXML(xml);
    xml.newline();
  }
}
