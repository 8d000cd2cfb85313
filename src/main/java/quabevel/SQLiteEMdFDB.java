/*
 * Wraps a native SQLite database handle that is used through EMdFDB. It is created from a user and
 * a password. The base holds an upcast pointer, and this class keeps its own pointer and frees it
 * once.
 */
package quabevel;

public class SQLiteEMdFDB extends EMdFDB {
  private long swigCPtr;

  public SQLiteEMdFDB(long cPtr, boolean cMemoryOwn) {
    super(quabevelJNI.SQLiteEMdFDB_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SQLiteEMdFDB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_SQLiteEMdFDB(swigCPtr);
      }
      swigCPtr = 0;
    }
    // By this point the ownership flag is already false for the base delete.
    super.delete();
  }

  public SQLiteEMdFDB(String user, String password) {
    this(quabevelJNI.new_SQLiteEMdFDB(user, password), true);
  }

}
