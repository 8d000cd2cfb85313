/*
 * Exercises the native-backed SetOfMonads, MonadSetElement and their iterators, after load() has
 * loaded the quabevel library once before any test runs. The tests build sets from ranges and
 * text, combine and query them, round-trip the compact text forms, compare single elements, and
 * walk sets by range and by monad. Printing happens in the static print method, which writes to
 * KSTDOUT, and printsSets checks the text that Child.run returns for it.
 */
package quabevel;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MonadsTest {
  @BeforeAll
  static void load() {
    System.loadLibrary("quabevel");
  }

  private static SetOfMonads som(String text) {
    return new SetOfMonads(text);
  }

  @Test
  void buildsSets() throws Exception {
    SetOfMonads s = new SetOfMonads(7);
    // Adjacent ranges merge: 1-3 plus the later 4 shows up as one range 1-4, beside the 7 passed
    // to the constructor.
    s.add(1, 3);
    s.add(4);
    s.addMSE(new MonadSetElement(10, 12));
    assertEquals("{ 1-4, 7, 10-12 }", s.toString());
    assertTrue(s.equals(som("{1-4,7,10-12}")));
    // The two-argument constructor accepts the same list with no braces and extra spaces.
    assertTrue(s.equals(new SetOfMonads(" 1-4, 7, 10-12 ", 0)));
    SetOfMonads copy = new SetOfMonads(s);
    copy.clear();
    assertTrue(copy.isEmpty());
    assertEquals("{ }", copy.toString());
    assertEquals("{ 2-5 }", new SetOfMonads(2, 5).toString());
    // A missing closing brace raises IllegalArgumentException rather than BadMonadsException.
    assertThrows(IllegalArgumentException.class, () -> som("{ 1-3"));
  }

  @Test
  void reversedRangesRaise() {
    // Each entry point that takes a range raises BadMonadsException when first is greater than
    // last.
    assertThrows(BadMonadsException.class, () -> new SetOfMonads(5, 2));
    assertThrows(BadMonadsException.class, () -> new SetOfMonads().add(5, 2));
    assertThrows(BadMonadsException.class, () -> som("{ 1 }").hasMonadsInRange(5, 2));
    assertThrows(BadMonadsException.class, () -> new MonadSetElement(5, 2));
  }

  @Test
  void combinesSets() throws Exception {
    SetOfMonads a = som("{ 1-10, 20-25 }"), b = som("{ 5-22, 30 }");
    // {1-10, 20-25} intersected with {5-22, 30} keeps 5-10 and 20-22, and 30 drops out.
    assertEquals("{ 5-10, 20-22 }", SetOfMonads.intersect(a, b).toString());
    assertTrue(SetOfMonads.overlap(a, b));
    // 11-19 fits exactly into the gap between a's two ranges, so nothing is shared.
    assertFalse(SetOfMonads.overlap(a, som("{ 11-19 }")));
    assertTrue(som("{ 2, 21-22 }").part_of(a));
    assertFalse(b.part_of(a));
    SetOfMonads u = new SetOfMonads(a);
    u.unionWith(b);
    assertEquals("{ 1-25, 30 }", u.toString());
    // difference changes a in place: 1-10 minus 5-22 leaves 1-4, and 20-25 leaves 23-25.
    a.difference(b);
    assertEquals("{ 1-4, 23-25 }", a.toString());
    // Removing 2-3 from 1-4 leaves 1 and 4, which offset(10) shifts to 11 and 14.
    a.removeMSE(new MonadSetElement(2, 3));
    a.offset(10);
    assertEquals("{ 11, 14, 33-35 }", a.toString());
    // The two-monad gap 12-13 is filled, but the gap 15-32 is wider than 2 and stays.
    assertEquals("{ 11-14, 33-35 }", a.fillGaps(2).toString());
    // Inserting 2 monads at 8 stretches 6-10 to 6-12 and shifts 18 to 20, while 1-3, which lies
    // before 8, is unchanged.
    assertEquals("{ 1-3, 6-12, 20 }", som("{ 1-3, 6-10, 18 }").fillInsertRange(8, 2).toString());
  }

  @Test
  void answersQueries() throws Exception {
    SetOfMonads s = som("{ 3-5, 9, 12-14 }");
    assertEquals(3, s.first());
    assertEquals(14, s.last());
    // An empty set reports 0 as its first monad instead of raising.
    assertEquals(0, new SetOfMonads().first());
    assertTrue(s.isMemberOf(9));
    assertFalse(s.isMemberOf(10));
    // The same hint iterator serves lookups in any order, including going back from 13 to 4.
    SOMConstIterator hint = s.const_iterator();
    assertTrue(s.isMemberOf(13, hint));
    assertTrue(s.isMemberOf(4, hint));
    assertFalse(s.isMemberOf(11, hint));
    assertTrue(s.hasMonadsInRange(6, 9));
    assertFalse(s.hasMonadsInRange(6, 8));
    int[] gap = {-1};
    // gap is an out-parameter: 11 lies in the gap 10-11 between 9 and 12, and gap[0] receives its
    // start, 10.
    assertTrue(s.gapExists(11, gap));
    assertEquals(10, gap[0]);
    assertFalse(s.gapExists(15, gap));
    assertFalse(s.hasOnlyOneMSE());
    assertTrue(som("{ 1-2 }").hasOnlyOneMSE());
  }

  @Test
  void writesAndReadsCompactForms() {
    SetOfMonads s = som("{ 10-12, 15 }"), back = new SetOfMonads();
    assertEquals("10-12,15", s.toCompactString());
    back.fromCompactString("10-12,15");
    assertTrue(back.equals(s));
    assertEquals("0-2,5", s.toCompactStringFM());
    back.fromCompactStringFM("0-2,5", 10);
    assertTrue(back.equals(s));
  }

  @Test
  void comparesElements() throws Exception {
    MonadSetElement e = new MonadSetElement(3, 6);
    assertTrue(e.subsumes(new MonadSetElement(4)));
    assertFalse(e.subsumes(new MonadSetElement(5, 7)));
    assertTrue(e.isBefore(7));
    assertTrue(e.isBefore(new MonadSetElement(8, 9)));
    // 6 is e's own last monad, so e is not before it.
    assertFalse(e.isBefore(new MonadSetElement(6)));
    e.offset(2);
    assertTrue(e.equals(new MonadSetElement(5, 8)));
  }

  static void print() throws Exception {
    SetOfMonads s = som("{ 1-3, 5 }");
    s.putme(quabevelConstants.KSTDOUT);
    EMdFOutput console = new EMdFOutput(eCharsets.kCSUTF8, quabevelConstants.KSTDOUT, eOutputKind.kOKConsole);
    console.newline();
    s.printConsole(console);
    console.newline();
    new MonadSetElement(7, 8).printConsole(console);
    console.newline();
    EMdFOutput xml = new EMdFOutput(eCharsets.kCSUTF8, quabevelConstants.KSTDOUT, eOutputKind.kOKXML);
    s.printXML(xml);
    new MonadSetElement(7).printXML(xml);
  }

  @Test
  void printsSets() throws Exception {
    assertEquals("{ 1-3, 5 }\n{ 1-3, 5 }\n7-8\n"
        + "<monad_set><mse first=\"1\" last=\"3\"/><mse first=\"5\" last=\"5\"/></monad_set><mse first=\"7\" last=\"7\"/>",
        Child.run(MonadsTest.class, "print"));
  }

  @Test
  void walksSets() throws Exception {
    SetOfMonads s = som("{ 1-2, 5 }");
    SOMConstIterator ranges = s.const_iterator();
    MonadSetElement view = ranges.current();
    // The copy keeps its own position on the first range while ranges advances.
    SOMConstIterator copy = new SOMConstIterator(ranges);
    // next() returns the range at the current position and then advances.
    assertEquals(1, ranges.next().first());
    assertEquals(5, ranges.next().last());
    assertFalse(ranges.hasNext());
    assertThrows(EmdrosException.class, ranges::next);
    assertThrows(EmdrosException.class, () -> new SOMConstIterator().current());
    assertEquals(2, copy.current().last());
    s.offset(1);
    assertEquals(3, view.last());

    SOMConstMonadIterator monads = new SOMConstMonadIterator(s);
    assertEquals(2, monads.next());
    SOMConstMonadIterator rest = new SOMConstMonadIterator(monads);
    StringBuilder seen = new StringBuilder();
    while (monads.hasNext()) seen.append(monads.next()).append(' ');
    assertEquals("3 6 ", seen.toString());
    // Once the monad iterator is exhausted, current() returns 0 instead of raising.
    assertEquals(0, monads.current());
    assertEquals(3, rest.current());
    assertFalse(new SOMConstMonadIterator().hasNext());
  }
}
