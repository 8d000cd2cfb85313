/*
 * Tests the text filters alone, chained with setNext, and as built by stringFilterFactory, then
 * the bookcase hit lists and their iterators. run calls process with a one-slot keep flag and
 * prefixes "blocked:" when the flag ends false, so one string shows both the output and the
 * verdict.
 */
package quabevel;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FiltersTest {
  @BeforeAll
  static void load() {
    System.loadLibrary("quabevel");
  }

  static String run(EmdrosFTSStringFilter f, String s) {
    // keep starts false, so a filter that never sets it also reads as blocked.
    boolean[] keep = {false};
    String r = f.process(s, keep);
    return keep[0] ? r : "blocked:" + r;
  }

  static StringList list(String... words) {
    StringList l = new StringList();
    for (String w : words) l.addStringBack(w);
    return l;
  }

  @Test
  void filtersChangeTheWord() {
    assertEquals("Ab c", run(new EmdrosFTSStringFilter(), "Ab c"));
    // The case filters change only ASCII letters: Ç and É stay as they are in both directions.
    assertEquals("ab-ÇÉ", run(new SFLowerCase(), "AB-ÇÉ"));
    assertEquals("AB-çé", run(new SFUpperCase(), "ab-çé"));
    // With no argument, punctuation and spaces go while é and digits stay. Given "'-", those two
    // characters are kept as well.
    assertEquals("Itsé9", run(new SFStripChars(), "It's é-9!"));
    assertEquals("It's-9", run(new SFStripChars("'-"), "It's -9!"));
    assertEquals("a-b-c", run(new SFReplaceString("--", "-"), "a--b--c"));
  }

  @Test
  void blockingFiltersClearKeep() {
    assertEquals("blocked:", run(new SFBlockEmpty(), ""));
    assertEquals("x", run(new SFBlockEmpty(), "x"));
    SFStopWords stop = new SFStopWords(list("the", "a"));
    // Stop words match case-sensitively, so "The" passes.
    assertEquals("blocked:the", run(stop, "the"));
    assertEquals("The", run(stop, "The"));
  }

  @Test
  void setNextChainsFiltersAndABlockStopsTheChain() {
    SFStripChars head = new SFStripChars();
    SFLowerCase lower = new SFLowerCase();
    SFStopWords stop = new SFStopWords(list("the"));
    head.setNext(lower);
    lower.setNext(stop);
    stop.setNext(new SFReplaceString("the", "X"));
    // "Cat," strips to "Cat" and lowers to "cat", which is not a stop word. "The!" becomes "the"
    // and is blocked before the replace filter, so no X appears. "these" stays "these", and the
    // last filter turns its "the" into X.
    assertEquals("cat", run(head, "Cat,"));
    assertEquals("blocked:the", run(head, "The!"));
    assertEquals("Xse", run(head, "these"));
    head.delete();
  }

  @Test
  void factoryChainsNamedFiltersAndRefusesUnknownNames() {
    // Names apply in list order: "h-i!" strips to "hi" and uppercases to "HI", while "?!" strips
    // to empty and blockempty blocks it.
    EmdrosFTSStringFilter f = quabevel.stringFilterFactory(list("stripchars", "uppercase", "blockempty"));
    assertEquals("HI", run(f, "h-i!"));
    assertEquals("blocked:", run(f, "?!"));
    assertEquals("hi", run(quabevel.stringFilterFactory(list("lowercase")), "HI"));
    assertNull(quabevel.stringFilterFactory(list("lowercase", "nosuchfilter")));
  }

  /**
   * Feeds addHit three ints at a time, which text reads back as bookcase_fm-bookcase_lm:hit_fm.
   */
  static BookcaseHitList hits(int... triples) {
    BookcaseHitList l = new BookcaseHitList();
    for (int i = 0; i < triples.length; i += 3) l.addHit(triples[i], triples[i + 1], triples[i + 2]);
    return l;
  }

  static String text(BookcaseHitList l) throws EmdrosException {
    StringBuilder b = new StringBuilder();
    for (BookcaseHitListConstIterator it = l.const_iterator(); it.hasNext();) {
      BookcaseHit h = it.next();
      b.append(h.getM_bookcase_fm()).append('-').append(h.getM_bookcase_lm()).append(':').append(h.getM_hit_fm()).append(' ');
    }
    return b.toString().trim();
  }

  @Test
  void hitListsAddFindAndIterate() throws EmdrosException {
    BookcaseHitList l = hits(1, 10, 4, 11, 20, 12);
    assertEquals("1-10:4 11-20:12", text(l));
    // Hit 4 in bookcase 1-10 is found for the range 4..4 but not for 5..9, and bookcase 1-9 finds
    // nothing even though 4 lies within 1..10.
    assertTrue(l.hasHit(1, 10, 4, 4));
    assertFalse(l.hasHit(1, 10, 5, 9));
    assertFalse(l.hasHit(1, 9, 1, 10));
    // The copy outlives the temporary it was made from and keeps its bookcase values after
    // setM_hit_fm.
    BookcaseHit copy = new BookcaseHit(new BookcaseHit(1, 2, 3));
    copy.setM_hit_fm(7);
    assertEquals(7, copy.getM_hit_fm());
    assertEquals(2, copy.getM_bookcase_lm());
  }

  @Test
  void hitListsKeepHitsNearOtherHitsAndFirstHits() throws EmdrosException {
    BookcaseHitList l = hits(1, 10, 8, 1, 10, 2, 11, 20, 12, 11, 20, 15);
    BookcaseHitList other = hits(1, 10, 4, 11, 20, 11, 21, 30, 25);
    // Kept hits 2 and 12 have a hit in other's matching bookcase at other-minus-own offsets +2 and
    // -1. Dropped hits 8 and 15 are 4 away. Bookcase 21-30 exists only in other and adds nothing.
    assertEquals("1-10:2 11-20:12", text(l.removeThoseNotPresentInOther(other, -1, 2)));
    // First means first in list order: 8 was added before 2, so 8 stays.
    assertEquals("1-10:8 11-20:12", text(l.removeAllButFirstHitInEachBookcase()));
    // Both calls return new lists, so l still holds all four hits.
    assertEquals(4, text(l).split(" ").length);
  }

  @Test
  void iteratorCopiesAndPastTheEnd() throws EmdrosException {
    BookcaseHitList l = hits(1, 5, 3);
    BookcaseHitListConstIterator it = new BookcaseHitListConstIterator(l);
    BookcaseHitListConstIterator copy = new BookcaseHitListConstIterator(it);
    // The copy was taken before it advanced, so it still sees hit 3 as current.
    assertEquals(3, it.next().getM_hit_fm());
    assertEquals(3, copy.current().getM_hit_fm());
    assertFalse(it.hasNext());
    // Unlike the string list iterator, this one throws past the end for both next and current, and
    // a default-constructed one throws on next.
    assertThrows(EmdrosException.class, it::next);
    assertThrows(EmdrosException.class, it::current);
    assertThrows(EmdrosException.class, new BookcaseHitListConstIterator()::next);
    l.delete();
  }
}
