/*
 * Declares the Java entry points of a native library: every member is a static native method whose
 * body is native code reached through JNI, and the class holds no state of its own. A native
 * object is carried as a long handle. new_ methods return a handle, Type_operation methods take it
 * first together with the matching Java proxy object, and delete_ methods release it. Constant
 * getters, array out-parameters and Upcast conversions make up the rest. No static initializer
 * here loads a library, so one exporting these symbols must already be loaded before the first
 * call, or the JVM throws UnsatisfiedLinkError.
 */
package quabevel;

/**
 * Every member is static, so callers use the class name and never create an instance. Arguments
 * follow one naming rule: jargN is the Nth native argument, and when that argument is a wrapped
 * object its long handle is jargN and its proxy is jargN_. Passing the proxy next to the handle
 * keeps the Java wrapper reachable for the whole native call. A cleanup tied to that wrapper
 * therefore cannot release the native object while native code is still using it.
 */
public class quabevelJNI {
  /**
   * The numeric __SWIG_n suffix separates overloads of one native operation by their parameter
   * lists: __SWIG_0 takes no argument and __SWIG_1 takes one long. Each returns a new handle,
   * which the caller later passes to delete_StringVector.
   */
  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(long jarg1);
  /**
   * Size and capacity come back as long, while the element positions in get and set are int. A
   * caller comparing a position against the size must therefore widen the int rather than narrow
   * the long, or a large count could be truncated.
   */
  public final static native long StringVector_size(long jarg1, StringVector jarg1_);
  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  /**
   * get and set address elements by int position and add appends by value. None of the three
   * declares a checked exception, so the Java compiler does not force callers to handle a bad
   * position.
   */
  public final static native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);
  public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);
  public final static native void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  /**
   * After this call the handle must not be passed to any StringVector method again, because each
   * of them hands the handle straight to native code with no Java-side check that it is still
   * live.
   */
  public final static native void delete_StringVector(long jarg1);
  /**
   * IntVector mirrors the StringVector group method for method, with int elements in place of
   * String, and keeps the same long-size, int-position split.
   */
  public final static native long new_IntVector__SWIG_0();
  public final static native long new_IntVector__SWIG_1(long jarg1);
  public final static native long IntVector_size(long jarg1, IntVector jarg1_);
  public final static native long IntVector_capacity(long jarg1, IntVector jarg1_);
  public final static native void IntVector_reserve(long jarg1, IntVector jarg1_, long jarg2);
  public final static native boolean IntVector_isEmpty(long jarg1, IntVector jarg1_);
  public final static native void IntVector_clear(long jarg1, IntVector jarg1_);
  public final static native void IntVector_add(long jarg1, IntVector jarg1_, int jarg2);
  public final static native int IntVector_get(long jarg1, IntVector jarg1_, int jarg2);
  public final static native void IntVector_set(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_IntVector(long jarg1);
  /**
   * Both stream getters return long handles rather than values. They have no proxy, and no delete_
   * method in this class takes them, so the Java side never releases what they refer to.
   */
  public final static native long KSTDOUT_get();
  public final static native long KSTDERR_get();
  /**
   * Each constant getter reads the native value at call time instead of baking a Java compile-time
   * constant into callers. Results therefore always match the loaded library, and a caller that
   * tests often can read a getter once and keep the int.
   */
  public final static native int SEQUENCE_OBJECT_ID_DS_get();
  public final static native int SEQUENCE_TYPE_IDS_get();
  public final static native int SEQUENCE_OTHER_IDS_get();
  public final static native int SEQUENCE_START_UNPARENTHESIZED_get();
  public final static native int SEQUENCE_START_get();
  public final static native int SEQUENCE_TYPE_IDS_FREE_LOWER_BITS_UNPARENTHESIZED_get();
  public final static native int SEQUENCE_TYPE_IDS_FREE_LOWER_BITS_get();
  public final static native int MIN_ENUM_TYPE_ID_get();
  public final static native int MAX_DBNAME_CHARS_get();
  public final static native int MAX_IDENTIFIER_CHARS_get();
  public final static native int MAX_MONAD_get();
  public final static native int MAX_TEXT_INDEX_CHARS_get();
  /**
   * The feature-type getters return plain ints. Nothing in this class combines, masks or validates
   * them, so any such arithmetic is done by the caller with the values read here.
   */
  public final static native int FEATURE_TYPE_TYPE_MASK_get();
  public final static native int FEATURE_TYPE_INTEGER_get();
  public final static native int FEATURE_TYPE_STRING_get();
  public final static native int FEATURE_TYPE_ASCII_get();
  public final static native int FEATURE_TYPE_ID_D_get();
  public final static native int FEATURE_TYPE_ENUM_get();
  public final static native int FEATURE_TYPE_LIST_OF_INTEGER_get();
  public final static native int FEATURE_TYPE_LIST_OF_ID_D_get();
  public final static native int FEATURE_TYPE_LIST_OF_ENUM_get();
  public final static native int FEATURE_TYPE_FLAGS_MASK_get();
  public final static native int FEATURE_TYPE_WITH_INDEX_get();
  public final static native int FEATURE_TYPE_FROM_SET_get();
  /**
   * NIL is exposed once as an int and twice as a String, so a caller can compare against whichever
   * form it already holds without converting.
   */
  public final static native int NIL_get();
  public final static native String NIL_AS_STRING_get();
  public final static native String NIL_AS_VISIBLE_STRING_get();
  public final static native int OBJECT_TYPE_POW_M_get();
  public final static native String DEFAULT_LIST_DELIMITER_get();
  public final static native int OT_RANGE_MASK_get();
  public final static native int OT_WITH_MULTIPLE_RANGE_OBJECTS_get();
  public final static native int OT_WITH_SINGLE_RANGE_OBJECTS_get();
  public final static native int OT_WITH_SINGLE_MONAD_OBJECTS_get();
  public final static native int OT_MONAD_UNIQUENESS_MASK_get();
  public final static native int OT_WITHOUT_UNIQUE_MONADS_get();
  public final static native int OT_HAVING_UNIQUE_FIRST_MONADS_get();
  public final static native int OT_HAVING_UNIQUE_FIRST_AND_LAST_MONADS_get();
  /**
   * One int is returned per named version range, plus a current value. Reading them through
   * getters keeps Java comparisons in step with the library actually loaded.
   */
  public final static native int EMDROS_VERSION_PRE_1_1_0_get();
  public final static native int EMDROS_VERSION_1_1_0_TO_1_1_4_get();
  public final static native int EMDROS_VERSION_1_1_5_TO_1_1_7_get();
  public final static native int EMDROS_VERSION_1_1_8_TO_1_1_20_get();
  public final static native int EMDROS_VERSION_1_2_0_PRE_01_TO_1_2_0_PRE_58_get();
  public final static native int EMDROS_VERSION_1_2_0_PRE_59_TO_1_2_0_PRE_79_get();
  public final static native int EMDROS_VERSION_1_2_0_PRE_80_TO_1_2_0_PRE_85_get();
  public final static native int EMDROS_VERSION_1_2_0_PRE_86_TO_1_2_0_PRE_96_get();
  public final static native int EMDROS_VERSION_1_2_0_PRE_97_TO_1_2_0_PRE_151_get();
  public final static native int EMDROS_VERSION_1_2_0_PRE_152_TO_1_2_0_PRE_153_get();
  public final static native int EMDROS_VERSION_1_2_0_PRE_154_TO_1_2_0_PRE198_get();
  public final static native int EMDROS_VERSION_1_2_0_PRE_199_TO_1_2_0_PRE207_get();
  public final static native int EMDROS_VERSION_1_2_0_PRE_208_get();
  public final static native int EMDROS_VERSION_CURRENT_get();
  /**
   * Each exception type has a no-argument constructor (__SWIG_0), a constructor taking a message
   * String (__SWIG_1) and a delete_ method. For EmdrosException the text is read back through
   * EmdrosException_what.
   */
  public final static native long new_EmdrosException__SWIG_0();
  public final static native long new_EmdrosException__SWIG_1(String jarg1);
  public final static native void delete_EmdrosException(long jarg1);
  public final static native String EmdrosException_what(long jarg1, EmdrosException jarg1_);
  /**
   * The exception types from here through BadMonadsException repeat the same constructor and
   * delete trio. Each also has an Upcast method near the end of the class that converts its handle
   * into a base-class handle.
   */
  public final static native long new_EMdFDBException__SWIG_0();
  public final static native long new_EMdFDBException__SWIG_1(String jarg1);
  public final static native void delete_EMdFDBException(long jarg1);
  public final static native long new_EMdFDBDBError__SWIG_0();
  public final static native long new_EMdFDBDBError__SWIG_1(String jarg1);
  public final static native void delete_EMdFDBDBError(long jarg1);
  public final static native long new_EMdFNULLValueException__SWIG_0();
  public final static native long new_EMdFNULLValueException__SWIG_1(String jarg1);
  public final static native void delete_EMdFNULLValueException(long jarg1);
  public final static native long new_EMdFOutputException__SWIG_0();
  public final static native long new_EMdFOutputException__SWIG_1(String jarg1);
  public final static native void delete_EMdFOutputException(long jarg1);
  public final static native long new_WrongCharacterSetException__SWIG_0();
  public final static native long new_WrongCharacterSetException__SWIG_1(String jarg1);
  public final static native void delete_WrongCharacterSetException(long jarg1);
  public final static native long new_TableException__SWIG_0();
  public final static native long new_TableException__SWIG_1(String jarg1);
  public final static native void delete_TableException(long jarg1);
  public final static native long new_TableRowException__SWIG_0();
  public final static native long new_TableRowException__SWIG_1(String jarg1);
  public final static native void delete_TableRowException(long jarg1);
  public final static native long new_TableColumnException__SWIG_0();
  public final static native long new_TableColumnException__SWIG_1(String jarg1);
  public final static native void delete_TableColumnException(long jarg1);
  public final static native long new_BadMonadsException__SWIG_0();
  public final static native long new_BadMonadsException__SWIG_1(String jarg1);
  public final static native void delete_BadMonadsException(long jarg1);
  /**
   * The two EMdFOutput constructors differ only in a trailing int: __SWIG_0 takes four arguments
   * and __SWIG_1 drops the last. The second argument is a bare long with no proxy companion.
   */
  public final static native long new_EMdFOutput__SWIG_0(int jarg1, long jarg2, int jarg3, int jarg4);
  public final static native long new_EMdFOutput__SWIG_1(int jarg1, long jarg2, int jarg3);
  public final static native void delete_EMdFOutput(long jarg1);
  /**
   * getOutputKind and isXML let a caller choose between printers. Every printConsole method in
   * this class has a printXML twin taking the same EMdFOutput handle.
   */
  public final static native int EMdFOutput_getOutputKind(long jarg1, EMdFOutput jarg1_);
  public final static native void EMdFOutput_newline(long jarg1, EMdFOutput jarg1_);
  public final static native boolean EMdFOutput_isXML(long jarg1, EMdFOutput jarg1_);
  /**
   * EMdFValue has five constructors: no argument, another EMdFValue, two ints, a String, or an int
   * plus an IntegerList. The forms taking another EMdFValue, two ints or the IntegerList declare
   * EmdrosException, so only the empty and String forms can be called outside a try block.
   */
  public final static native long new_EMdFValue__SWIG_0();
  public final static native long new_EMdFValue__SWIG_1(long jarg1, EMdFValue jarg1_) throws EmdrosException;
  public final static native long new_EMdFValue__SWIG_2(int jarg1, int jarg2) throws EmdrosException;
  public final static native long new_EMdFValue__SWIG_3(String jarg1);
  public final static native long new_EMdFValue__SWIG_4(int jarg1, long jarg2, IntegerList jarg2_) throws EmdrosException;
  public final static native void delete_EMdFValue(long jarg1);
  /**
   * getKind lets a caller pick the matching typed getter. Only getString and getIntegerList
   * declare EmdrosException; getID_D, getInt and getEnum declare none, so calling one of those on
   * the wrong kind produces no checked exception.
   */
  public final static native int EMdFValue_getKind(long jarg1, EMdFValue jarg1_);
  public final static native String EMdFValue_getString(long jarg1, EMdFValue jarg1_) throws EmdrosException;
  public final static native int EMdFValue_getID_D(long jarg1, EMdFValue jarg1_);
  public final static native int EMdFValue_getInt(long jarg1, EMdFValue jarg1_);
  public final static native int EMdFValue_getEnum(long jarg1, EMdFValue jarg1_);
  public final static native long EMdFValue_getIntegerList(long jarg1, EMdFValue jarg1_) throws EmdrosException;
  /**
   * Both values are passed with their proxies, so neither wrapper can be collected mid-call. The
   * trailing int is passed straight through to native code.
   */
  public final static native boolean EMdFValue_compare(long jarg1, EMdFValue jarg1_, long jarg2, EMdFValue jarg2_, int jarg3) throws EmdrosException;
  public final static native String EMdFValue_toString(long jarg1, EMdFValue jarg1_);
  /**
   * changeString returns nothing, so a failure can only reach the caller as the declared
   * EmdrosException, never as a return value.
   */
  public final static native void EMdFValue_changeString(long jarg1, EMdFValue jarg1_, String jarg2) throws EmdrosException;
  /**
   * new_EMdFDB takes one int. The database methods that follow return booleans and declare no
   * checked exception. When one returns false, the text comes from errorMessage or getLocalError,
   * and clearLocalError takes no argument besides the handle.
   */
  public final static native long new_EMdFDB(int jarg1);
  public final static native void delete_EMdFDB(long jarg1);
  public final static native String EMdFDB_getBackendName(long jarg1, EMdFDB jarg1_);
  public final static native int EMdFDB_getBackendKind(long jarg1, EMdFDB jarg1_);
  /**
   * useDatabase has two forms: __SWIG_0 takes two Strings and a boolean, and __SWIG_1 takes only
   * the two Strings.
   */
  public final static native boolean EMdFDB_useDatabase__SWIG_0(long jarg1, EMdFDB jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native boolean EMdFDB_useDatabase__SWIG_1(long jarg1, EMdFDB jarg1_, String jarg2, String jarg3);
  /**
   * Out-parameters use arrays because a Java primitive cannot be passed by reference.
   * dbIsInitialized writes into a boolean[], and getMin_m and getMax_m write into an int[]. The
   * caller allocates the array with at least one element and reads element 0 afterwards. Example:
   * with int[] m = new int[1], if getMin_m(h, db, m) returns true, the value is in m[0].
   */
  public final static native boolean EMdFDB_dbIsInitialized(long jarg1, EMdFDB jarg1_, boolean[] jarg2);
  public final static native boolean EMdFDB_getMin_m(long jarg1, EMdFDB jarg1_, int[] jarg2);
  public final static native boolean EMdFDB_getMax_m(long jarg1, EMdFDB jarg1_, int[] jarg2);
  /**
   * getAll_m_1 receives a SetOfMonads the caller created and passed in, rather than returning a
   * new handle. The caller keeps that set and must delete it.
   */
  public final static native boolean EMdFDB_getAll_m_1(long jarg1, EMdFDB jarg1_, long jarg2, SetOfMonads jarg2_);
  /**
   * Index creation and removal come in a database-wide pair taking two Strings and an object-type
   * pair. The object-type pair has a one-String overload and a three-String overload.
   */
  public final static native boolean EMdFDB_createIndicesOnDatabase(long jarg1, EMdFDB jarg1_, String jarg2, String jarg3);
  public final static native boolean EMdFDB_dropIndicesOnDatabase(long jarg1, EMdFDB jarg1_, String jarg2, String jarg3);
  public final static native boolean EMdFDB_createIndicesOnObjectType__SWIG_0(long jarg1, EMdFDB jarg1_, String jarg2);
  public final static native boolean EMdFDB_dropIndicesOnObjectType__SWIG_0(long jarg1, EMdFDB jarg1_, String jarg2);
  public final static native boolean EMdFDB_createIndicesOnObjectType__SWIG_1(long jarg1, EMdFDB jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native boolean EMdFDB_dropIndicesOnObjectType__SWIG_1(long jarg1, EMdFDB jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native boolean EMdFDB_vacuum(long jarg1, EMdFDB jarg1_, boolean jarg2);
  public final static native boolean EMdFDB_insertMonadRange(long jarg1, EMdFDB jarg1_, int jarg2, int jarg3);
  public final static native boolean EMdFDB_insertMonadRangeOT(long jarg1, EMdFDB jarg1_, String jarg2, int jarg3, int jarg4);
  /**
   * The transaction calls report their outcome only through the boolean they return and declare no
   * exception. A caller that ignores the result has no other signal of failure from these methods.
   */
  public final static native boolean EMdFDB_beginTransaction(long jarg1, EMdFDB jarg1_);
  public final static native boolean EMdFDB_commitTransaction(long jarg1, EMdFDB jarg1_);
  public final static native boolean EMdFDB_abortTransaction(long jarg1, EMdFDB jarg1_);
  public final static native String EMdFDB_errorMessage(long jarg1, EMdFDB jarg1_);
  public final static native boolean EMdFDB_connectionOk(long jarg1, EMdFDB jarg1_);
  public final static native void EMdFDB_clearLocalError(long jarg1, EMdFDB jarg1_);
  public final static native String EMdFDB_getLocalError(long jarg1, EMdFDB jarg1_);
  public final static native int hash_djb2(String jarg1, int jarg2);
  /**
   * Only the two-int constructor declares BadMonadsException. The one-int form declares none, so
   * only the range form can reject its arguments with a checked exception.
   */
  public final static native long new_MonadSetElement__SWIG_0(int jarg1, int jarg2) throws BadMonadsException;
  public final static native long new_MonadSetElement__SWIG_1(int jarg1);
  public final static native boolean MonadSetElement_subsumes(long jarg1, MonadSetElement jarg1_, long jarg2, MonadSetElement jarg2_);
  public final static native boolean MonadSetElement_equals(long jarg1, MonadSetElement jarg1_, long jarg2, MonadSetElement jarg2_);
  public final static native int MonadSetElement_first(long jarg1, MonadSetElement jarg1_);
  public final static native int MonadSetElement_last(long jarg1, MonadSetElement jarg1_);
  /**
   * offset returns nothing and acts on the element behind the handle, so first and last read after
   * it reflect the change.
   */
  public final static native void MonadSetElement_offset(long jarg1, MonadSetElement jarg1_, int jarg2);
  public final static native void MonadSetElement_printConsole(long jarg1, MonadSetElement jarg1_, long jarg2, EMdFOutput jarg2_);
  public final static native void MonadSetElement_printXML(long jarg1, MonadSetElement jarg1_, long jarg2, EMdFOutput jarg2_);
  /**
   * isBefore compares against another element (__SWIG_0) or against a single int (__SWIG_1).
   */
  public final static native boolean MonadSetElement_isBefore__SWIG_0(long jarg1, MonadSetElement jarg1_, long jarg2, MonadSetElement jarg2_);
  public final static native boolean MonadSetElement_isBefore__SWIG_1(long jarg1, MonadSetElement jarg1_, int jarg2);
  public final static native void delete_MonadSetElement(long jarg1);
  /**
   * The iterators in this class share one pattern: hasNext, next and current. For
   * SOMConstIterator, next and current declare EmdrosException while hasNext declares none.
   * Testing hasNext before each next is the way to avoid the exception path.
   */
  public final static native long new_SOMConstIterator__SWIG_0();
  public final static native long new_SOMConstIterator__SWIG_1(long jarg1, SOMConstIterator jarg1_);
  public final static native void delete_SOMConstIterator(long jarg1);
  public final static native boolean SOMConstIterator_hasNext(long jarg1, SOMConstIterator jarg1_);
  public final static native long SOMConstIterator_next(long jarg1, SOMConstIterator jarg1_) throws EmdrosException;
  public final static native long SOMConstIterator_current(long jarg1, SOMConstIterator jarg1_) throws EmdrosException;
  /**
   * SOMConstMonadIterator yields int values directly instead of handles. It can be built empty,
   * over a SetOfMonads, or from another iterator of its kind, and none of its methods declares an
   * exception.
   */
  public final static native long new_SOMConstMonadIterator__SWIG_0();
  public final static native long new_SOMConstMonadIterator__SWIG_1(long jarg1, SetOfMonads jarg1_);
  public final static native long new_SOMConstMonadIterator__SWIG_2(long jarg1, SOMConstMonadIterator jarg1_);
  public final static native boolean SOMConstMonadIterator_hasNext(long jarg1, SOMConstMonadIterator jarg1_);
  public final static native int SOMConstMonadIterator_next(long jarg1, SOMConstMonadIterator jarg1_);
  public final static native int SOMConstMonadIterator_current(long jarg1, SOMConstMonadIterator jarg1_);
  public final static native void delete_SOMConstMonadIterator(long jarg1);
  public final static native int SetOfMonads_first(long jarg1, SetOfMonads jarg1_);
  public final static native int SetOfMonads_last(long jarg1, SetOfMonads jarg1_);
  public final static native long SetOfMonads_const_iterator(long jarg1, SetOfMonads jarg1_);
  public final static native long SetOfMonads_putme(long jarg1, SetOfMonads jarg1_, long jarg2);
  public final static native String SetOfMonads_toString(long jarg1, SetOfMonads jarg1_);
  public final static native void SetOfMonads_printConsole(long jarg1, SetOfMonads jarg1_, long jarg2, EMdFOutput jarg2_);
  public final static native void SetOfMonads_printXML(long jarg1, SetOfMonads jarg1_, long jarg2, EMdFOutput jarg2_);
  /**
   * SetOfMonads has six constructors: empty, another set, a String, a String and an int, one int,
   * or two ints. Only the two-int form (__SWIG_5) declares BadMonadsException.
   */
  public final static native long new_SetOfMonads__SWIG_0();
  public final static native long new_SetOfMonads__SWIG_1(long jarg1, SetOfMonads jarg1_);
  public final static native long new_SetOfMonads__SWIG_2(String jarg1);
  public final static native long new_SetOfMonads__SWIG_3(String jarg1, int jarg2);
  public final static native long new_SetOfMonads__SWIG_4(int jarg1);
  public final static native long new_SetOfMonads__SWIG_5(int jarg1, int jarg2) throws BadMonadsException;
  public final static native void delete_SetOfMonads(long jarg1);
  /**
   * The set operations split by return style. unionWith and difference return nothing, intersect
   * returns a long handle, and part_of and overlap return booleans.
   */
  public final static native boolean SetOfMonads_part_of(long jarg1, SetOfMonads jarg1_, long jarg2, SetOfMonads jarg2_);
  public final static native void SetOfMonads_unionWith(long jarg1, SetOfMonads jarg1_, long jarg2, SetOfMonads jarg2_);
  public final static native void SetOfMonads_difference(long jarg1, SetOfMonads jarg1_, long jarg2, SetOfMonads jarg2_);
  public final static native long SetOfMonads_intersect(long jarg1, SetOfMonads jarg1_, long jarg2, SetOfMonads jarg2_);
  public final static native boolean SetOfMonads_overlap(long jarg1, SetOfMonads jarg1_, long jarg2, SetOfMonads jarg2_);
  public final static native void SetOfMonads_addMSE(long jarg1, SetOfMonads jarg1_, long jarg2, MonadSetElement jarg2_);
  /**
   * add takes one int or two. Only the two-int form declares BadMonadsException, and so does
   * hasMonadsInRange, which also takes two ints.
   */
  public final static native void SetOfMonads_add__SWIG_0(long jarg1, SetOfMonads jarg1_, int jarg2);
  public final static native void SetOfMonads_add__SWIG_1(long jarg1, SetOfMonads jarg1_, int jarg2, int jarg3) throws BadMonadsException;
  public final static native boolean SetOfMonads_equals(long jarg1, SetOfMonads jarg1_, long jarg2, SetOfMonads jarg2_);
  public final static native boolean SetOfMonads_isMemberOf__SWIG_0(long jarg1, SetOfMonads jarg1_, int jarg2);
  /**
   * The second isMemberOf form also takes a SOMConstIterator, passed with its proxy like any other
   * wrapped argument.
   */
  public final static native boolean SetOfMonads_isMemberOf__SWIG_1(long jarg1, SetOfMonads jarg1_, int jarg2, long jarg3, SOMConstIterator jarg3_);
  public final static native boolean SetOfMonads_hasMonadsInRange(long jarg1, SetOfMonads jarg1_, int jarg2, int jarg3) throws BadMonadsException;
  public final static native boolean SetOfMonads_isEmpty(long jarg1, SetOfMonads jarg1_);
  public final static native void SetOfMonads_removeMSE(long jarg1, SetOfMonads jarg1_, long jarg2, MonadSetElement jarg2_);
  /**
   * gapExists returns a boolean and writes into the int[] it receives, using the same element-0
   * out-parameter convention as getMin_m.
   */
  public final static native boolean SetOfMonads_gapExists(long jarg1, SetOfMonads jarg1_, int jarg2, int[] jarg3);
  public final static native void SetOfMonads_offset(long jarg1, SetOfMonads jarg1_, int jarg2);
  public final static native void SetOfMonads_clear(long jarg1, SetOfMonads jarg1_);
  /**
   * fillInsertRange and fillGaps each return a long handle with no proxy attached.
   */
  public final static native long SetOfMonads_fillInsertRange(long jarg1, SetOfMonads jarg1_, int jarg2, int jarg3);
  public final static native String SetOfMonads_toCompactString(long jarg1, SetOfMonads jarg1_);
  public final static native void SetOfMonads_fromCompactString(long jarg1, SetOfMonads jarg1_, String jarg2);
  public final static native String SetOfMonads_toCompactStringFM(long jarg1, SetOfMonads jarg1_);
  public final static native void SetOfMonads_fromCompactStringFM(long jarg1, SetOfMonads jarg1_, String jarg2, int jarg3);
  public final static native boolean SetOfMonads_hasOnlyOneMSE(long jarg1, SetOfMonads jarg1_);
  public final static native long SetOfMonads_fillGaps(long jarg1, SetOfMonads jarg1_, int jarg2);
  /**
   * TableRowIterator can be built over a TableRow, empty, or from another iterator. Its stepping
   * methods declare TableRowException, and getColumn also declares TableColumnException, so column
   * and row failures are told apart by exception type.
   */
  public final static native long new_TableRowIterator__SWIG_0(long jarg1, TableRow jarg1_);
  public final static native long new_TableRowIterator__SWIG_1();
  public final static native long new_TableRowIterator__SWIG_2(long jarg1, TableRowIterator jarg1_);
  public final static native void delete_TableRowIterator(long jarg1);
  public final static native boolean TableRowIterator_hasNext(long jarg1, TableRowIterator jarg1_) throws TableRowException;
  public final static native String TableRowIterator_next(long jarg1, TableRowIterator jarg1_) throws TableRowException;
  public final static native String TableRowIterator_previous(long jarg1, TableRowIterator jarg1_) throws TableRowException;
  public final static native String TableRowIterator_current(long jarg1, TableRowIterator jarg1_) throws TableRowException;
  public final static native String TableRowIterator_getColumn(long jarg1, TableRowIterator jarg1_, int jarg2) throws TableColumnException, TableRowException;
  /**
   * TableRow_size returns long while getColumn takes an int column. equals declares
   * TableRowException.
   */
  public final static native long new_TableRow();
  public final static native void delete_TableRow(long jarg1);
  public final static native long TableRow_iterator(long jarg1, TableRow jarg1_);
  public final static native String TableRow_getColumn(long jarg1, TableRow jarg1_, int jarg2) throws TableColumnException, TableRowException;
  public final static native long TableRow_size(long jarg1, TableRow jarg1_);
  public final static native boolean TableRow_equals(long jarg1, TableRow jarg1_, long jarg2, TableRow jarg2_) throws TableRowException;
  /**
   * TableIterator's next has two forms: __SWIG_0 returns the row as a long handle, and __SWIG_1
   * takes an int and returns a String. Every stepping method declares TableException.
   */
  public final static native long new_TableIterator__SWIG_0();
  public final static native long new_TableIterator__SWIG_1(long jarg1, Table jarg1_);
  public final static native long new_TableIterator__SWIG_2(long jarg1, TableIterator jarg1_);
  public final static native void delete_TableIterator(long jarg1);
  public final static native boolean TableIterator_hasNext(long jarg1, TableIterator jarg1_) throws TableException;
  public final static native long TableIterator_next__SWIG_0(long jarg1, TableIterator jarg1_) throws TableException;
  public final static native long TableIterator_previous(long jarg1, TableIterator jarg1_) throws TableException;
  public final static native long TableIterator_current(long jarg1, TableIterator jarg1_) throws TableException;
  public final static native String TableIterator_next__SWIG_1(long jarg1, TableIterator jarg1_, int jarg2) throws TableColumnException, TableException;
  public final static native String TableIterator_getColumn(long jarg1, TableIterator jarg1_, int jarg2) throws TableColumnException, TableException;
  public final static native long new_Table();
  public final static native void delete_Table(long jarg1);
  /**
   * append takes a String, while newline and startNewRow take nothing. appendHeader comes with and
   * without a trailing String.
   */
  public final static native void Table_append(long jarg1, Table jarg1_, String jarg2);
  public final static native void Table_newline(long jarg1, Table jarg1_);
  public final static native void Table_appendHeader__SWIG_0(long jarg1, Table jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void Table_appendHeader__SWIG_1(long jarg1, Table jarg1_, String jarg2, int jarg3);
  /**
   * updateRow locates its row through a TableIterator handle and declares all three table
   * exceptions, as the find overloads do.
   */
  public final static native void Table_updateRow(long jarg1, Table jarg1_, long jarg2, TableIterator jarg2_, String jarg3, int jarg4) throws TableRowException, TableColumnException, TableException;
  public final static native void Table_startNewRow(long jarg1, Table jarg1_);
  public final static native long Table_iterator(long jarg1, Table jarg1_);
  /**
   * find has four overloads: one String and int pair, or two such pairs, each with or without a
   * trailing boolean. All four return a long handle.
   */
  public final static native long Table_find__SWIG_0(long jarg1, Table jarg1_, String jarg2, int jarg3, boolean jarg4) throws TableRowException, TableColumnException, TableException;
  public final static native long Table_find__SWIG_1(long jarg1, Table jarg1_, String jarg2, int jarg3) throws TableRowException, TableColumnException, TableException;
  public final static native long Table_find__SWIG_2(long jarg1, Table jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, boolean jarg6) throws TableRowException, TableColumnException, TableException;
  public final static native long Table_find__SWIG_3(long jarg1, Table jarg1_, String jarg2, int jarg3, String jarg4, int jarg5) throws TableRowException, TableColumnException, TableException;
  /**
   * erase and getColumn both locate a row through a TableIterator handle. erase declares no
   * exception, while getColumn declares three.
   */
  public final static native void Table_erase(long jarg1, Table jarg1_, long jarg2, TableIterator jarg2_);
  public final static native void Table_clear(long jarg1, Table jarg1_);
  public final static native String Table_getColumn(long jarg1, Table jarg1_, long jarg2, TableIterator jarg2_, int jarg3) throws TableColumnException, TableRowException, TableException;
  public final static native void Table_printConsole(long jarg1, Table jarg1_, long jarg2, EMdFOutput jarg2_);
  public final static native void Table_printXML(long jarg1, Table jarg1_, long jarg2, EMdFOutput jarg2_);
  /**
   * Table_printDTD takes only an EMdFOutput handle and no Table, so it can be called before any
   * table exists. The printDTD methods of Sheaf, FlatSheaf and MQLResult have the same shape.
   */
  public final static native void Table_printDTD(long jarg1, EMdFOutput jarg1_);
  /**
   * Table_size returns int, unlike TableRow_size, which returns long.
   */
  public final static native int Table_size(long jarg1, Table jarg1_);
  public final static native boolean Table_equals(long jarg1, Table jarg1_, long jarg2, Table jarg2_) throws TableRowException, TableColumnException, TableException;
  /**
   * This iterator also offers previous, so a caller can walk backwards. None of its methods
   * declares an exception.
   */
  public final static native long new_StringListConstIterator__SWIG_0();
  public final static native long new_StringListConstIterator__SWIG_1(long jarg1, StringListConstIterator jarg1_);
  public final static native void delete_StringListConstIterator(long jarg1);
  public final static native boolean StringListConstIterator_hasNext(long jarg1, StringListConstIterator jarg1_);
  public final static native String StringListConstIterator_next(long jarg1, StringListConstIterator jarg1_);
  public final static native String StringListConstIterator_previous(long jarg1, StringListConstIterator jarg1_);
  public final static native String StringListConstIterator_current(long jarg1, StringListConstIterator jarg1_);
  /**
   * StringList can be built empty or from another StringList and grows at either end. getAsVector
   * returns a long handle with no proxy.
   */
  public final static native long new_StringList__SWIG_0();
  public final static native long new_StringList__SWIG_1(long jarg1, StringList jarg1_);
  public final static native long StringList_const_iterator(long jarg1, StringList jarg1_);
  public final static native void delete_StringList(long jarg1);
  public final static native void StringList_addStringFront(long jarg1, StringList jarg1_, String jarg2);
  public final static native void StringList_addStringBack(long jarg1, StringList jarg1_, String jarg2);
  public final static native boolean StringList_isEmpty(long jarg1, StringList jarg1_);
  public final static native long StringList_getAsVector(long jarg1, StringList jarg1_);
  public final static native long new_IntegerListConstIterator__SWIG_0();
  public final static native long new_IntegerListConstIterator__SWIG_1(long jarg1, IntegerListConstIterator jarg1_);
  public final static native void delete_IntegerListConstIterator(long jarg1);
  public final static native boolean IntegerListConstIterator_hasNext(long jarg1, IntegerListConstIterator jarg1_);
  public final static native int IntegerListConstIterator_next(long jarg1, IntegerListConstIterator jarg1_);
  public final static native int IntegerListConstIterator_previous(long jarg1, IntegerListConstIterator jarg1_);
  public final static native int IntegerListConstIterator_current(long jarg1, IntegerListConstIterator jarg1_);
  /**
   * IntegerList adds a third constructor taking two Strings. Apart from that, its iterator and
   * methods mirror StringList with int elements.
   */
  public final static native long new_IntegerList__SWIG_0();
  public final static native long new_IntegerList__SWIG_1(long jarg1, IntegerList jarg1_);
  public final static native long new_IntegerList__SWIG_2(String jarg1, String jarg2);
  public final static native long IntegerList_const_iterator(long jarg1, IntegerList jarg1_);
  public final static native void delete_IntegerList(long jarg1);
  public final static native void IntegerList_addIntegerFront(long jarg1, IntegerList jarg1_, int jarg2);
  public final static native void IntegerList_addIntegerBack(long jarg1, IntegerList jarg1_, int jarg2);
  public final static native boolean IntegerList_isEmpty(long jarg1, IntegerList jarg1_);
  public final static native long IntegerList_getAsVector(long jarg1, IntegerList jarg1_);
  /**
   * The k-prefixed getters return int codes in three groups, marked by their prefixes: kORT, kMUT,
   * and the backend names.
   */
  public final static native int kORTMultipleRange_get();
  public final static native int kORTSingleRange_get();
  public final static native int kORTSingleMonad_get();
  public final static native int kMUTUniqueFirstMonads_get();
  public final static native int kMUTUniqueFirstAndLastMonads_get();
  public final static native int kMUTNonUniqueMonads_get();
  public final static native int kBackendNone_get();
  public final static native int kPostgreSQL_get();
  public final static native int kMySQL_get();
  public final static native int kSQLite2_get();
  public final static native int kSQLite3_get();
  public final static native int kBPT_get();
  /**
   * Each backend database type has its own constructor, four Strings for the first two and two
   * Strings for the SQLite forms. Each also has a delete_ method and an Upcast method near the end
   * that yields a base-class handle.
   */
  public final static native long new_PgEMdFDB(String jarg1, String jarg2, String jarg3, String jarg4);
  public final static native void delete_PgEMdFDB(long jarg1);
  public final static native long new_MySQLEMdFDB(String jarg1, String jarg2, String jarg3, String jarg4);
  public final static native void delete_MySQLEMdFDB(long jarg1);
  public final static native long new_SQLiteEMdFDB(String jarg1, String jarg2);
  public final static native void delete_SQLiteEMdFDB(long jarg1);
  public final static native long new_SQLite3EMdFDB(String jarg1, String jarg2);
  public final static native void delete_SQLite3EMdFDB(long jarg1);
  /**
   * The compiler-stage getters return ints of the same type as MQLExecEnv_nCompilerStage_get and
   * EmdrosEnv_getLastCompilerStage, so results can be compared directly.
   */
  public final static native int COMPILER_STAGE_NONE_get();
  public final static native int COMPILER_STAGE_PARSE_get();
  public final static native int COMPILER_STAGE_WEED_get();
  public final static native int COMPILER_STAGE_SYMBOL_get();
  public final static native int COMPILER_STAGE_TYPE_get();
  public final static native int COMPILER_STAGE_MONADS_get();
  public final static native int COMPILER_STAGE_EXEC_get();
  /**
   * MQLExecEnv fields are read and written through paired _set and _get accessors. The
   * pointer-valued fields pStatement, pDB, pOut and pError take a handle plus proxy and return a
   * bare long handle.
   */
  public final static native void MQLExecEnv_m_bContinueExecution_set(long jarg1, MQLExecEnv jarg1_, boolean jarg2);
  public final static native boolean MQLExecEnv_m_bContinueExecution_get(long jarg1, MQLExecEnv jarg1_);
  public final static native void MQLExecEnv_pStatement_set(long jarg1, MQLExecEnv jarg1_, long jarg2, Statement jarg2_);
  public final static native long MQLExecEnv_pStatement_get(long jarg1, MQLExecEnv jarg1_);
  /**
   * m_EmptySheaf has no instance argument: its setter takes only a Sheaf and its getter takes
   * nothing. The value is therefore shared rather than held per MQLExecEnv.
   */
  public final static native void MQLExecEnv_m_EmptySheaf_set(long jarg2, Sheaf jarg2_);
  public final static native long MQLExecEnv_m_EmptySheaf_get();
  public final static native void MQLExecEnv_pDB_set(long jarg1, MQLExecEnv jarg1_, long jarg2, EMdFDB jarg2_);
  public final static native long MQLExecEnv_pDB_get(long jarg1, MQLExecEnv jarg1_);
  public final static native void MQLExecEnv_pOut_set(long jarg1, MQLExecEnv jarg1_, long jarg2, EMdFOutput jarg2_);
  public final static native long MQLExecEnv_pOut_get(long jarg1, MQLExecEnv jarg1_);
  public final static native void MQLExecEnv_pError_set(long jarg1, MQLExecEnv jarg1_, long jarg2, MQLError jarg2_);
  public final static native long MQLExecEnv_pError_get(long jarg1, MQLExecEnv jarg1_);
  /**
   * new_MQLExecEnv takes a database handle and an output handle. Both proxies are passed, so
   * neither wrapper can be collected during construction.
   */
  public final static native long new_MQLExecEnv(long jarg1, EMdFDB jarg1_, long jarg2, EMdFOutput jarg2_);
  public final static native void delete_MQLExecEnv(long jarg1);
  public final static native void MQLExecEnv_nCompilerStage_set(long jarg1, MQLExecEnv jarg1_, int jarg2);
  public final static native int MQLExecEnv_nCompilerStage_get(long jarg1, MQLExecEnv jarg1_);
  public final static native void MQLExecEnv_clean(long jarg1, MQLExecEnv jarg1_);
  public final static native long new_MQLError();
  public final static native void delete_MQLError(long jarg1);
  public final static native void MQLError_clearError(long jarg1, MQLError jarg1_);
  public final static native String MQLError_getError(long jarg1, MQLError jarg1_);
  /**
   * The three mqlExecute functions take an environment, a source (a file name, a bare long stream
   * handle, or a String), a boolean[] out-parameter and two booleans. They return a boolean and
   * declare nine checked exceptions, so a caller must catch each one or catch Exception.
   */
  public final static native boolean mqlExecuteFile(long jarg1, MQLExecEnv jarg1_, String jarg2, boolean[] jarg3, boolean jarg4, boolean jarg5) throws EMdFDBDBError, EMdFDBException, TableColumnException, TableRowException, TableException, WrongCharacterSetException, EMdFOutputException, BadMonadsException, EmdrosException;
  public final static native boolean mqlExecuteStream(long jarg1, MQLExecEnv jarg1_, long jarg2, boolean[] jarg3, boolean jarg4, boolean jarg5) throws EMdFDBDBError, EMdFDBException, TableColumnException, TableRowException, TableException, WrongCharacterSetException, EMdFOutputException, BadMonadsException, EmdrosException;
  public final static native boolean mqlExecuteString(long jarg1, MQLExecEnv jarg1_, String jarg2, boolean[] jarg3, boolean jarg4, boolean jarg5) throws EMdFDBDBError, EMdFDBException, TableColumnException, TableRowException, TableException, WrongCharacterSetException, EMdFOutputException, BadMonadsException, EmdrosException;
  public final static native boolean mqlGetNextQuery(long jarg1, String jarg2);
  public final static native long new_Statement(long jarg1, MQLExecEnv jarg1_);
  public final static native void delete_Statement(long jarg1);
  public final static native long Statement_getResult(long jarg1, Statement jarg1_);
  /**
   * MatchedObject is built from an int or from another MatchedObject. getKind and the isID_M,
   * isID_D and isEMPTY_mo tests describe it, and sheafIsEmpty answers without handing the caller
   * the handle that getSheaf returns.
   */
  public final static native long new_MatchedObject__SWIG_0(int jarg1);
  public final static native long new_MatchedObject__SWIG_1(long jarg1, MatchedObject jarg1_);
  public final static native void delete_MatchedObject(long jarg1);
  public final static native long MatchedObject_getMonads(long jarg1, MatchedObject jarg1_);
  public final static native int MatchedObject_getID_D(long jarg1, MatchedObject jarg1_);
  public final static native long MatchedObject_getSheaf(long jarg1, MatchedObject jarg1_);
  public final static native boolean MatchedObject_sheafIsEmpty(long jarg1, MatchedObject jarg1_);
  public final static native int MatchedObject_getKind(long jarg1, MatchedObject jarg1_);
  public final static native boolean MatchedObject_isID_M(long jarg1, MatchedObject jarg1_);
  public final static native boolean MatchedObject_isID_D(long jarg1, MatchedObject jarg1_);
  public final static native boolean MatchedObject_isEMPTY_mo(long jarg1, MatchedObject jarg1_);
  public final static native boolean MatchedObject_getFocus(long jarg1, MatchedObject jarg1_);
  public final static native String MatchedObject_getMarksString(long jarg1, MatchedObject jarg1_);
  public final static native long MatchedObject_getObjectBlockBase(long jarg1, MatchedObject jarg1_);
  public final static native boolean MatchedObject_getRetrieve(long jarg1, MatchedObject jarg1_);
  /**
   * getSOM writes into a caller-supplied SetOfMonads and takes a boolean. Straw_getSOM and
   * Sheaf_getSOM__SWIG_0 have the same shape.
   */
  public final static native void MatchedObject_getSOM(long jarg1, MatchedObject jarg1_, long jarg2, SetOfMonads jarg2_, boolean jarg3);
  /**
   * Features are reached by int position in getFeatureAsString, getFeatureAsLong, getEnumLabel and
   * getEMdFValue__SWIG_0, or by name in getEMdFValue__SWIG_1. getEMdFValueIndex turns a name into
   * that int, so repeated lookups can resolve the name once. All of these declare EmdrosException.
   */
  public final static native String MatchedObject_getFeatureAsString(long jarg1, MatchedObject jarg1_, int jarg2) throws EmdrosException;
  public final static native int MatchedObject_getFeatureAsLong(long jarg1, MatchedObject jarg1_, int jarg2) throws EmdrosException;
  public final static native long MatchedObject_getEMdFValue__SWIG_0(long jarg1, MatchedObject jarg1_, int jarg2) throws EmdrosException;
  public final static native long MatchedObject_getEMdFValue__SWIG_1(long jarg1, MatchedObject jarg1_, String jarg2) throws EmdrosException;
  public final static native int MatchedObject_getEMdFValueIndex(long jarg1, MatchedObject jarg1_, String jarg2) throws EmdrosException;
  public final static native long MatchedObject_getFeatureList(long jarg1, MatchedObject jarg1_);
  public final static native long MatchedObject_getNoOfEMdFValues(long jarg1, MatchedObject jarg1_);
  public final static native String MatchedObject_getEnumLabel(long jarg1, MatchedObject jarg1_, int jarg2) throws EmdrosException;
  public final static native String MatchedObject_getObjectTypeName(long jarg1, MatchedObject jarg1_);
  public final static native int MatchedObject_getObjectTypeId(long jarg1, MatchedObject jarg1_);
  /**
   * These printers take an extra boolean and declare EmdrosException, unlike the MonadSetElement
   * and SetOfMonads printers.
   */
  public final static native void MatchedObject_printConsole(long jarg1, MatchedObject jarg1_, long jarg2, EMdFOutput jarg2_, boolean jarg3) throws EmdrosException;
  public final static native void MatchedObject_printXML(long jarg1, MatchedObject jarg1_, long jarg2, EMdFOutput jarg2_, boolean jarg3) throws EmdrosException;
  /**
   * Straw iteration has two iterator types with identical methods. Both declare EmdrosException on
   * next and current but not on hasNext.
   */
  public final static native long new_StrawIterator__SWIG_0();
  public final static native long new_StrawIterator__SWIG_1(long jarg1, StrawIterator jarg1_);
  public final static native void delete_StrawIterator(long jarg1);
  public final static native boolean StrawIterator_hasNext(long jarg1, StrawIterator jarg1_);
  public final static native long StrawIterator_next(long jarg1, StrawIterator jarg1_) throws EmdrosException;
  public final static native long StrawIterator_current(long jarg1, StrawIterator jarg1_) throws EmdrosException;
  public final static native long new_StrawConstIterator__SWIG_0();
  public final static native long new_StrawConstIterator__SWIG_1(long jarg1, StrawConstIterator jarg1_);
  public final static native void delete_StrawConstIterator(long jarg1);
  public final static native boolean StrawConstIterator_hasNext(long jarg1, StrawConstIterator jarg1_);
  public final static native long StrawConstIterator_next(long jarg1, StrawConstIterator jarg1_) throws EmdrosException;
  public final static native long StrawConstIterator_current(long jarg1, StrawConstIterator jarg1_) throws EmdrosException;
  /**
   * new_Straw only builds from another Straw handle; no other constructor is declared here.
   */
  public final static native void delete_Straw(long jarg1);
  public final static native long new_Straw(long jarg1, Straw jarg1_);
  public final static native long Straw_const_iterator(long jarg1, Straw jarg1_);
  public final static native int Straw_getLast(long jarg1, Straw jarg1_);
  public final static native void Straw_printConsole(long jarg1, Straw jarg1_, long jarg2, EMdFOutput jarg2_) throws EmdrosException;
  public final static native void Straw_printXML(long jarg1, Straw jarg1_, long jarg2, EMdFOutput jarg2_) throws EmdrosException;
  public final static native void Straw_getSOM(long jarg1, Straw jarg1_, long jarg2, SetOfMonads jarg2_, boolean jarg3);
  /**
   * SheafConstIterator and SheafIterator follow the shared hasNext, next and current pattern, and
   * ListOfStraws hands out either kind.
   */
  public final static native long new_SheafConstIterator__SWIG_0();
  public final static native long new_SheafConstIterator__SWIG_1(long jarg1, SheafConstIterator jarg1_);
  public final static native void delete_SheafConstIterator(long jarg1);
  public final static native boolean SheafConstIterator_hasNext(long jarg1, SheafConstIterator jarg1_);
  public final static native long SheafConstIterator_next(long jarg1, SheafConstIterator jarg1_) throws EmdrosException;
  public final static native long SheafConstIterator_current(long jarg1, SheafConstIterator jarg1_) throws EmdrosException;
  public final static native long new_SheafIterator__SWIG_0();
  public final static native long new_SheafIterator__SWIG_1(long jarg1, SheafIterator jarg1_);
  public final static native void delete_SheafIterator(long jarg1);
  public final static native boolean SheafIterator_hasNext(long jarg1, SheafIterator jarg1_);
  public final static native long SheafIterator_next(long jarg1, SheafIterator jarg1_) throws EmdrosException;
  public final static native long SheafIterator_current(long jarg1, SheafIterator jarg1_) throws EmdrosException;
  public final static native void delete_ListOfStraws(long jarg1);
  public final static native long new_ListOfStraws(long jarg1, ListOfStraws jarg1_);
  public final static native long ListOfStraws_iterator(long jarg1, ListOfStraws jarg1_);
  public final static native long ListOfStraws_const_iterator(long jarg1, ListOfStraws jarg1_);
  public final static native boolean ListOfStraws_isEmpty(long jarg1, ListOfStraws jarg1_);
  public final static native void ListOfStraws_printConsole(long jarg1, ListOfStraws jarg1_, long jarg2, EMdFOutput jarg2_) throws EmdrosException;
  public final static native void ListOfStraws_printXML(long jarg1, ListOfStraws jarg1_, long jarg2, EMdFOutput jarg2_) throws EmdrosException;
  /**
   * Sheaf likewise constructs only from another Sheaf. getSOM either writes into a caller-supplied
   * SetOfMonads (__SWIG_0) or returns a long handle (__SWIG_1).
   */
  public final static native long new_Sheaf(long jarg1, Sheaf jarg1_);
  public final static native void delete_Sheaf(long jarg1);
  public final static native boolean Sheaf_isFail(long jarg1, Sheaf jarg1_);
  public final static native long Sheaf_iterator(long jarg1, Sheaf jarg1_);
  public final static native long Sheaf_const_iterator(long jarg1, Sheaf jarg1_);
  public final static native void Sheaf_printConsole(long jarg1, Sheaf jarg1_, long jarg2, EMdFOutput jarg2_) throws EmdrosException;
  public final static native void Sheaf_printXML(long jarg1, Sheaf jarg1_, long jarg2, EMdFOutput jarg2_) throws EmdrosException;
  public final static native void Sheaf_printDTD(long jarg1, EMdFOutput jarg1_);
  public final static native void Sheaf_getSOM__SWIG_0(long jarg1, Sheaf jarg1_, long jarg2, SetOfMonads jarg2_, boolean jarg3);
  public final static native long Sheaf_getSOM__SWIG_1(long jarg1, Sheaf jarg1_, boolean jarg2);
  /**
   * FlatStraw is built from an int and a String and receives MatchedObjects through addMO, which
   * returns nothing. FlatSheaf_addMO, in contrast, returns a boolean.
   */
  public final static native long new_FlatStraw(int jarg1, String jarg2);
  public final static native void delete_FlatStraw(long jarg1);
  public final static native long FlatStraw_const_iterator(long jarg1, FlatStraw jarg1_);
  public final static native void FlatStraw_addMO(long jarg1, FlatStraw jarg1_, long jarg2, MatchedObject jarg2_);
  public final static native void FlatStraw_printConsole(long jarg1, FlatStraw jarg1_, long jarg2, EMdFOutput jarg2_) throws EmdrosException;
  public final static native void FlatStraw_printXML(long jarg1, FlatStraw jarg1_, long jarg2, EMdFOutput jarg2_) throws EmdrosException;
  public final static native String FlatStraw_getObjectTypeName(long jarg1, FlatStraw jarg1_);
  /**
   * FlatStrawConstIterator's next and current return handles and declare no exception, unlike the
   * FlatSheaf iterator, whose next and current declare EmdrosException.
   */
  public final static native long new_FlatStrawConstIterator__SWIG_0();
  public final static native long new_FlatStrawConstIterator__SWIG_1(long jarg1, FlatStraw jarg1_);
  public final static native long new_FlatStrawConstIterator__SWIG_2(long jarg1, FlatStrawConstIterator jarg1_);
  public final static native boolean FlatStrawConstIterator_hasNext(long jarg1, FlatStrawConstIterator jarg1_);
  public final static native long FlatStrawConstIterator_next(long jarg1, FlatStrawConstIterator jarg1_);
  public final static native long FlatStrawConstIterator_current(long jarg1, FlatStrawConstIterator jarg1_);
  public final static native void delete_FlatStrawConstIterator(long jarg1);
  public final static native long new_FlatSheafConstIterator__SWIG_0();
  public final static native long new_FlatSheafConstIterator__SWIG_1(long jarg1, FlatSheaf jarg1_);
  public final static native long new_FlatSheafConstIterator__SWIG_2(long jarg1, FlatSheafConstIterator jarg1_);
  public final static native void delete_FlatSheafConstIterator(long jarg1);
  public final static native boolean FlatSheafConstIterator_hasNext(long jarg1, FlatSheafConstIterator jarg1_);
  public final static native long FlatSheafConstIterator_next(long jarg1, FlatSheafConstIterator jarg1_) throws EmdrosException;
  public final static native long FlatSheafConstIterator_current(long jarg1, FlatSheafConstIterator jarg1_) throws EmdrosException;
  /**
   * A FlatSheaf starts from a no-argument constructor. Its fail flag is written explicitly with
   * setIsFail and read back with isFail.
   */
  public final static native long new_FlatSheaf();
  public final static native void delete_FlatSheaf(long jarg1);
  public final static native boolean FlatSheaf_addMO(long jarg1, FlatSheaf jarg1_, long jarg2, MatchedObject jarg2_);
  public final static native void FlatSheaf_setIsFail(long jarg1, FlatSheaf jarg1_, boolean jarg2);
  public final static native boolean FlatSheaf_isFail(long jarg1, FlatSheaf jarg1_);
  public final static native void FlatSheaf_printConsole(long jarg1, FlatSheaf jarg1_, long jarg2, EMdFOutput jarg2_) throws EmdrosException;
  public final static native void FlatSheaf_printXML(long jarg1, FlatSheaf jarg1_, long jarg2, EMdFOutput jarg2_) throws EmdrosException;
  public final static native void FlatSheaf_printDTD(long jarg1, EMdFOutput jarg1_);
  public final static native long FlatSheaf_const_iterator(long jarg1, FlatSheaf jarg1_);
  /**
   * The isSheaf, isFlatSheaf and isTable tests let a caller pick which of getSheaf, getFlatSheaf
   * or getTable applies. Each getter returns a long handle.
   */
  public final static native void delete_MQLResult(long jarg1);
  public final static native boolean MQLResult_isSheaf(long jarg1, MQLResult jarg1_);
  public final static native boolean MQLResult_isFlatSheaf(long jarg1, MQLResult jarg1_);
  public final static native boolean MQLResult_isTable(long jarg1, MQLResult jarg1_);
  public final static native long MQLResult_getSheaf(long jarg1, MQLResult jarg1_);
  public final static native long MQLResult_getFlatSheaf(long jarg1, MQLResult jarg1_);
  public final static native long MQLResult_getTable(long jarg1, MQLResult jarg1_);
  public final static native void MQLResult_out(long jarg1, MQLResult jarg1_, long jarg2, EMdFOutput jarg2_);
  public final static native void MQLResult_printDTD(long jarg1, EMdFOutput jarg1_);
  /**
   * flatten has a no-argument form and a form taking a StringList and an EMdFDB. Both return a
   * boolean.
   */
  public final static native boolean MQLResult_flatten__SWIG_0(long jarg1, MQLResult jarg1_);
  public final static native boolean MQLResult_flatten__SWIG_1(long jarg1, MQLResult jarg1_, long jarg2, StringList jarg2_, long jarg3, EMdFDB jarg3_);
  public final static native long new_MQLResult();
  /**
   * EmdrosEnv has four constructors: two begin with a bare long argument and two do not, and in
   * each pair one form ends with an extra int. All four declare EmdrosException, so construction
   * can fail with a checked exception instead of returning a handle.
   */
  public final static native long new_EmdrosEnv__SWIG_0(long jarg1, int jarg2, int jarg3, String jarg4, String jarg5, String jarg6, String jarg7, int jarg8) throws EmdrosException;
  public final static native long new_EmdrosEnv__SWIG_1(long jarg1, int jarg2, int jarg3, String jarg4, String jarg5, String jarg6, String jarg7) throws EmdrosException;
  public final static native long new_EmdrosEnv__SWIG_2(int jarg1, int jarg2, String jarg3, String jarg4, String jarg5, String jarg6, int jarg7) throws EmdrosException;
  public final static native long new_EmdrosEnv__SWIG_3(int jarg1, int jarg2, String jarg3, String jarg4, String jarg5, String jarg6) throws EmdrosException;
  public final static native void delete_EmdrosEnv(long jarg1);
  public final static native String EmdrosEnv_getBackendName(long jarg1, EmdrosEnv jarg1_) throws EmdrosException;
  /**
   * These mirror the mqlExecute functions but take the EmdrosEnv handle in place of an MQLExecEnv.
   * They keep the same boolean[] out-parameter, two booleans and nine declared exceptions.
   */
  public final static native boolean EmdrosEnv_executeString(long jarg1, EmdrosEnv jarg1_, String jarg2, boolean[] jarg3, boolean jarg4, boolean jarg5) throws EMdFDBDBError, EMdFDBException, TableColumnException, TableRowException, TableException, WrongCharacterSetException, EMdFOutputException, BadMonadsException, EmdrosException;
  public final static native boolean EmdrosEnv_executeFile(long jarg1, EmdrosEnv jarg1_, String jarg2, boolean[] jarg3, boolean jarg4, boolean jarg5) throws EMdFDBDBError, EMdFDBException, TableColumnException, TableRowException, TableException, WrongCharacterSetException, EMdFOutputException, BadMonadsException, EmdrosException;
  public final static native boolean EmdrosEnv_executeStream(long jarg1, EmdrosEnv jarg1_, long jarg2, boolean[] jarg3, boolean jarg4, boolean jarg5) throws EMdFDBDBError, EMdFDBException, TableColumnException, TableRowException, TableException, WrongCharacterSetException, EMdFOutputException, BadMonadsException, EmdrosException;
  public final static native void EmdrosEnv_clean(long jarg1, EmdrosEnv jarg1_);
  public final static native boolean EmdrosEnv_connectionOk(long jarg1, EmdrosEnv jarg1_);
  public final static native boolean EmdrosEnv_vacuum(long jarg1, EmdrosEnv jarg1_, boolean jarg2);
  /**
   * These mirror the EMdFDB versions: int[] out-parameters are read at element 0, and getAll_m_1
   * writes into a caller-supplied SetOfMonads.
   */
  public final static native boolean EmdrosEnv_getMin_m(long jarg1, EmdrosEnv jarg1_, int[] jarg2);
  public final static native boolean EmdrosEnv_getMax_m(long jarg1, EmdrosEnv jarg1_, int[] jarg2);
  public final static native boolean EmdrosEnv_getAll_m_1(long jarg1, EmdrosEnv jarg1_, long jarg2, SetOfMonads jarg2_);
  /**
   * getEnumConstNameFromValue returns a String and also writes a boolean through the array it
   * receives.
   */
  public final static native String EmdrosEnv_getEnumConstNameFromValue(long jarg1, EmdrosEnv jarg1_, int jarg2, String jarg3, boolean[] jarg4);
  public final static native boolean EmdrosEnv_beginTransaction(long jarg1, EmdrosEnv jarg1_);
  public final static native boolean EmdrosEnv_commitTransaction(long jarg1, EmdrosEnv jarg1_);
  public final static native boolean EmdrosEnv_abortTransaction(long jarg1, EmdrosEnv jarg1_);
  /**
   * The three is- tests pair with the get methods that follow, each of which returns a bare long
   * handle.
   */
  public final static native boolean EmdrosEnv_isSheaf(long jarg1, EmdrosEnv jarg1_);
  public final static native boolean EmdrosEnv_isFlatSheaf(long jarg1, EmdrosEnv jarg1_);
  public final static native boolean EmdrosEnv_isTable(long jarg1, EmdrosEnv jarg1_);
  public final static native long EmdrosEnv_getResult(long jarg1, EmdrosEnv jarg1_);
  public final static native long EmdrosEnv_getSheaf(long jarg1, EmdrosEnv jarg1_);
  public final static native long EmdrosEnv_getFlatSheaf(long jarg1, EmdrosEnv jarg1_);
  public final static native long EmdrosEnv_getTable(long jarg1, EmdrosEnv jarg1_);
  public final static native long EmdrosEnv_getStatement(long jarg1, EmdrosEnv jarg1_);
  public final static native long EmdrosEnv_takeOverResult(long jarg1, EmdrosEnv jarg1_);
  public final static native long EmdrosEnv_takeOverSheaf(long jarg1, EmdrosEnv jarg1_);
  public final static native long EmdrosEnv_takeOverFlatSheaf(long jarg1, EmdrosEnv jarg1_);
  public final static native long EmdrosEnv_takeOverTable(long jarg1, EmdrosEnv jarg1_);
  public final static native long EmdrosEnv_takeOverStatement(long jarg1, EmdrosEnv jarg1_);
  /**
   * getDBError and getCompilerError return text, and getLastCompilerStage returns an int
   * comparable with the COMPILER_STAGE getters.
   */
  public final static native String EmdrosEnv_getDBError(long jarg1, EmdrosEnv jarg1_);
  public final static native String EmdrosEnv_getCompilerError(long jarg1, EmdrosEnv jarg1_);
  public final static native int EmdrosEnv_getLastCompilerStage(long jarg1, EmdrosEnv jarg1_);
  public final static native void EmdrosEnv_clearErrors(long jarg1, EmdrosEnv jarg1_);
  /**
   * out has six overloads, chosen by argument type: a String, an MQLResult, a Sheaf, a FlatSheaf,
   * a Table or a SetOfMonads.
   */
  public final static native void EmdrosEnv_out__SWIG_0(long jarg1, EmdrosEnv jarg1_, String jarg2);
  public final static native void EmdrosEnv_out__SWIG_1(long jarg1, EmdrosEnv jarg1_, long jarg2, MQLResult jarg2_);
  public final static native void EmdrosEnv_out__SWIG_2(long jarg1, EmdrosEnv jarg1_, long jarg2, Sheaf jarg2_);
  public final static native void EmdrosEnv_out__SWIG_3(long jarg1, EmdrosEnv jarg1_, long jarg2, FlatSheaf jarg2_);
  public final static native void EmdrosEnv_out__SWIG_4(long jarg1, EmdrosEnv jarg1_, long jarg2, Table jarg2_);
  public final static native void EmdrosEnv_out__SWIG_5(long jarg1, EmdrosEnv jarg1_, long jarg2, SetOfMonads jarg2_);
  public final static native void EmdrosEnv_printXMLDecl(long jarg1, EmdrosEnv jarg1_);
  public final static native void EmdrosEnv_printDTDStart(long jarg1, EmdrosEnv jarg1_, String jarg2);
  public final static native void EmdrosEnv_printDTDEnd(long jarg1, EmdrosEnv jarg1_);
  public final static native void EmdrosEnv_printDTDMQLResult(long jarg1, EmdrosEnv jarg1_);
  public final static native void EmdrosEnv_printDTDTable(long jarg1, EmdrosEnv jarg1_);
  public final static native void EmdrosEnv_printDTDSheaf(long jarg1, EmdrosEnv jarg1_);
  public final static native void EmdrosEnv_printDTDFlatSheaf(long jarg1, EmdrosEnv jarg1_);
  public final static native long EmdrosEnv_getMQLEE(long jarg1, EmdrosEnv jarg1_);
  /**
   * RenderObjects has four constructors. __SWIG_0 and __SWIG_1 take a bare long in third position,
   * where __SWIG_2 and __SWIG_3 take a String, and in each pair the longer form adds a trailing
   * String.
   */
  public final static native long new_RenderObjects__SWIG_0(long jarg1, EmdrosEnv jarg1_, String jarg2, long jarg3, String jarg4);
  public final static native long new_RenderObjects__SWIG_1(long jarg1, EmdrosEnv jarg1_, String jarg2, long jarg3);
  public final static native long new_RenderObjects__SWIG_2(long jarg1, EmdrosEnv jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native long new_RenderObjects__SWIG_3(long jarg1, EmdrosEnv jarg1_, String jarg2, String jarg3);
  public final static native void delete_RenderObjects(long jarg1);
  /**
   * process takes two ints and returns a boolean. getDocument returns a String and declares
   * EmdrosException, and getError returns text.
   */
  public final static native boolean RenderObjects_process(long jarg1, RenderObjects jarg1_, int jarg2, int jarg3);
  public final static native String RenderObjects_getDocument(long jarg1, RenderObjects jarg1_) throws EmdrosException;
  public final static native void RenderObjects_clean(long jarg1, RenderObjects jarg1_);
  public final static native String RenderObjects_getError(long jarg1, RenderObjects jarg1_);
  /**
   * Besides the environment and Strings, both render_objects forms take two ints and a boolean[]
   * out-parameter and return a String.
   */
  public final static native String render_objects__SWIG_0(long jarg1, EmdrosEnv jarg1_, String jarg2, long jarg3, String jarg4, int jarg5, int jarg6, boolean[] jarg7);
  public final static native String render_objects__SWIG_1(long jarg1, EmdrosEnv jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, int jarg6, boolean[] jarg7);
  /**
   * RenderXML takes no environment: it works from Strings, a bare long and a boolean[]
   * out-parameter.
   */
  public final static native String RenderXML(String jarg1, long jarg2, String jarg3, boolean[] jarg4, String jarg5);
  public final static native String utf8ToEntity(String jarg1);
  /**
   * setNext takes a second filter handle with its proxy. process returns a String and writes a
   * boolean through the array it receives.
   */
  public final static native long new_EmdrosFTSStringFilter();
  public final static native void delete_EmdrosFTSStringFilter(long jarg1);
  public final static native String EmdrosFTSStringFilter_process(long jarg1, EmdrosFTSStringFilter jarg1_, String jarg2, boolean[] jarg3);
  public final static native void EmdrosFTSStringFilter_setNext(long jarg1, EmdrosFTSStringFilter jarg1_, long jarg2, EmdrosFTSStringFilter jarg2_);
  /**
   * Each SF type has its own constructor and delete_ method, plus an Upcast method near the end of
   * the class that yields a base-class handle.
   */
  public final static native long new_SFStripChars__SWIG_0();
  public final static native long new_SFStripChars__SWIG_1(String jarg1);
  public final static native void delete_SFStripChars(long jarg1);
  public final static native long new_SFReplaceString(String jarg1, String jarg2);
  public final static native void delete_SFReplaceString(long jarg1);
  public final static native long new_SFLowerCase();
  public final static native void delete_SFLowerCase(long jarg1);
  public final static native long new_SFUpperCase();
  public final static native void delete_SFUpperCase(long jarg1);
  public final static native long new_SFBlockEmpty();
  public final static native void delete_SFBlockEmpty(long jarg1);
  public final static native long new_SFStopWords(long jarg1, StringList jarg1_);
  public final static native void delete_SFStopWords(long jarg1);
  /**
   * BookcaseIndexer takes two environments, a bare long, three Strings and a filter. process comes
   * with and without a trailing boolean, and errorMessage returns text.
   */
  public final static native long new_BookcaseIndexer(long jarg1, EmdrosEnv jarg1_, long jarg2, EmdrosEnv jarg2_, long jarg3, String jarg4, String jarg5, String jarg6, long jarg7, EmdrosFTSStringFilter jarg7_);
  public final static native void delete_BookcaseIndexer(long jarg1);
  public final static native boolean BookcaseIndexer_process__SWIG_0(long jarg1, BookcaseIndexer jarg1_, long jarg2, SetOfMonads jarg2_, boolean jarg3);
  public final static native boolean BookcaseIndexer_process__SWIG_1(long jarg1, BookcaseIndexer jarg1_, long jarg2, SetOfMonads jarg2_);
  public final static native String BookcaseIndexer_errorMessage(long jarg1, BookcaseIndexer jarg1_);
  /**
   * BookcaseHit exposes three int fields through _set and _get pairs. It can be built from three
   * ints or from another hit.
   */
  public final static native void BookcaseHit_m_bookcase_fm_set(long jarg1, BookcaseHit jarg1_, int jarg2);
  public final static native int BookcaseHit_m_bookcase_fm_get(long jarg1, BookcaseHit jarg1_);
  public final static native void BookcaseHit_m_bookcase_lm_set(long jarg1, BookcaseHit jarg1_, int jarg2);
  public final static native int BookcaseHit_m_bookcase_lm_get(long jarg1, BookcaseHit jarg1_);
  public final static native void BookcaseHit_m_hit_fm_set(long jarg1, BookcaseHit jarg1_, int jarg2);
  public final static native int BookcaseHit_m_hit_fm_get(long jarg1, BookcaseHit jarg1_);
  public final static native long new_BookcaseHit__SWIG_0(int jarg1, int jarg2, int jarg3);
  public final static native void delete_BookcaseHit(long jarg1);
  public final static native long new_BookcaseHit__SWIG_1(long jarg1, BookcaseHit jarg1_);
  public final static native long new_BookcaseHitListConstIterator__SWIG_0();
  public final static native long new_BookcaseHitListConstIterator__SWIG_1(long jarg1, BookcaseHitList jarg1_);
  public final static native long new_BookcaseHitListConstIterator__SWIG_2(long jarg1, BookcaseHitListConstIterator jarg1_);
  public final static native void delete_BookcaseHitListConstIterator(long jarg1);
  public final static native boolean BookcaseHitListConstIterator_hasNext(long jarg1, BookcaseHitListConstIterator jarg1_);
  public final static native long BookcaseHitListConstIterator_next(long jarg1, BookcaseHitListConstIterator jarg1_) throws EmdrosException;
  public final static native long BookcaseHitListConstIterator_current(long jarg1, BookcaseHitListConstIterator jarg1_) throws EmdrosException;
  /**
   * addHit takes three ints and hasHit takes four. removeThoseNotPresentInOther and
   * removeAllButFirstHitInEachBookcase each return a long.
   */
  public final static native long new_BookcaseHitList();
  public final static native void delete_BookcaseHitList(long jarg1);
  public final static native long BookcaseHitList_const_iterator(long jarg1, BookcaseHitList jarg1_);
  public final static native void BookcaseHitList_addHit(long jarg1, BookcaseHitList jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long BookcaseHitList_removeThoseNotPresentInOther(long jarg1, BookcaseHitList jarg1_, long jarg2, BookcaseHitList jarg2_, int jarg3, int jarg4);
  public final static native boolean BookcaseHitList_hasHit(long jarg1, BookcaseHitList jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native long BookcaseHitList_removeAllButFirstHitInEachBookcase(long jarg1, BookcaseHitList jarg1_);
  /**
   * The three harvestHits forms share the environment, five Strings and two ints. __SWIG_1 adds a
   * String, and __SWIG_0 adds both a String and a filter.
   */
  public final static native boolean BookcaseHitList_harvestHits__SWIG_0(long jarg1, BookcaseHitList jarg1_, long jarg2, EmdrosEnv jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, int jarg8, int jarg9, String jarg10, long jarg11, EmdrosFTSStringFilter jarg11_);
  public final static native boolean BookcaseHitList_harvestHits__SWIG_1(long jarg1, BookcaseHitList jarg1_, long jarg2, EmdrosEnv jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, int jarg8, int jarg9, String jarg10);
  public final static native boolean BookcaseHitList_harvestHits__SWIG_2(long jarg1, BookcaseHitList jarg1_, long jarg2, EmdrosEnv jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, int jarg8, int jarg9);
  public final static native void BookcaseHitList_getSnippet(long jarg1, BookcaseHitList jarg1_, long jarg2, BookcaseHit jarg2_, String jarg3, String jarg4, String jarg5, boolean jarg6, String jarg7, String jarg8);
  public final static native long new_BookcaseHarvester(long jarg1, EmdrosEnv jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void delete_BookcaseHarvester(long jarg1);
  public final static native void BookcaseHarvester_process(long jarg1, BookcaseHarvester jarg1_, long jarg2, SetOfMonads jarg2_, long jarg3, StringList jarg3_, int jarg4, boolean jarg5, long jarg6, BookcaseHitList jarg6_) throws EmdrosException;
  /**
   * The factory functions return a long handle from a StringList or from JSON given as a bare
   * long, a String or a file name. The JSON forms write a boolean through the array and come with
   * or without a trailing String.
   */
  public final static native long stringFilterFactory(long jarg1, StringList jarg1_);
  public final static native long stringFilterFactoryJSONValue__SWIG_0(long jarg1, boolean[] jarg2, String jarg3, String jarg4);
  public final static native long stringFilterFactoryJSONValue__SWIG_1(long jarg1, boolean[] jarg2, String jarg3);
  public final static native long stringFilterFactoryJSONString__SWIG_0(String jarg1, boolean[] jarg2, String jarg3, String jarg4);
  public final static native long stringFilterFactoryJSONString__SWIG_1(String jarg1, boolean[] jarg2, String jarg3);
  public final static native long stringFilterFactoryJSONFileName__SWIG_0(String jarg1, boolean[] jarg2, String jarg3, String jarg4);
  public final static native long stringFilterFactoryJSONFileName__SWIG_1(String jarg1, boolean[] jarg2, String jarg3);
  /**
   * harvestFTSNonGoogle and harvestFTSGoogle replace harvestFTS's StringList argument with a
   * String and add a filter handle after the int. All three write into the BookcaseHitList passed
   * last.
   */
  public final static native boolean harvestFTS(long jarg1, EmdrosEnv jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, SetOfMonads jarg5_, long jarg6, StringList jarg6_, int jarg7, boolean jarg8, String jarg9, long jarg10, BookcaseHitList jarg10_);
  public final static native boolean harvestFTSNonGoogle(long jarg1, EmdrosEnv jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, SetOfMonads jarg5_, String jarg6, int jarg7, long jarg8, EmdrosFTSStringFilter jarg8_, boolean jarg9, String jarg10, long jarg11, BookcaseHitList jarg11_);
  public final static native boolean harvestFTSGoogle(long jarg1, EmdrosEnv jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, SetOfMonads jarg5_, String jarg6, int jarg7, long jarg8, EmdrosFTSStringFilter jarg8_, boolean jarg9, String jarg10, long jarg11, BookcaseHitList jarg11_);
  /**
   * Both tokenize functions take a String and a filter and return a long handle.
   */
  public final static native long harvestFTSTokenize(String jarg1, long jarg2, EmdrosFTSStringFilter jarg2_);
  public final static native long harvestFTSGoogleTokenize(String jarg1, long jarg2, EmdrosFTSStringFilter jarg2_);
  /**
   * Each Upcast method turns a subclass handle into the handle of its base class. In C++ the two
   * addresses can differ when a class has several bases, so a subclass handle should pass through
   * its Upcast method before use where the base type is expected.
   */
  public final static native long EMdFDBException_SWIGUpcast(long jarg1);
  public final static native long EMdFDBDBError_SWIGUpcast(long jarg1);
  public final static native long EMdFNULLValueException_SWIGUpcast(long jarg1);
  public final static native long EMdFOutputException_SWIGUpcast(long jarg1);
  public final static native long WrongCharacterSetException_SWIGUpcast(long jarg1);
  public final static native long TableException_SWIGUpcast(long jarg1);
  public final static native long TableRowException_SWIGUpcast(long jarg1);
  public final static native long TableColumnException_SWIGUpcast(long jarg1);
  public final static native long BadMonadsException_SWIGUpcast(long jarg1);
  public final static native long PgEMdFDB_SWIGUpcast(long jarg1);
  public final static native long MySQLEMdFDB_SWIGUpcast(long jarg1);
  public final static native long SQLiteEMdFDB_SWIGUpcast(long jarg1);
  public final static native long SQLite3EMdFDB_SWIGUpcast(long jarg1);
  public final static native long MQLResult_SWIGUpcast(long jarg1);
  public final static native long SFStripChars_SWIGUpcast(long jarg1);
  public final static native long SFReplaceString_SWIGUpcast(long jarg1);
  public final static native long SFLowerCase_SWIGUpcast(long jarg1);
  public final static native long SFUpperCase_SWIGUpcast(long jarg1);
  public final static native long SFBlockEmpty_SWIGUpcast(long jarg1);
  public final static native long SFStopWords_SWIGUpcast(long jarg1);
}
