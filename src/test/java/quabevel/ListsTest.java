/*
 * Tests the vector and list wrappers, EMdFValue kinds and comparisons, and two text helpers.
 * Vectors index from 0 and throw outside their size, list iterators step both ways, and values
 * refuse access through the wrong kind.
 */
package quabevel;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ListsTest {
  @BeforeAll
  static void load() {
    System.loadLibrary("quabevel");
  }

  @Test
  void vectorsGrowAndGuardTheirIndices() {
    // StringVector(2) starts with two empty strings. set fills slot 1 and add appends slot 2, so
    // size is 3 and slot 0 is still empty.
    StringVector s = new StringVector(2);
    s.set(1, "b");
    s.add("c");
    assertEquals("", s.get(0));
    assertEquals("c", s.get(2));
    assertEquals(3, s.size());
    s.reserve(10);
    // reserve only guarantees at least the requested capacity.
    assertTrue(s.capacity() >= 10);
    // Index 3 equals size, one past the last slot.
    assertThrows(IndexOutOfBoundsException.class, () -> s.get(3));
    IntVector v = new IntVector();
    v.add(7);
    v.set(0, 8);
    assertEquals(8, v.get(0));
    // Negative indices are refused too.
    assertThrows(IndexOutOfBoundsException.class, () -> v.set(-1, 1));
    v.clear();
    assertTrue(v.isEmpty());
  }

  @Test
  void listsWalkBothWaysAndTurnIntoVectors() {
    StringList s = new StringList();
    s.addStringBack("b");
    s.addStringFront("a");
    StringListConstIterator it = s.const_iterator();
    // addStringFront put "a" before "b". The copy is taken after the first next, so it sits on
    // "b".
    assertEquals("a", it.next());
    StringListConstIterator copy = new StringListConstIterator(it);
    assertEquals("b", it.next());
    assertFalse(it.hasNext());
    // Running past the end yields an empty string instead of throwing, and previous then steps
    // back onto "b".
    assertEquals("", it.next());
    assertEquals("b", it.previous());
    assertEquals("b", it.current());
    assertEquals("b", copy.current());
    assertEquals("b", s.getAsVector().get(1));
    // Splitting on commas gives five pieces, of which three become numbers, the first 3 and the
    // last -2. Adding 1 at the front makes four entries.
    IntegerList l = new IntegerList("3, 5,x,,-2", ",");
    l.addIntegerFront(1);
    IntegerListConstIterator i = l.const_iterator();
    assertEquals(1, i.next());
    assertEquals(3, i.next());
    assertEquals(3, i.previous());
    assertEquals(1, i.previous());
    // Stepping back before the first entry yields 0.
    assertEquals(0, i.previous());
    IntVector v = l.getAsVector();
    assertEquals(4, v.size());
    assertEquals(-2, v.get(3));
    assertTrue(new IntegerList().isEmpty());
  }

  @Test
  void valuesKeepTheirKindAndRefuseOthers() throws EmdrosException {
    IntegerList l = new IntegerList("4 2", " ");
    // The list kind carries the IntegerList, and getAsVector on it reads back 2 at index 1.
    EMdFValue list = new EMdFValue(eEVkind.kEVListOfID_D, l);
    EMdFValue text = new EMdFValue("word");
    text.changeString("other");
    assertEquals("other", new EMdFValue(text).getString());
    assertEquals(eEVkind.kEVListOfID_D, list.getKind());
    assertEquals(2, list.getIntegerList().getAsVector().get(1));
    assertEquals(12, new EMdFValue(eEVkind.kEVID_D, 12).getID_D());
    // toString prints numbers plainly, strings bare, and lists as comma-separated values in
    // parentheses, with () when a list is empty.
    assertEquals("-3 other (4,2) ()", new EMdFValue(eEVkind.kEVEnum, -3) + " " + text + " " + list + " "
        + new EMdFValue(eEVkind.kEVListOfInteger, new IntegerList()));
    // Kind and payload must agree at construction, and each getter or changer must match the
    // value's kind.
    assertThrows(EmdrosException.class, () -> new EMdFValue(eEVkind.kEVString, 1));
    assertThrows(EmdrosException.class, () -> new EMdFValue(eEVkind.kEVInt, l));
    EMdFValue number = new EMdFValue(eEVkind.kEVInt, 1);
    assertThrows(EmdrosException.class, number::getString);
    assertThrows(EmdrosException.class, number::getIntegerList);
    assertThrows(EmdrosException.class, () -> list.changeString("x"));
  }

  @Test
  void compareOrdersMatchesAndLooksInLists() throws EmdrosException {
    EMdFValue two = new EMdFValue(eEVkind.kEVInt, 2), three = new EMdFValue(eEVkind.kEVID_D, 3);
    EMdFValue apple = new EMdFValue("apple"), pear = new EMdFValue("pear");
    // An int and an ID_D compare as numbers, and strings compare in character order, so pear is
    // above apple.
    assertTrue(two.compare(three, eComparisonOp.kLessThan) && two.compare(two, eComparisonOp.kLessThanOrEqual));
    assertTrue(pear.compare(apple, eComparisonOp.kGreaterThan) && pear.compare(apple, eComparisonOp.kNotEqual));
    assertFalse(apple.compare(pear, eComparisonOp.kEqual) || apple.compare(pear, eComparisonOp.kGreaterThanOrEqual));
    // kTilde matches the right side as a regular expression against the left, so ^ap+l matches
    // apple and not pear.
    assertTrue(apple.compare(new EMdFValue("^ap+l"), eComparisonOp.kTilde));
    assertTrue(pear.compare(new EMdFValue("^ap+l"), eComparisonOp.kNotTilde));
    // é must match as one character in the class, and a 17000-character text matched against a
    // repeated group must finish with a match.
    assertTrue(new EMdFValue("caf\u00e9").compare(new EMdFValue("^caf[\u00e9\u00e8]$"), eComparisonOp.kTilde));
    assertTrue(new EMdFValue("in the beginning ".repeat(1000)).compare(new EMdFValue("^(in the beginning )+$"), eComparisonOp.kTilde));
    EMdFValue list = new EMdFValue(eEVkind.kEVListOfInteger, new IntegerList("1 3", " "));
    // kIn asks whether the value is in the list (3 is, 2 is not), and kHas asks the same from the
    // list's side.
    assertTrue(three.compare(list, eComparisonOp.kIn) && !two.compare(list, eComparisonOp.kIn));
    assertTrue(list.compare(three, eComparisonOp.kHas));
    // Mixing a number with a string, applying kTilde to a number, an invalid pattern, and asking a
    // list whether it has a list all throw.
    assertThrows(EmdrosException.class, () -> two.compare(apple, eComparisonOp.kLessThan));
    assertThrows(EmdrosException.class, () -> two.compare(new EMdFValue("2"), eComparisonOp.kTilde));
    assertThrows(EmdrosException.class, () -> apple.compare(new EMdFValue("("), eComparisonOp.kTilde));
    assertThrows(EmdrosException.class, () -> list.compare(list, eComparisonOp.kHas));
  }

  @Test
  void djb2HashesTheBytesUnsigned() {
    // djb2 starts at 5381 and folds each byte in as h*33 + b. For "a", 5381*33 + 97 = 177670, and
    // mod 1000 gives 670. For é, the bytes 195 and 169 give (177573 + 195)*33 + 169 = 5866513, and
    // mod 100000 gives 66513 only when the bytes are read as unsigned.
    assertEquals(670, quabevel.hash_djb2("a", 1000));
    assertEquals(274, quabevel.hash_djb2("unsigned", 1000));
    assertEquals(66513, quabevel.hash_djb2("é", 100000));
  }

  @Test
  void utf8ToEntityWritesNonAsciiAsDecimalEntities() {
    // é is code point 233 and € is 8364, and the surrogate pair for U+1F600 becomes the single
    // entity 128512. ASCII characters, the space included, pass through unchanged.
    assertEquals("caf&#233; &#8364;&#128512;", quabevel.utf8ToEntity("café €\uD83D\uDE00"));
  }
}
