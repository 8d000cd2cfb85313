/*
 * Wraps a native statement built for an MQLExecEnv, and its getResult exposes the result as a
 * non-owned MQLResult or null. MQLExecEnv also has a field that can point to a Statement.
 */
package quabevel;

public class Statement {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Statement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Statement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_Statement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Statement(MQLExecEnv env) {
    // Only env's native pointer is passed; this class keeps no Java field referring to env.
    this(quabevelJNI.new_Statement(MQLExecEnv.getCPtr(env), env), true);
  }

  public MQLResult getResult() {
    // A native result of 0 becomes null; anything else becomes a non-owned MQLResult that must not
    // outlive this statement's native data.
    long cPtr = quabevelJNI.Statement_getResult(swigCPtr, this);
    return (cPtr == 0) ? null : new MQLResult(cPtr, false);
  }

}
