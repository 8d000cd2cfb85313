/*
 * Exercises Table, its row and cell iterators, and the exceptions they raise. table() builds a
 * two-column table with typed headers: append adds a cell to the open row, and newline closes that
 * row. The iterator tests rely on next() returning the row or cell at the current position before
 * advancing, and on previous() stepping back and returning the row or cell it reaches. print
 * writes console, XML and DTD output to KSTDOUT for printsConsoleXMLAndDTD to compare, and the
 * last test checks exception texts, in which columns count from 1.
 */
package quabevel;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TablesTest implements quabevelConstants {
  @BeforeAll
  static void load() {
    System.loadLibrary("quabevel");
  }

  static Table table() {
    Table t = new Table();
    t.appendHeader("word", FEATURE_TYPE_STRING);
    t.appendHeader("pos", FEATURE_TYPE_ENUM, "psp_t");
    t.append("In");
    t.append("prep");
    t.newline();
    t.startNewRow();
    t.append("the");
    t.append("art");
    t.newline();
    t.append("Beginning");
    t.append("noun");
    // The last row stays open but still counts toward size().
    return t;
  }

  @Test
  void buildsRowsAndClears() throws TableException {
    Table t = table();
    assertEquals(3, t.size());
    t.newline();
    t.newline();
    assertEquals(4, t.size());
    TableIterator it = t.find("Beginning", 1);
    it.next();
    assertEquals(0, it.next().size());
    t.clear();
    assertEquals(0, t.size());
  }

  @Test
  void walksRowsAndCellsBothWays() throws TableException {
    Table t = table();
    TableIterator it = new TableIterator(t);
    assertEquals("In", it.next().getColumn(1));
    TableIterator copy = new TableIterator(it);
    // next(2) reads column 2 of the second row and advances, so the iterator now stands on the
    // Beginning row.
    assertEquals("art", it.next(2));
    assertEquals("Beginning", it.getColumn(1));
    assertEquals("art", it.previous().getColumn(2));
    assertEquals("the", copy.current().getColumn(1));
    TableRow row = t.iterator().next();
    // Rows compare by content, so the row stepped back to equals the first row fetched separately.
    assertTrue(row.equals(it.previous()));
    assertFalse(row.equals(copy.current()));
    TableRowIterator cells = row.iterator();
    assertEquals("In", cells.next());
    TableRowIterator cellCopy = new TableRowIterator(cells);
    assertEquals("prep", cells.next());
    assertFalse(cells.hasNext());
    // previous() from past the end returns the last cell, "prep".
    assertEquals("prep", cells.previous());
    assertEquals("prep", cellCopy.current());
    assertEquals("In", new TableRowIterator(row).getColumn(1));
  }

  @Test
  void findsUpdatesErasesAndCompares() throws TableException {
    Table t = table();
    assertEquals("art", t.find("the", 1).getColumn(2));
    // A plain find is case-sensitive, as is passing true; passing false matches "THE" to "the".
    assertFalse(t.find("THE", 1).hasNext());
    assertFalse(t.find("THE", 1, true).hasNext());
    assertEquals("art", t.find("THE", 1, false).getColumn(2));
    // The four-argument find needs both columns to match, and "the" is paired with "art".
    assertFalse(t.find("the", 1, "noun", 2).hasNext());
    TableIterator it = t.find("beginning", 1, "NOUN", 2, false);
    t.updateRow(it, "verb", 2);
    assertEquals("verb", t.getColumn(it, 2));
    Table other = table();
    assertFalse(t.equals(other));
    other.updateRow(other.find("Beginning", 1), "verb", 2);
    assertTrue(t.equals(other));
    TableIterator first = t.iterator();
    // After erase, the same iterator points at the row that followed, "the".
    t.erase(first);
    assertEquals(2, t.size());
    assertEquals("the", first.getColumn(1));
    Table open = new Table();
    open.append("Ann"); open.append("52"); open.newline(); open.append("Ben");
    // Erasing the open row Ben means that Cy and 60 form a new second row instead of joining Ben.
    open.erase(open.find("Ben", 1));
    open.append("Cy"); open.append("60"); open.newline();
    assertEquals(2, open.size());
    assertEquals("60", open.find("Cy", 1).getColumn(2));
  }

  static void print() throws TableException {
    Table t = table();
    t.printConsole(new EMdFOutput(eCharsets.kCSUTF8, KSTDOUT, eOutputKind.kOKConsole));
    // The console form pads each column to its widest cell plus one space, and this update shows
    // the escaping of <, & and > in the XML.
    t.updateRow(t.iterator(), "<&>", 1);
    t.printXML(new EMdFOutput(eCharsets.kCSUTF8, KSTDOUT, eOutputKind.kOKXML));
    Table.printDTD(new EMdFOutput(eCharsets.kCSUTF8, KSTDOUT, eOutputKind.kOKXML));
  }

  @Test
  void printsConsoleXMLAndDTD() throws Exception {
    assertEquals("word      | pos\n----------+-----\nIn        | prep\nthe       | art\nBeginning | noun\n"
        + "<table>\n<header>\n<column name=\"word\" type=\"1\"/>\n<column name=\"pos\" type=\"4\" enum=\"psp_t\"/>\n</header>\n"
        + "<row><cell>&lt;&amp;&gt;</cell><cell>prep</cell></row>\n<row><cell>the</cell><cell>art</cell></row>\n"
        + "<row><cell>Beginning</cell><cell>noun</cell></row>\n</table>\n"
        + "<!ELEMENT table (header?, row*)>\n<!ELEMENT header (column+)>\n<!ELEMENT column EMPTY>\n"
        + "<!ATTLIST column name CDATA #REQUIRED type CDATA #REQUIRED enum CDATA #IMPLIED>\n"
        + "<!ELEMENT row (cell*)>\n<!ELEMENT cell (#PCDATA)>\n", Child.run(TablesTest.class, "print"));
  }

  @Test
  void rowsCellsAndColumnsOutsideRaiseWithTheirText() throws TableException {
    TableIterator it = table().iterator();
    assertEquals("TableIterator.previous: the iterator is at the first of 3 rows",
        assertThrows(TableException.class, it::previous).what());
    // Finding no match leaves the iterator past the last row, so next raises.
    TableIterator end = table().find("none", 1);
    assertEquals("TableIterator.next: the iterator is past the last of 3 rows", assertThrows(TableException.class, end::next).what());
    assertEquals("TableIterator.current: the iterator is past the last of 0 rows",
        assertThrows(TableException.class, new TableIterator()::current).what());
    TableRowIterator cells = new TableRow().iterator();
    assertEquals("TableRowIterator.next: the iterator is past the last of 0 cells",
        assertThrows(TableRowException.class, cells::next).what());
    assertEquals("column 3 is outside the row, which has 2 columns (columns count from 1)",
        assertThrows(TableColumnException.class, () -> it.getColumn(3)).what());
    // Column 0 raises because columns count from 1.
    assertThrows(TableColumnException.class, () -> it.next().getColumn(0));
    // find also checks its column against the row width and raises for column 5.
    assertThrows(TableColumnException.class, () -> table().find("x", 5));
  }
}
