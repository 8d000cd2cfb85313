/*
 * Wraps a native column error as a Java exception under TableException. It keeps its own native
 * address, while the base receives the same object's address converted to the base type. delete
 * frees the object through this class's native delete and clears swigCMemOwn first. The
 * super.delete call that follows therefore finds no ownership and only zeroes the base pointer, so
 * the object is freed once.
 */
package quabevel;

public class TableColumnException extends TableException {
  private long swigCPtr;

  public TableColumnException(long cPtr, boolean cMemoryOwn) {
    super(quabevelJNI.TableColumnException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TableColumnException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_TableColumnException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TableColumnException() {
    this(quabevelJNI.new_TableColumnException__SWIG_0(), true);
  }

  public TableColumnException(String sWhat) {
    this(quabevelJNI.new_TableColumnException__SWIG_1(sWhat), true);
  }

}
