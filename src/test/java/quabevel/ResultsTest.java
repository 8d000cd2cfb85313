/*
 * Exercises matched objects, sheaves, flat sheaves and MQL results. word builds a MatchedObject
 * with an id_d and a single monad range, for use by the flat sheaf and printing tests.
 * printEachKind writes console and compact XML output to KSTDOUT; the test that runs it through
 * Child.run splits that text at the DTD and at the flat_sheaf element, checks each part, and
 * reparses them together with a validating XML parser.
 */
package quabevel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

class ResultsTest implements quabevelConstants {
  @BeforeAll
  static void load() {
    System.loadLibrary("quabevel");
  }

  static MatchedObject word(int id, int first, int last) throws EmdrosException {
    MatchedObject mo = new MatchedObject(id);
    mo.getMonads().add(first, last);
    return mo;
  }

  @Test
  void matchedObjectsCopyDeeplyGatherMonadsAndRaiseForMissingFeatures() throws EmdrosException {
    MatchedObject mo = word(7, 1, 3);
    // The copy is deep: the 9 added to mo afterwards does not show up in copy's monads.
    MatchedObject copy = new MatchedObject(mo);
    mo.getMonads().add(9);
    assertEquals("{ 1-3 }", copy.getMonads().toString());
    assertTrue(copy.isID_D() && copy.getKind() == eMOKind.kMOKID_D && copy.sheafIsEmpty() && copy.getSheaf() == null);
    SetOfMonads som = new SetOfMonads(20);
    // With true the target keeps just {20}; with false mo's 1-3 and 9 are merged into it.
    mo.getSOM(som, true);
    assertEquals("{ 20 }", som.toString());
    mo.getSOM(som, false);
    assertEquals("{ 1-3, 9, 20 }", som.toString());
    // The object has no features, so lookups by index 0, by -1 and by name all raise, and the name
    // appears in the message.
    assertThrows(EmdrosException.class, () -> mo.getEMdFValue(0));
    assertThrows(EmdrosException.class, () -> mo.getFeatureAsLong(-1));
    EmdrosException e = assertThrows(EmdrosException.class, () -> mo.getEMdFValue("lemma"));
    assertEquals("the matched object has no feature named 'lemma'", e.what());
  }

  @Test
  void flatSheavesSortObjectsIntoFlatStrawsThatIteratorsWalk() throws EmdrosException {
    FlatSheaf sheaf = new FlatSheaf();
    // Both words share the default object type, so they end up in the single straw that the
    // iterator yields.
    assertTrue(sheaf.addMO(word(1, 1, 1)) && sheaf.addMO(word(2, 2, 2)));
    FlatSheafConstIterator straws = sheaf.const_iterator();
    FlatStraw straw = straws.next();
    assertFalse(straws.hasNext());
    assertThrows(EmdrosException.class, straws::next);
    FlatStrawConstIterator objects = new FlatStrawConstIterator(straw);
    assertEquals(1, objects.next().getID_D());
    // next() returned the first object and moved on, so current() now shows the second one.
    assertEquals(2, objects.current().getID_D());
    objects.next();
    assertNull(objects.next());
  }

  @Test
  void sheavesAreEmptyUntilFilledAndTheirIteratorsRaiseAtTheEnd() {
    Sheaf empty = MQLExecEnv.getM_EmptySheaf();
    Sheaf copy = new Sheaf(empty);
    assertFalse(copy.isFail());
    assertFalse(copy.iterator().hasNext());
    assertThrows(EmdrosException.class, () -> copy.const_iterator().next());
    assertThrows(EmdrosException.class, () -> new StrawIterator().current());
    assertTrue(copy.getSOM(false).isEmpty());
    // The setter keeps the very native object it is given, as the matching pointers show, so the
    // original is put back afterwards for other tests.
    MQLExecEnv.setM_EmptySheaf(copy);
    assertEquals(Sheaf.getCPtr(copy), Sheaf.getCPtr(MQLExecEnv.getM_EmptySheaf()));
    MQLExecEnv.setM_EmptySheaf(empty);
  }

  @Test
  void flatteningTurnsTheSheafOfAResultIntoAFlatSheafOnce() {
    MQLResult result = new MQLResult();
    assertTrue(result.isSheaf() && !result.isTable() && result.getTable() == null);
    // A new result holds a sheaf; flatten turns it into a flat sheaf and returns true only the
    // first time.
    assertTrue(result.flatten());
    assertTrue(result.isFlatSheaf() && !result.isSheaf() && result.getSheaf() == null);
    assertFalse(result.flatten());
    assertTrue(new MQLResult().flatten(new StringList(), null));
    assertNull(new Statement(null).getResult());
  }

  static void printEachKind() throws EmdrosException {
    FlatSheaf flat = new FlatSheaf();
    flat.addMO(word(7, 1, 3));
    EMdFOutput console = new EMdFOutput(eCharsets.kCSUTF8, KSTDOUT, eOutputKind.kOKConsole);
    EMdFOutput xml = new EMdFOutput(eCharsets.kCSUTF8, KSTDOUT, eOutputKind.kOKCompactXML);
    MQLResult result = new MQLResult();
    // The empty result prints "//" on the console, and the compact XML writer prints it as an
    // empty sheaf element with no newline.
    result.out(console);
    result.out(xml);
    result.flatten();
    // After flatten the console form reads "// flat", and the flat sheaf itself prints as "// flat
    // < [7 { 1-3 }] >".
    result.out(console);
    flat.printConsole(console);
    FlatSheaf.printDTD(xml);
    flat.printXML(xml);
  }

  @Test
  void printsEachKindAndTheXMLIsValidUnderItsDTD() throws Exception {
    String out = Child.run(ResultsTest.class, "printEachKind");
    // The DTD runs from the first "<!" up to the flat_sheaf element, which starts the XML
    // document.
    int dtd = out.indexOf("<!"), xml = out.indexOf("<flat_sheaf");
    assertEquals("//\n<sheaf fail=\"false\"></sheaf>// flat\n// flat < [7 { 1-3 }] >", out.substring(0, dtd));
    assertEquals("<flat_sheaf fail=\"false\"><flat_straw object_type_name=\"\" object_type_id=\"0\">"
        + "<matched_object object_type_name=\"\" id_d=\"7\" focus=\"false\" marks=\"\"><monad_set>"
        + "<mse first=\"1\" last=\"3\"/></monad_set></matched_object></flat_straw></flat_sheaf>", out.substring(xml));
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setValidating(true);
    DocumentBuilder builder = factory.newDocumentBuilder();
    // A validating parser passes validity errors to error(), which DefaultHandler ignores, so
    // rethrowing is what makes a DTD mismatch fail the test.
    builder.setErrorHandler(new DefaultHandler() {
      @Override
      public void error(SAXParseException e) throws SAXParseException {
        throw e;
      }
    });
    // The printed declarations become the internal subset of a DOCTYPE placed in front of the XML.
    String document = "<!DOCTYPE flat_sheaf [" + out.substring(dtd, xml) + "]>" + out.substring(xml);
    builder.parse(new InputSource(new StringReader(document)));
  }
}
