/*
 * Wraps an environment that opens a database connection, runs query text given as a string, a file
 * name or a stream, and keeps the last result. After a run, isSheaf, isFlatSheaf and isTable tell
 * which kind of result is present. The get* methods lend that result as a non-owning wrapper or
 * null, while takeOver* return an owning wrapper. Transactions, monad bounds and vacuum mirror the
 * EMdFDB calls, and error text is read with getDBError and getCompilerError.
 */
package quabevel;

public class EmdrosEnv {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing handle; cMemoryOwn decides whether delete frees it.
   */
  public EmdrosEnv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EmdrosEnv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_EmdrosEnv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * There are four constructors: each takes or omits an output stream handle first and a backend
   * kind last. Enums cross as swigValue ints, and each constructor may throw EmdrosException.
   */
  public EmdrosEnv(SWIGTYPE_p_std__ostream output, eOutputKind outputKind, eCharsets charset, String hostname, String user, String password, String initialDb, eBackendKind backendKind) throws EmdrosException {
    this(quabevelJNI.new_EmdrosEnv__SWIG_0(SWIGTYPE_p_std__ostream.getCPtr(output), outputKind.swigValue(), charset.swigValue(), hostname, user, password, initialDb, backendKind.swigValue()), true);
  }

  public EmdrosEnv(SWIGTYPE_p_std__ostream output, eOutputKind outputKind, eCharsets charset, String hostname, String user, String password, String initialDb) throws EmdrosException {
    this(quabevelJNI.new_EmdrosEnv__SWIG_1(SWIGTYPE_p_std__ostream.getCPtr(output), outputKind.swigValue(), charset.swigValue(), hostname, user, password, initialDb), true);
  }

  public EmdrosEnv(eOutputKind outputKind, eCharsets charset, String hostname, String user, String password, String initialDb, eBackendKind backendKind) throws EmdrosException {
    this(quabevelJNI.new_EmdrosEnv__SWIG_2(outputKind.swigValue(), charset.swigValue(), hostname, user, password, initialDb, backendKind.swigValue()), true);
  }

  public EmdrosEnv(eOutputKind outputKind, eCharsets charset, String hostname, String user, String password, String initialDb) throws EmdrosException {
    this(quabevelJNI.new_EmdrosEnv__SWIG_3(outputKind.swigValue(), charset.swigValue(), hostname, user, password, initialDb), true);
  }

  public String getBackendName() throws EmdrosException {
    return quabevelJNI.EmdrosEnv_getBackendName(swigCPtr, this);
  }

  /**
   * bCompilerResult is an out parameter, a boolean[1] whose element 0 is written by the call,
   * apart from the returned status. EMdFDBDBError, EMdFDBException, EMdFOutputException and
   * BadMonadsException extend EmdrosException, so one catch of EmdrosException also takes them.
   */
  public boolean executeString(String query, boolean[] bCompilerResult, boolean bPrintResult, boolean bReportError) throws EMdFDBDBError, EMdFDBException, TableColumnException, TableRowException, TableException, WrongCharacterSetException, EMdFOutputException, BadMonadsException, EmdrosException {
    return quabevelJNI.EmdrosEnv_executeString(swigCPtr, this, query, bCompilerResult, bPrintResult, bReportError);
  }

  /**
   * Same parameters and out array as executeString, but passes filename in place of query text.
   */
  public boolean executeFile(String filename, boolean[] bCompilerResult, boolean bPrintResult, boolean bReportError) throws EMdFDBDBError, EMdFDBException, TableColumnException, TableRowException, TableException, WrongCharacterSetException, EMdFOutputException, BadMonadsException, EmdrosException {
    return quabevelJNI.EmdrosEnv_executeFile(swigCPtr, this, filename, bCompilerResult, bPrintResult, bReportError);
  }

