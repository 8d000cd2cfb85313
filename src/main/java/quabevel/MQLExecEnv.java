/*
 * Wraps a native execution environment built from a database and an output stream. Its native
 * fields are exposed as get/set pairs that forward straight to quabevelJNI. Every pointer-valued
 * getter returns a non-owned wrapper, or null when the native field is 0. m_EmptySheaf is static
 * and shared by every environment, and the setters keep no Java references to the wrappers they
 * are given.
 */
package quabevel;

public class MQLExecEnv {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MQLExecEnv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MQLExecEnv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_MQLExecEnv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sets the native continue-execution flag directly; nothing in this class reads it.
   */
  public void setM_bContinueExecution(boolean value) {
    quabevelJNI.MQLExecEnv_m_bContinueExecution_set(swigCPtr, this, value);
  }

  public boolean getM_bContinueExecution() {
    return quabevelJNI.MQLExecEnv_m_bContinueExecution_get(swigCPtr, this);
  }

  /**
   * Stores only value's native pointer. If value owns its native object, deleting or collecting
   * value frees what this field then points to.
   */
  public void setPStatement(Statement value) {
    quabevelJNI.MQLExecEnv_pStatement_set(swigCPtr, this, Statement.getCPtr(value), value);
  }

  public Statement getPStatement() {
    // Each call builds a new non-owned wrapper, so two calls give different Java objects for the
    // same native one. Compare them with getCPtr, not ==.
    long cPtr = quabevelJNI.MQLExecEnv_pStatement_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Statement(cPtr, false);
  }

  /**
   * Static: the one native field is shared by every environment, and the Sheaf wrapper itself is
   * not retained.
   */
  public static void setM_EmptySheaf(Sheaf value) {
    quabevelJNI.MQLExecEnv_m_EmptySheaf_set(Sheaf.getCPtr(value), value);
  }

  public static Sheaf getM_EmptySheaf() {
    long cPtr = quabevelJNI.MQLExecEnv_m_EmptySheaf_get();
    return (cPtr == 0) ? null : new Sheaf(cPtr, false);
  }

  public void setPDB(EMdFDB value) {
    // As with the other setters, only the pointer is kept, so the caller must keep the database
    // wrapper alive while this field uses it.
    quabevelJNI.MQLExecEnv_pDB_set(swigCPtr, this, EMdFDB.getCPtr(value), value);
  }

  public EMdFDB getPDB() {
    long cPtr = quabevelJNI.MQLExecEnv_pDB_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EMdFDB(cPtr, false);
  }

  public void setPOut(EMdFOutput value) {
    quabevelJNI.MQLExecEnv_pOut_set(swigCPtr, this, EMdFOutput.getCPtr(value), value);
  }

  public EMdFOutput getPOut() {
    long cPtr = quabevelJNI.MQLExecEnv_pOut_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EMdFOutput(cPtr, false);
  }

  public void setPError(MQLError value) {
    quabevelJNI.MQLExecEnv_pError_set(swigCPtr, this, MQLError.getCPtr(value), value);
  }

  public MQLError getPError() {
    long cPtr = quabevelJNI.MQLExecEnv_pError_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MQLError(cPtr, false);
  }

  /**
   * Creates and owns a native environment. Only the pointers of db and os are passed, and the
   * environment does not own those Java wrappers.
   */
  public MQLExecEnv(EMdFDB db, EMdFOutput os) {
    this(quabevelJNI.new_MQLExecEnv(EMdFDB.getCPtr(db), db, EMdFOutput.getCPtr(os), os), true);
  }

  public void setNCompilerStage(int value) {
    quabevelJNI.MQLExecEnv_nCompilerStage_set(swigCPtr, this, value);
  }

  public int getNCompilerStage() {
    return quabevelJNI.MQLExecEnv_nCompilerStage_get(swigCPtr, this);
  }

  /**
   * Forwards to native code; it changes nothing on the Java side, including swigCPtr and
   * ownership.
   */
  public void clean() {
    quabevelJNI.MQLExecEnv_clean(swigCPtr, this);
  }

}
