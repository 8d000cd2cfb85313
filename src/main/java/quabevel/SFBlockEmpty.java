/*
 * Wraps a native string filter that is used through its EmdrosFTSStringFilter base. The base gets
 * an upcast pointer, while the subclass pointer is kept here for this class's own native calls.
 */
package quabevel;

public class SFBlockEmpty extends EmdrosFTSStringFilter {
  private long swigCPtr;

  public SFBlockEmpty(long cPtr, boolean cMemoryOwn) {
    super(quabevelJNI.SFBlockEmpty_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SFBlockEmpty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_SFBlockEmpty(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This class's pointer is cleared and the shared ownership flag reset before the base runs its
    // own delete.
    super.delete();
  }

  public SFBlockEmpty() {
    this(quabevelJNI.new_SFBlockEmpty(), true);
  }

}
