/*
 * Checks the parts of the binding that need no database: constant values and bit layouts, enum
 * mapping, the exception hierarchy with its message text, and how EMdFOutput reports its kind. The
 * native library is loaded once before the tests, since every wrapper call goes through it.
 */
package quabevel;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BaseTest implements quabevelConstants {
  @BeforeAll
  static void load() {
    System.loadLibrary("quabevel");
  }

  @Test
  void constantsAndNativeEnumsHaveTheDesignedValues() {
    int[] types = {FEATURE_TYPE_INTEGER, FEATURE_TYPE_STRING, FEATURE_TYPE_ASCII, FEATURE_TYPE_ID_D, FEATURE_TYPE_ENUM,
        FEATURE_TYPE_LIST_OF_INTEGER, FEATURE_TYPE_LIST_OF_ID_D, FEATURE_TYPE_LIST_OF_ENUM};
    // The eight basic feature types must read as 0 to 7, in this order, through
    // FEATURE_TYPE_TYPE_MASK.
    for (int i = 0; i < types.length; i++) assertEquals(i, types[i] & FEATURE_TYPE_TYPE_MASK);
    for (int flag : new int[] {FEATURE_TYPE_WITH_INDEX, FEATURE_TYPE_FROM_SET}) {
      // Each flag must lie wholly inside the flags mask and wholly outside the type mask, so
      // masking a combined value recovers both parts.
      assertEquals(flag, flag & FEATURE_TYPE_FLAGS_MASK);
      assertEquals(0, flag & FEATURE_TYPE_TYPE_MASK);
    }
    // Each range kind and each uniqueness kind must fit inside its own mask.
    for (int ot : new int[] {OT_WITH_MULTIPLE_RANGE_OBJECTS, OT_WITH_SINGLE_RANGE_OBJECTS, OT_WITH_SINGLE_MONAD_OBJECTS})
      assertEquals(ot, ot & OT_RANGE_MASK);
    for (int ot : new int[] {OT_WITHOUT_UNIQUE_MONADS, OT_HAVING_UNIQUE_FIRST_MONADS, OT_HAVING_UNIQUE_FIRST_AND_LAST_MONADS})
      assertEquals(ot, ot & OT_MONAD_UNIQUENESS_MASK);
    int[] versions = {EMDROS_VERSION_PRE_1_1_0, EMDROS_VERSION_1_1_0_TO_1_1_4, EMDROS_VERSION_1_1_5_TO_1_1_7,
        EMDROS_VERSION_1_1_8_TO_1_1_20, EMDROS_VERSION_1_2_0_PRE_01_TO_1_2_0_PRE_58, EMDROS_VERSION_1_2_0_PRE_59_TO_1_2_0_PRE_79,
        EMDROS_VERSION_1_2_0_PRE_80_TO_1_2_0_PRE_85, EMDROS_VERSION_1_2_0_PRE_86_TO_1_2_0_PRE_96,
        EMDROS_VERSION_1_2_0_PRE_97_TO_1_2_0_PRE_151, EMDROS_VERSION_1_2_0_PRE_152_TO_1_2_0_PRE_153,
        EMDROS_VERSION_1_2_0_PRE_154_TO_1_2_0_PRE198, EMDROS_VERSION_1_2_0_PRE_199_TO_1_2_0_PRE207, EMDROS_VERSION_1_2_0_PRE_208};
    // The version constants must rise strictly in this order, and the current one must equal the
    // last.
    for (int i = 1; i < versions.length; i++) assertTrue(versions[i - 1] < versions[i]);
    assertEquals(EMDROS_VERSION_1_2_0_PRE_208, EMDROS_VERSION_CURRENT);
    // Only the order of the compiler stages is pinned, not their values.
    assertTrue(COMPILER_STAGE_NONE < COMPILER_STAGE_PARSE && COMPILER_STAGE_MONADS < COMPILER_STAGE_EXEC);
    assertEquals(0, NIL);
    assertEquals("nil", NIL_AS_STRING);
    assertEquals("NIL", NIL_AS_VISIBLE_STRING);
    assertEquals(" ", DEFAULT_LIST_DELIMITER);
    assertEquals(2100000000, MAX_MONAD);
    // The stdout and stderr stream handles must be different native addresses.
    assertNotEquals(SWIGTYPE_p_std__ostream.getCPtr(KSTDOUT), SWIGTYPE_p_std__ostream.getCPtr(KSTDERR));
    // swigToEnum and swigValue must map native integers to these constants.
    assertEquals(eBackendKind.kSQLite3, eBackendKind.swigToEnum(4));
    assertEquals(2, eObjectRangeType.kORTSingleMonad.swigValue());
    assertEquals(eMonadUniquenessType.kMUTNonUniqueMonads, eMonadUniquenessType.swigToEnum(2));
  }

  @Test
  void exceptionsKeepTheirTextAndAreCaughtAsTheirBases() {
    try {
      // A TableColumnException must be catchable as TableException, must also be an
      // EmdrosException, and what() must return the constructor text.
      throw new TableColumnException("no column 7");
    } catch (TableException e) {
      assertEquals("no column 7", e.what());
      assertTrue(e instanceof EmdrosException);
    }
    EmdrosException[] all = {new EMdFDBDBError("db"), new EMdFNULLValueException("null"), new WrongCharacterSetException("cs"),
        new TableRowException("row"), new BadMonadsException("bad")};
    // bases and texts pair with all by index: for example, the TableRowException must be a
    // TableException and report "row".
    Class<?>[] bases = {EMdFDBException.class, EMdFDBException.class, EMdFOutputException.class, TableException.class,
        EmdrosException.class};
    String[] texts = {"db", "null", "cs", "row", "bad"};
    for (int i = 0; i < all.length; i++) {
      assertTrue(bases[i].isInstance(all[i]));
      assertEquals(texts[i], all[i].what());
    }
    // With no text given, what() is the empty string.
    assertEquals("", new EmdrosException().what());
  }

  @Test
  void outputReportsItsKind() {
    // The trailing 2 is an extra constructor argument used only here. Both full and compact XML
    // count as XML, and console does not.
    EMdFOutput xml = new EMdFOutput(eCharsets.kCSUTF8, KSTDOUT, eOutputKind.kOKXML, 2);
    EMdFOutput console = new EMdFOutput(eCharsets.kCSUTF8, KSTDOUT, eOutputKind.kOKConsole);
    assertEquals(eOutputKind.kOKXML, xml.getOutputKind());
    assertTrue(xml.isXML());
    assertTrue(new EMdFOutput(eCharsets.kCSASCII, KSTDOUT, eOutputKind.kOKCompactXML).isXML());
    assertFalse(console.isXML());
    assertEquals(eOutputKind.kOKConsole, console.getOutputKind());
  }
}
