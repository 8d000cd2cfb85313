/*
 * Collects the library's free functions as static methods. Each one forwards to quabevelJNI with
 * every wrapper converted to its native address and the wrapper passed alongside, which keeps it
 * reachable during the call. One-element boolean arrays give the call a slot to write a flag back
 * into. Calls that return a native object wrap any non-zero address as an owned wrapper and turn 0
 * into null, so callers must check for null and delete what they receive.
 */
package quabevel;

public class quabevel implements quabevelConstants {
  /**
   * The tests pin its results, for example 670 for "a" with modulus 1000.
   */
  public static int hash_djb2(String str, int modulus) {
    return quabevelJNI.hash_djb2(str, modulus);
  }

  /**
   * bCompilerResult needs at least one slot. The long throws list lets database, table, character
   * set, output and monad errors surface as their own types.
   */
  public static boolean mqlExecuteFile(MQLExecEnv env, String filename, boolean[] bCompilerResult, boolean bPrintResult, boolean bReportError) throws EMdFDBDBError, EMdFDBException, TableColumnException, TableRowException, TableException, WrongCharacterSetException, EMdFOutputException, BadMonadsException, EmdrosException {
    return quabevelJNI.mqlExecuteFile(MQLExecEnv.getCPtr(env), env, filename, bCompilerResult, bPrintResult, bReportError);
  }

  /**
   * Works like mqlExecuteFile but reads from a native stream handle instead of a file name.
   */
  public static boolean mqlExecuteStream(MQLExecEnv env, SWIGTYPE_p_std__istream stream, boolean[] bCompilerResult, boolean bPrintResult, boolean bReportError) throws EMdFDBDBError, EMdFDBException, TableColumnException, TableRowException, TableException, WrongCharacterSetException, EMdFOutputException, BadMonadsException, EmdrosException {
    return quabevelJNI.mqlExecuteStream(MQLExecEnv.getCPtr(env), env, SWIGTYPE_p_std__istream.getCPtr(stream), bCompilerResult, bPrintResult, bReportError);
  }

  /**
   * Works the same way for a query held in a Java string.
   */
  public static boolean mqlExecuteString(MQLExecEnv env, String query, boolean[] bCompilerResult, boolean bPrintResult, boolean bReportError) throws EMdFDBDBError, EMdFDBException, TableColumnException, TableRowException, TableException, WrongCharacterSetException, EMdFOutputException, BadMonadsException, EmdrosException {
    return quabevelJNI.mqlExecuteString(MQLExecEnv.getCPtr(env), env, query, bCompilerResult, bPrintResult, bReportError);
  }

  public static boolean mqlGetNextQuery(SWIGTYPE_p_std__istream stream, String query) {
    return quabevelJNI.mqlGetNextQuery(SWIGTYPE_p_std__istream.getCPtr(stream), query);
  }

  /**
   * The two render_objects overloads differ only in where their settings come from: a native JSON
   * value or a configuration directory name. bProcessOK[0] receives the outcome.
   */
  public static String render_objects(EmdrosEnv env, String iCharEncoding, SWIGTYPE_p_JSONValue propertyFeatures, String xEmdrosObjectType, int firstMonad, int lastMonad, boolean[] bProcessOK) {
    return quabevelJNI.render_objects__SWIG_0(EmdrosEnv.getCPtr(env), env, iCharEncoding, SWIGTYPE_p_JSONValue.getCPtr(propertyFeatures), xEmdrosObjectType, firstMonad, lastMonad, bProcessOK);
  }

  public static String render_objects(EmdrosEnv env, String iCharEncoding, String configDirectory, String xEmdrosObjectType, int firstMonad, int lastMonad, boolean[] bProcessOK) {
    return quabevelJNI.render_objects__SWIG_1(EmdrosEnv.getCPtr(env), env, iCharEncoding, configDirectory, xEmdrosObjectType, firstMonad, lastMonad, bProcessOK);
  }

  public static String RenderXML(String xml, SWIGTYPE_p_JSONValue propertyFeatures, String stylesheetName, boolean[] bProcessOK, String error) {
    return quabevelJNI.RenderXML(xml, SWIGTYPE_p_JSONValue.getCPtr(propertyFeatures), stylesheetName, bProcessOK, error);
  }

  /**
   * Non-ASCII characters come back as decimal entities: é becomes &#233;, and a character outside
   * the basic plane becomes one entity rather than two.
   */
  public static String utf8ToEntity(String utf8) {
    return quabevelJNI.utf8ToEntity(utf8);
  }

  /**
   * Builds one chain from the names in list order. A single unknown name makes the whole call
   * return null.
   */
  public static EmdrosFTSStringFilter stringFilterFactory(StringList filterNames) {
    long cPtr = quabevelJNI.stringFilterFactory(StringList.getCPtr(filterNames), filterNames);
    return (cPtr == 0) ? null : new EmdrosFTSStringFilter(cPtr, true);
  }

  /**
   * The JSONValue, JSONString and JSONFileName families read the filter setup from a native JSON
   * value, a JSON text or a file. The overloads without stopWordsKey leave that key out, and
   * bResult[0] receives the outcome.
   */
  public static EmdrosFTSStringFilter stringFilterFactoryJSONValue(SWIGTYPE_p_JSONValue value, boolean[] bResult, String filtersKey, String stopWordsKey) {
    long cPtr = quabevelJNI.stringFilterFactoryJSONValue__SWIG_0(SWIGTYPE_p_JSONValue.getCPtr(value), bResult, filtersKey, stopWordsKey);
    return (cPtr == 0) ? null : new EmdrosFTSStringFilter(cPtr, true);
  }

