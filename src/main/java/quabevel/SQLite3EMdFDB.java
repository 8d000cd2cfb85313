/*
 * Wraps a native SQLite3 database handle that is used through EMdFDB. The constructor passes user
 * and password to the native side. It gives the base an upcast pointer and the ownership flag,
 * then keeps the subclass pointer here.
 */
package quabevel;

public class SQLite3EMdFDB extends EMdFDB {
  private long swigCPtr;

  public SQLite3EMdFDB(long cPtr, boolean cMemoryOwn) {
    super(quabevelJNI.SQLite3EMdFDB_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SQLite3EMdFDB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_SQLite3EMdFDB(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The subclass object is freed first and the ownership flag cleared, then the base runs its
    // delete.
    super.delete();
  }

  public SQLite3EMdFDB(String user, String password) {
    this(quabevelJNI.new_SQLite3EMdFDB(user, password), true);
  }

}
