/*
 * Exercises the database back ends, printing through the environment, and the object renderer.
 * Printing is checked in a child JVM through Child.run, because the native printers write straight
 * to the process's standard output, which the test then reads back as text.
 */
package quabevel;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EngineTest implements quabevelConstants {
  @BeforeAll
  static void load() {
    System.loadLibrary("quabevel");
  }

  @Test
  void sqliteBackEndsKeepTheirMonadsAndOneTransaction() {
    // Each of the two SQLite back ends runs the same checks from an empty database, and m is a
    // one-slot array that the getters write into.
    for (EMdFDB db : new EMdFDB[] {new SQLite3EMdFDB("", ""), new SQLiteEMdFDB("", "")}) {
      int[] m = {0};
      SetOfMonads som = new SetOfMonads();
      assertTrue(db.useDatabase("bible", ""));
      // On an empty database both queries must fail, and the || makes the assertion need both to
      // return false.
      assertFalse(db.getMin_m(m) || db.getAll_m_1(som));
      // The ranges 5-7 and 1-2, the latter added for object type word, both count: min 1, max 7,
      // and the set prints sorted as { 1-2, 5-7 }.
      assertTrue(db.insertMonadRange(5, 7) && db.insertMonadRangeOT("word", 1, 2));
      assertTrue(db.getMin_m(m));
      assertEquals(1, m[0]);
      assertTrue(db.getMax_m(m));
      assertEquals(7, m[0]);
      assertTrue(db.getAll_m_1(som));
      assertEquals("{ 1-2, 5-7 }", som.toString());
      assertTrue(db.beginTransaction());
      // A nested begin fails and leaves a local error message, and a second commit fails because
      // no transaction is open.
      assertFalse(db.beginTransaction());
      assertEquals("a transaction is already open", db.getLocalError());
      assertTrue(db.commitTransaction());
      assertFalse(db.commitTransaction());
      // Aborting discards the range 9-9, so the set prints as before.
      assertTrue(db.beginTransaction() && db.insertMonadRange(9, 9) && db.abortTransaction() && db.getAll_m_1(som));
      assertEquals("{ 1-2, 5-7 }", som.toString());
    }
  }

  /**
   * Runs only in the child JVM. It prints the table and the monad set through env.out, then a |
   * marker, then the same table and set straight to a console EMdFOutput.
   */
  static void printThroughEnvironment() throws EmdrosException {
    EmdrosEnv env = new EmdrosEnv(eOutputKind.kOKConsole, eCharsets.kCSUTF8, "", "", "", "bible", eBackendKind.kSQLite3);
    env.getMQLEE().getPDB().insertMonadRange(3, 4);
    SetOfMonads som = new SetOfMonads();
    env.getAll_m_1(som);
    Table table = new Table();
    table.appendHeader("word", 0);
    table.append("in");
    table.newline();
    env.out(table);
    env.out(som);
    env.out("|");
    EMdFOutput console = new EMdFOutput(eCharsets.kCSUTF8, KSTDOUT, eOutputKind.kOKConsole);
    table.printConsole(console);
    som.printConsole(console);
  }

  @Test
  void environmentHandsOverItsMonadsAndPrintsThroughOut() throws Exception {
    // The text before and after the marker must match, so env.out must print like printConsole. It
    // must also end with { 3-4 }, the range inserted through the environment's database.
    String[] printed = Child.run(EngineTest.class, "printThroughEnvironment").split("\\|");
    assertEquals(printed[1], printed[0]);
    assertTrue(printed[0].endsWith("{ 3-4 }"));
  }

  @Test
  void renderObjectsReportsThatItRendersNothing() throws EmdrosException {
    EmdrosEnv env = new EmdrosEnv(eOutputKind.kOKXML, eCharsets.kCSUTF8, "", "", "", "", eBackendKind.kSQLite3);
    RenderObjects render = new RenderObjects(env, "utf-8", "config", "document");
    // process over monads 1 to 10 fails, and getDocument then throws instead of returning text.
    assertFalse(render.process(1, 10));
    assertEquals("this stand-in library renders nothing", render.getError());
    assertThrows(EmdrosException.class, render::getDocument);
  }
}