  /**
   * Only the input stream's handle is passed, not the Java stream wrapper itself.
   */
  public boolean executeStream(SWIGTYPE_p_std__istream stream, boolean[] bCompilerResult, boolean bPrintResult, boolean bReportError) throws EMdFDBDBError, EMdFDBException, TableColumnException, TableRowException, TableException, WrongCharacterSetException, EMdFOutputException, BadMonadsException, EmdrosException {
    return quabevelJNI.EmdrosEnv_executeStream(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(stream), bCompilerResult, bPrintResult, bReportError);
  }

  public void clean() {
    quabevelJNI.EmdrosEnv_clean(swigCPtr, this);
  }

  public boolean connectionOk() {
    return quabevelJNI.EmdrosEnv_connectionOk(swigCPtr, this);
  }

  public boolean vacuum(boolean bAnalyze) {
    return quabevelJNI.EmdrosEnv_vacuum(swigCPtr, this, bAnalyze);
  }

  /**
   * minM here and maxM below are int[1] out parameters read at index 0; the boolean is the status.
   */
  public boolean getMin_m(int[] minM) {
    return quabevelJNI.EmdrosEnv_getMin_m(swigCPtr, this, minM);
  }

  public boolean getMax_m(int[] maxM) {
    return quabevelJNI.EmdrosEnv_getMax_m(swigCPtr, this, maxM);
  }

  public boolean getAll_m_1(SetOfMonads som) {
    return quabevelJNI.EmdrosEnv_getAll_m_1(swigCPtr, this, SetOfMonads.getCPtr(som), som);
  }

  /**
   * The constant name is the return value, and database success goes to bDBOK[0].
   */
  public String getEnumConstNameFromValue(int value, String enumName, boolean[] bDBOK) {
    return quabevelJNI.EmdrosEnv_getEnumConstNameFromValue(swigCPtr, this, value, enumName, bDBOK);
  }

  public boolean beginTransaction() {
    return quabevelJNI.EmdrosEnv_beginTransaction(swigCPtr, this);
  }

  public boolean commitTransaction() {
    return quabevelJNI.EmdrosEnv_commitTransaction(swigCPtr, this);
  }

  public boolean abortTransaction() {
    return quabevelJNI.EmdrosEnv_abortTransaction(swigCPtr, this);
  }

  public boolean isSheaf() {
    return quabevelJNI.EmdrosEnv_isSheaf(swigCPtr, this);
  }

  public boolean isFlatSheaf() {
    return quabevelJNI.EmdrosEnv_isFlatSheaf(swigCPtr, this);
  }

  public boolean isTable() {
    return quabevelJNI.EmdrosEnv_isTable(swigCPtr, this);
  }

  /**
   * A zero handle becomes null. The wrapper is made with ownership false, so deleting it never
   * frees the result.
   */
  public MQLResult getResult() {
    long cPtr = quabevelJNI.EmdrosEnv_getResult(swigCPtr, this);
    return (cPtr == 0) ? null : new MQLResult(cPtr, false);
  }

  public Sheaf getSheaf() {
    long cPtr = quabevelJNI.EmdrosEnv_getSheaf(swigCPtr, this);
    return (cPtr == 0) ? null : new Sheaf(cPtr, false);
  }

  public FlatSheaf getFlatSheaf() {
    long cPtr = quabevelJNI.EmdrosEnv_getFlatSheaf(swigCPtr, this);
    return (cPtr == 0) ? null : new FlatSheaf(cPtr, false);
  }

  public Table getTable() {
    long cPtr = quabevelJNI.EmdrosEnv_getTable(swigCPtr, this);
    return (cPtr == 0) ? null : new Table(cPtr, false);
  }

  public Statement getStatement() {
    long cPtr = quabevelJNI.EmdrosEnv_getStatement(swigCPtr, this);
    return (cPtr == 0) ? null : new Statement(cPtr, false);
  }

  /**
   * Unlike getResult, the wrapper is made owning, so its delete or finalize frees the result; the
   * other takeOver* methods below do the same for their types.
   */
  public MQLResult takeOverResult() {
    long cPtr = quabevelJNI.EmdrosEnv_takeOverResult(swigCPtr, this);
    return (cPtr == 0) ? null : new MQLResult(cPtr, true);
  }

