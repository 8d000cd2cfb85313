/*
 * Wraps a database connection picked by backend kind. A caller selects a database with
 * useDatabase, then reads monad bounds, manages indices, inserts monad ranges and brackets work in
 * transactions. Most operations return a boolean status, and values come back through one-element
 * arrays or a caller-supplied SetOfMonads. errorMessage and getLocalError give the error text.
 */
package quabevel;

public class EMdFDB {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public EMdFDB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EMdFDB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_EMdFDB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * backendKind crosses as its swigValue int, and getBackendKind maps the int back with
   * eBackendKind.swigToEnum.
   */
  public EMdFDB(eBackendKind backendKind) {
    this(quabevelJNI.new_EMdFDB(backendKind.swigValue()), true);
  }

  public String getBackendName() {
    return quabevelJNI.EMdFDB_getBackendName(swigCPtr, this);
  }

  public eBackendKind getBackendKind() {
    return eBackendKind.swigToEnum(quabevelJNI.EMdFDB_getBackendKind(swigCPtr, this));
  }

  public boolean useDatabase(String dbName, String key, boolean bIsInitializingOrCreating) {
    return quabevelJNI.EMdFDB_useDatabase__SWIG_0(swigCPtr, this, dbName, key, bIsInitializingOrCreating);
  }

  /**
   * Same as the three-argument form without bIsInitializingOrCreating, through its own entry
   * point.
   */
  public boolean useDatabase(String dbName, String key) {
    return quabevelJNI.EMdFDB_useDatabase__SWIG_1(swigCPtr, this, dbName, key);
  }

  /**
   * bIsInitialized is an out parameter: pass a new boolean[1] and read element 0 after the call;
   * the return value is a separate status.
   */
  public boolean dbIsInitialized(boolean[] bIsInitialized) {
    return quabevelJNI.EMdFDB_dbIsInitialized(swigCPtr, this, bIsInitialized);
  }

  /**
   * minM here, and maxM in getMax_m, are int[1] out parameters read at index 0 after the call.
   */
  public boolean getMin_m(int[] minM) {
    return quabevelJNI.EMdFDB_getMin_m(swigCPtr, this, minM);
  }

  public boolean getMax_m(int[] maxM) {
    return quabevelJNI.EMdFDB_getMax_m(swigCPtr, this, maxM);
  }

  /**
   * The monads go into the caller's som, and only a status is returned.
   */
  public boolean getAll_m_1(SetOfMonads som) {
    return quabevelJNI.EMdFDB_getAll_m_1(swigCPtr, this, SetOfMonads.getCPtr(som), som);
  }

  public boolean createIndicesOnDatabase(String dbName, String key) {
    return quabevelJNI.EMdFDB_createIndicesOnDatabase(swigCPtr, this, dbName, key);
  }

  public boolean dropIndicesOnDatabase(String dbName, String key) {
    return quabevelJNI.EMdFDB_dropIndicesOnDatabase(swigCPtr, this, dbName, key);
  }

  /**
   * This overload passes only objectTypeName; the three-argument overloads below also pass the
   * database name and key.
   */
  public boolean createIndicesOnObjectType(String objectTypeName) {
    return quabevelJNI.EMdFDB_createIndicesOnObjectType__SWIG_0(swigCPtr, this, objectTypeName);
  }

  public boolean dropIndicesOnObjectType(String objectTypeName) {
    return quabevelJNI.EMdFDB_dropIndicesOnObjectType__SWIG_0(swigCPtr, this, objectTypeName);
  }

  public boolean createIndicesOnObjectType(String dbName, String key, String objectTypeName) {
    return quabevelJNI.EMdFDB_createIndicesOnObjectType__SWIG_1(swigCPtr, this, dbName, key, objectTypeName);
  }

  public boolean dropIndicesOnObjectType(String dbName, String key, String objectTypeName) {
    return quabevelJNI.EMdFDB_dropIndicesOnObjectType__SWIG_1(swigCPtr, this, dbName, key, objectTypeName);
  }

  public boolean vacuum(boolean bAnalyze) {
    return quabevelJNI.EMdFDB_vacuum(swigCPtr, this, bAnalyze);
  }

  /**
   * insertMonadRange passes first and last as given, and insertMonadRangeOT adds an object type
   * name; each has its own entry point.
   */
  public boolean insertMonadRange(int first, int last) {
    return quabevelJNI.EMdFDB_insertMonadRange(swigCPtr, this, first, last);
  }

  public boolean insertMonadRangeOT(String objectTypeName, int first, int last) {
    return quabevelJNI.EMdFDB_insertMonadRangeOT(swigCPtr, this, objectTypeName, first, last);
  }

  public boolean beginTransaction() {
    return quabevelJNI.EMdFDB_beginTransaction(swigCPtr, this);
  }

  public boolean commitTransaction() {
    return quabevelJNI.EMdFDB_commitTransaction(swigCPtr, this);
  }

  public boolean abortTransaction() {
    return quabevelJNI.EMdFDB_abortTransaction(swigCPtr, this);
  }

  public String errorMessage() {
    return quabevelJNI.EMdFDB_errorMessage(swigCPtr, this);
  }

  public boolean connectionOk() {
    return quabevelJNI.EMdFDB_connectionOk(swigCPtr, this);
  }

  /**
   * clearLocalError and getLocalError handle a local error text, read by a separate call from
   * errorMessage.
   */
  public void clearLocalError() {
    quabevelJNI.EMdFDB_clearLocalError(swigCPtr, this);
  }

  public String getLocalError() {
    return quabevelJNI.EMdFDB_getLocalError(swigCPtr, this);
  }

}
