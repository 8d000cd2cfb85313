/*
 * Wraps a native MySQL-backed database as a subclass of EMdFDB. Construction passes an upcast
 * pointer to the base class while keeping the derived one here, and delete() frees the derived
 * part before calling the base delete.
 */
package quabevel;

public class MySQLEMdFDB extends EMdFDB {
  private long swigCPtr;

  public MySQLEMdFDB(long cPtr, boolean cMemoryOwn) {
    super(quabevelJNI.MySQLEMdFDB_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(MySQLEMdFDB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the inherited ownership flag before the native free, so when super.delete() runs the
   * base part sees the object as not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_MySQLEMdFDB(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MySQLEMdFDB(String host, String user, String password, String initialDb) {
    this(quabevelJNI.new_MySQLEMdFDB(host, user, password, initialDb), true);
  }

}