  public Sheaf takeOverSheaf() {
    long cPtr = quabevelJNI.EmdrosEnv_takeOverSheaf(swigCPtr, this);
    return (cPtr == 0) ? null : new Sheaf(cPtr, true);
  }

  public FlatSheaf takeOverFlatSheaf() {
    long cPtr = quabevelJNI.EmdrosEnv_takeOverFlatSheaf(swigCPtr, this);
    return (cPtr == 0) ? null : new FlatSheaf(cPtr, true);
  }

  public Table takeOverTable() {
    long cPtr = quabevelJNI.EmdrosEnv_takeOverTable(swigCPtr, this);
    return (cPtr == 0) ? null : new Table(cPtr, true);
  }

  public Statement takeOverStatement() {
    long cPtr = quabevelJNI.EmdrosEnv_takeOverStatement(swigCPtr, this);
    return (cPtr == 0) ? null : new Statement(cPtr, true);
  }

  public String getDBError() {
    return quabevelJNI.EmdrosEnv_getDBError(swigCPtr, this);
  }

  public String getCompilerError() {
    return quabevelJNI.EmdrosEnv_getCompilerError(swigCPtr, this);
  }

  public int getLastCompilerStage() {
    return quabevelJNI.EmdrosEnv_getLastCompilerStage(swigCPtr, this);
  }

  public void clearErrors() {
    quabevelJNI.EmdrosEnv_clearErrors(swigCPtr, this);
  }

  /**
   * The six out overloads differ only by argument type: a string, or one of the result objects or
   * a SetOfMonads passed by handle.
   */
  public void out(String str) {
    quabevelJNI.EmdrosEnv_out__SWIG_0(swigCPtr, this, str);
  }

  public void out(MQLResult result) {
    quabevelJNI.EmdrosEnv_out__SWIG_1(swigCPtr, this, MQLResult.getCPtr(result), result);
  }

  public void out(Sheaf sheaf) {
    quabevelJNI.EmdrosEnv_out__SWIG_2(swigCPtr, this, Sheaf.getCPtr(sheaf), sheaf);
  }

  public void out(FlatSheaf flatSheaf) {
    quabevelJNI.EmdrosEnv_out__SWIG_3(swigCPtr, this, FlatSheaf.getCPtr(flatSheaf), flatSheaf);
  }

  public void out(Table table) {
    quabevelJNI.EmdrosEnv_out__SWIG_4(swigCPtr, this, Table.getCPtr(table), table);
  }

  public void out(SetOfMonads som) {
    quabevelJNI.EmdrosEnv_out__SWIG_5(swigCPtr, this, SetOfMonads.getCPtr(som), som);
  }

  /**
   * printXMLDecl and the printDTD* methods take no output argument; only printDTDStart takes a
   * root element name.
   */
  public void printXMLDecl() {
    quabevelJNI.EmdrosEnv_printXMLDecl(swigCPtr, this);
  }

  public void printDTDStart(String rootElement) {
    quabevelJNI.EmdrosEnv_printDTDStart(swigCPtr, this, rootElement);
  }

  public void printDTDEnd() {
    quabevelJNI.EmdrosEnv_printDTDEnd(swigCPtr, this);
  }

  public void printDTDMQLResult() {
    quabevelJNI.EmdrosEnv_printDTDMQLResult(swigCPtr, this);
  }

  public void printDTDTable() {
    quabevelJNI.EmdrosEnv_printDTDTable(swigCPtr, this);
  }

  public void printDTDSheaf() {
    quabevelJNI.EmdrosEnv_printDTDSheaf(swigCPtr, this);
  }

  public void printDTDFlatSheaf() {
    quabevelJNI.EmdrosEnv_printDTDFlatSheaf(swigCPtr, this);
  }

  /**
   * Unlike the get* result methods, this does not test for a zero handle, so it always returns a
   * wrapper and never null; the wrapper does not own its object.
   */
  public MQLExecEnv getMQLEE() {
    return new MQLExecEnv(quabevelJNI.EmdrosEnv_getMQLEE(swigCPtr, this), false);
  }

}