  public static EmdrosFTSStringFilter stringFilterFactoryJSONValue(SWIGTYPE_p_JSONValue value, boolean[] bResult, String filtersKey) {
    long cPtr = quabevelJNI.stringFilterFactoryJSONValue__SWIG_1(SWIGTYPE_p_JSONValue.getCPtr(value), bResult, filtersKey);
    return (cPtr == 0) ? null : new EmdrosFTSStringFilter(cPtr, true);
  }

  public static EmdrosFTSStringFilter stringFilterFactoryJSONString(String json, boolean[] bResult, String filtersKey, String stopWordsKey) {
    long cPtr = quabevelJNI.stringFilterFactoryJSONString__SWIG_0(json, bResult, filtersKey, stopWordsKey);
    return (cPtr == 0) ? null : new EmdrosFTSStringFilter(cPtr, true);
  }

  public static EmdrosFTSStringFilter stringFilterFactoryJSONString(String json, boolean[] bResult, String filtersKey) {
    long cPtr = quabevelJNI.stringFilterFactoryJSONString__SWIG_1(json, bResult, filtersKey);
    return (cPtr == 0) ? null : new EmdrosFTSStringFilter(cPtr, true);
  }

  public static EmdrosFTSStringFilter stringFilterFactoryJSONFileName(String filename, boolean[] bResult, String filtersKey, String stopWordsKey) {
    long cPtr = quabevelJNI.stringFilterFactoryJSONFileName__SWIG_0(filename, bResult, filtersKey, stopWordsKey);
    return (cPtr == 0) ? null : new EmdrosFTSStringFilter(cPtr, true);
  }

  public static EmdrosFTSStringFilter stringFilterFactoryJSONFileName(String filename, boolean[] bResult, String filtersKey) {
    long cPtr = quabevelJNI.stringFilterFactoryJSONFileName__SWIG_1(filename, bResult, filtersKey);
    return (cPtr == 0) ? null : new EmdrosFTSStringFilter(cPtr, true);
  }

  /**
   * Fills the caller's result list for the given terms within substrate, and the boolean return
   * reports success.
   */
  public static boolean harvestFTS(EmdrosEnv env, String bookcaseObjectType, String tokenObjectType, String tokenFeature, SetOfMonads substrate, StringList terms, int maxDistance, boolean bFirstHitOnly, String indexObjectType, BookcaseHitList result) {
    return quabevelJNI.harvestFTS(EmdrosEnv.getCPtr(env), env, bookcaseObjectType, tokenObjectType, tokenFeature, SetOfMonads.getCPtr(substrate), substrate, StringList.getCPtr(terms), terms, maxDistance, bFirstHitOnly, indexObjectType, BookcaseHitList.getCPtr(result), result);
  }

  /**
   * This and harvestFTSGoogle take a query string and a filter instead of a term list. Otherwise
   * their parameters match harvestFTS.
   */
  public static boolean harvestFTSNonGoogle(EmdrosEnv env, String bookcaseObjectType, String tokenObjectType, String tokenFeature, SetOfMonads substrate, String query, int maxDistance, EmdrosFTSStringFilter filter, boolean bFirstHitOnly, String indexObjectType, BookcaseHitList result) {
    return quabevelJNI.harvestFTSNonGoogle(EmdrosEnv.getCPtr(env), env, bookcaseObjectType, tokenObjectType, tokenFeature, SetOfMonads.getCPtr(substrate), substrate, query, maxDistance, EmdrosFTSStringFilter.getCPtr(filter), filter, bFirstHitOnly, indexObjectType, BookcaseHitList.getCPtr(result), result);
  }

  public static boolean harvestFTSGoogle(EmdrosEnv env, String bookcaseObjectType, String tokenObjectType, String tokenFeature, SetOfMonads substrate, String query, int maxDistance, EmdrosFTSStringFilter filter, boolean bFirstHitOnly, String indexObjectType, BookcaseHitList result) {
    return quabevelJNI.harvestFTSGoogle(EmdrosEnv.getCPtr(env), env, bookcaseObjectType, tokenObjectType, tokenFeature, SetOfMonads.getCPtr(substrate), substrate, query, maxDistance, EmdrosFTSStringFilter.getCPtr(filter), filter, bFirstHitOnly, indexObjectType, BookcaseHitList.getCPtr(result), result);
  }

  /**
   * Splits the query with the filter into an owned native list of StringList, and 0 maps to null.
   */
  public static SWIGTYPE_p_std__listT_StringList_t harvestFTSTokenize(String query, EmdrosFTSStringFilter filter) {
    long cPtr = quabevelJNI.harvestFTSTokenize(query, EmdrosFTSStringFilter.getCPtr(filter), filter);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_StringList_t(cPtr, true);
  }

  public static SWIGTYPE_p_std__listT_StringList_t harvestFTSGoogleTokenize(String query, EmdrosFTSStringFilter filter) {
    long cPtr = quabevelJNI.harvestFTSGoogleTokenize(query, EmdrosFTSStringFilter.getCPtr(filter), filter);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_StringList_t(cPtr, true);
  }

}
