/*
 * Wraps a native PostgreSQL-backed database as a subclass of EMdFDB. It keeps the derived pointer
 * itself and gives the base class the upcast pointer.
 */
package quabevel;

public class PgEMdFDB extends EMdFDB {
  private long swigCPtr;

  public PgEMdFDB(long cPtr, boolean cMemoryOwn) {
    super(quabevelJNI.PgEMdFDB_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PgEMdFDB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The derived delete runs first and clears the shared ownership flag, then super.delete() resets
   * the base part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_PgEMdFDB(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PgEMdFDB(String host, String user, String password, String initialDb) {
    this(quabevelJNI.new_PgEMdFDB(host, user, password, initialDb), true);
  }

}
