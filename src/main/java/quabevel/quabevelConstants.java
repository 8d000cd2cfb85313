/*
 * Publishes native-side settings to Java as named fields: stream handles, sequence and type-id
 * codes, size limits, feature-type and object-type codes and masks, the nil value in int and
 * string forms, a list delimiter, and version and compiler-stage codes. Each field holds the
 * result of a single quabevelJNI getter, and nothing here computes, checks or relates the values.
 * A class that implements the interface can use the names unqualified, and other classes write
 * quabevelConstants.NAME.
 */
package quabevel;

/**
 * Every field here is read from quabevelJNI when the interface is first initialized, and reading
 * any one field triggers all of these calls. The initializers are method calls, so none of these
 * is a compile-time constant. Their values are not inlined into other classes and cannot serve as
 * switch case labels.
 */
public interface quabevelConstants {
  /**
   * KSTDOUT and KSTDERR are the only fields holding objects that wrap a native value. Each is
   * built once, during interface initialization, and every reader shares the same instance.
   */
  public final static SWIGTYPE_p_std__ostream KSTDOUT = new SWIGTYPE_p_std__ostream(quabevelJNI.KSTDOUT_get(), false);
  public final static SWIGTYPE_p_std__ostream KSTDERR = new SWIGTYPE_p_std__ostream(quabevelJNI.KSTDERR_get(), false);
  /**
   * The SEQUENCE fields are fetched one by one, and any relation between them, such as which is
   * larger, is fixed by the values quabevelJNI returns rather than by this code.
   */
  public final static int SEQUENCE_OBJECT_ID_DS = quabevelJNI.SEQUENCE_OBJECT_ID_DS_get();
  public final static int SEQUENCE_TYPE_IDS = quabevelJNI.SEQUENCE_TYPE_IDS_get();
  public final static int SEQUENCE_OTHER_IDS = quabevelJNI.SEQUENCE_OTHER_IDS_get();
  public final static int SEQUENCE_START_UNPARENTHESIZED = quabevelJNI.SEQUENCE_START_UNPARENTHESIZED_get();
  public final static int SEQUENCE_START = quabevelJNI.SEQUENCE_START_get();
  public final static int SEQUENCE_TYPE_IDS_FREE_LOWER_BITS_UNPARENTHESIZED = quabevelJNI.SEQUENCE_TYPE_IDS_FREE_LOWER_BITS_UNPARENTHESIZED_get();
  public final static int SEQUENCE_TYPE_IDS_FREE_LOWER_BITS = quabevelJNI.SEQUENCE_TYPE_IDS_FREE_LOWER_BITS_get();
  public final static int MIN_ENUM_TYPE_ID = quabevelJNI.MIN_ENUM_TYPE_ID_get();
  /**
   * These limits are plain numbers to compare against, and nothing in this interface applies them
   * to names, text or monads.
   */
  public final static int MAX_DBNAME_CHARS = quabevelJNI.MAX_DBNAME_CHARS_get();
  public final static int MAX_IDENTIFIER_CHARS = quabevelJNI.MAX_IDENTIFIER_CHARS_get();
  public final static int MAX_MONAD = quabevelJNI.MAX_MONAD_get();
  public final static int MAX_TEXT_INDEX_CHARS = quabevelJNI.MAX_TEXT_INDEX_CHARS_get();
  /**
   * Mask fields and code fields are unrelated ints as far as Java can tell. Any bitwise use, like
   * masking a type with FEATURE_TYPE_TYPE_MASK, holds only if the native values were laid out for
   * it.
   */
  public final static int FEATURE_TYPE_TYPE_MASK = quabevelJNI.FEATURE_TYPE_TYPE_MASK_get();
  public final static int FEATURE_TYPE_INTEGER = quabevelJNI.FEATURE_TYPE_INTEGER_get();
  public final static int FEATURE_TYPE_STRING = quabevelJNI.FEATURE_TYPE_STRING_get();
  public final static int FEATURE_TYPE_ASCII = quabevelJNI.FEATURE_TYPE_ASCII_get();
  public final static int FEATURE_TYPE_ID_D = quabevelJNI.FEATURE_TYPE_ID_D_get();
  public final static int FEATURE_TYPE_ENUM = quabevelJNI.FEATURE_TYPE_ENUM_get();
  public final static int FEATURE_TYPE_LIST_OF_INTEGER = quabevelJNI.FEATURE_TYPE_LIST_OF_INTEGER_get();
  public final static int FEATURE_TYPE_LIST_OF_ID_D = quabevelJNI.FEATURE_TYPE_LIST_OF_ID_D_get();
  public final static int FEATURE_TYPE_LIST_OF_ENUM = quabevelJNI.FEATURE_TYPE_LIST_OF_ENUM_get();
  public final static int FEATURE_TYPE_FLAGS_MASK = quabevelJNI.FEATURE_TYPE_FLAGS_MASK_get();
  public final static int FEATURE_TYPE_WITH_INDEX = quabevelJNI.FEATURE_TYPE_WITH_INDEX_get();
  public final static int FEATURE_TYPE_FROM_SET = quabevelJNI.FEATURE_TYPE_FROM_SET_get();
  /**
   * NIL and its two string forms are fetched separately, so no code here keeps them consistent.
   * Compare the strings with equals, since == tests identity and these fields are not compile-time
   * constants the compiler would intern.
   */
  public final static int NIL = quabevelJNI.NIL_get();
  public final static String NIL_AS_STRING = quabevelJNI.NIL_AS_STRING_get();
  public final static String NIL_AS_VISIBLE_STRING = quabevelJNI.NIL_AS_VISIBLE_STRING_get();
  public final static int OBJECT_TYPE_POW_M = quabevelJNI.OBJECT_TYPE_POW_M_get();
  /**
   * DEFAULT_LIST_DELIMITER is a String, not a char, so splitting on it with String.split treats it
   * as a regular expression.
   */
  public final static String DEFAULT_LIST_DELIMITER = quabevelJNI.DEFAULT_LIST_DELIMITER_get();
  /**
   * As with the feature-type masks, the OT_ masks and codes have no Java-side link, and which code
   * belongs under which mask is set by their native values.
   */
  public final static int OT_RANGE_MASK = quabevelJNI.OT_RANGE_MASK_get();
  public final static int OT_WITH_MULTIPLE_RANGE_OBJECTS = quabevelJNI.OT_WITH_MULTIPLE_RANGE_OBJECTS_get();
  public final static int OT_WITH_SINGLE_RANGE_OBJECTS = quabevelJNI.OT_WITH_SINGLE_RANGE_OBJECTS_get();
  public final static int OT_WITH_SINGLE_MONAD_OBJECTS = quabevelJNI.OT_WITH_SINGLE_MONAD_OBJECTS_get();
  public final static int OT_MONAD_UNIQUENESS_MASK = quabevelJNI.OT_MONAD_UNIQUENESS_MASK_get();
  public final static int OT_WITHOUT_UNIQUE_MONADS = quabevelJNI.OT_WITHOUT_UNIQUE_MONADS_get();
  public final static int OT_HAVING_UNIQUE_FIRST_MONADS = quabevelJNI.OT_HAVING_UNIQUE_FIRST_MONADS_get();
  public final static int OT_HAVING_UNIQUE_FIRST_AND_LAST_MONADS = quabevelJNI.OT_HAVING_UNIQUE_FIRST_AND_LAST_MONADS_get();
  /**
   * These version codes are plain ints fetched like the rest. Any ordering between them comes from
   * quabevelJNI, not from the order they are listed here.
   */
  public final static int EMDROS_VERSION_PRE_1_1_0 = quabevelJNI.EMDROS_VERSION_PRE_1_1_0_get();
  public final static int EMDROS_VERSION_1_1_0_TO_1_1_4 = quabevelJNI.EMDROS_VERSION_1_1_0_TO_1_1_4_get();
  public final static int EMDROS_VERSION_1_1_5_TO_1_1_7 = quabevelJNI.EMDROS_VERSION_1_1_5_TO_1_1_7_get();
  public final static int EMDROS_VERSION_1_1_8_TO_1_1_20 = quabevelJNI.EMDROS_VERSION_1_1_8_TO_1_1_20_get();
  public final static int EMDROS_VERSION_1_2_0_PRE_01_TO_1_2_0_PRE_58 = quabevelJNI.EMDROS_VERSION_1_2_0_PRE_01_TO_1_2_0_PRE_58_get();
  public final static int EMDROS_VERSION_1_2_0_PRE_59_TO_1_2_0_PRE_79 = quabevelJNI.EMDROS_VERSION_1_2_0_PRE_59_TO_1_2_0_PRE_79_get();
  public final static int EMDROS_VERSION_1_2_0_PRE_80_TO_1_2_0_PRE_85 = quabevelJNI.EMDROS_VERSION_1_2_0_PRE_80_TO_1_2_0_PRE_85_get();
  public final static int EMDROS_VERSION_1_2_0_PRE_86_TO_1_2_0_PRE_96 = quabevelJNI.EMDROS_VERSION_1_2_0_PRE_86_TO_1_2_0_PRE_96_get();
  public final static int EMDROS_VERSION_1_2_0_PRE_97_TO_1_2_0_PRE_151 = quabevelJNI.EMDROS_VERSION_1_2_0_PRE_97_TO_1_2_0_PRE_151_get();
  public final static int EMDROS_VERSION_1_2_0_PRE_152_TO_1_2_0_PRE_153 = quabevelJNI.EMDROS_VERSION_1_2_0_PRE_152_TO_1_2_0_PRE_153_get();
  public final static int EMDROS_VERSION_1_2_0_PRE_154_TO_1_2_0_PRE198 = quabevelJNI.EMDROS_VERSION_1_2_0_PRE_154_TO_1_2_0_PRE198_get();
  public final static int EMDROS_VERSION_1_2_0_PRE_199_TO_1_2_0_PRE207 = quabevelJNI.EMDROS_VERSION_1_2_0_PRE_199_TO_1_2_0_PRE207_get();
  public final static int EMDROS_VERSION_1_2_0_PRE_208 = quabevelJNI.EMDROS_VERSION_1_2_0_PRE_208_get();
  /**
   * EMDROS_VERSION_CURRENT is a separate getter result, and nothing here guarantees that it equals
   * any listed range code.
   */
  public final static int EMDROS_VERSION_CURRENT = quabevelJNI.EMDROS_VERSION_CURRENT_get();
  /**
   * As with the version codes, the stage values and their order come from quabevelJNI at run time.
   */
  public final static int COMPILER_STAGE_NONE = quabevelJNI.COMPILER_STAGE_NONE_get();
  public final static int COMPILER_STAGE_PARSE = quabevelJNI.COMPILER_STAGE_PARSE_get();
  public final static int COMPILER_STAGE_WEED = quabevelJNI.COMPILER_STAGE_WEED_get();
  public final static int COMPILER_STAGE_SYMBOL = quabevelJNI.COMPILER_STAGE_SYMBOL_get();
  public final static int COMPILER_STAGE_TYPE = quabevelJNI.COMPILER_STAGE_TYPE_get();
  public final static int COMPILER_STAGE_MONADS = quabevelJNI.COMPILER_STAGE_MONADS_get();
  /**
   * No field marks the number of stages or the last one, so code that walks every stage has to
   * list these fields itself.
   */
  public final static int COMPILER_STAGE_EXEC = quabevelJNI.COMPILER_STAGE_EXEC_get();
}
