/*
 * Wraps a native string filter handled through EmdrosFTSStringFilter. The constructor gives the
 * base an upcast pointer and the same ownership flag, and keeps the subclass pointer here.
 */
package quabevel;

public class SFLowerCase extends EmdrosFTSStringFilter {
  private long swigCPtr;

  public SFLowerCase(long cPtr, boolean cMemoryOwn) {
    super(quabevelJNI.SFLowerCase_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SFLowerCase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_SFLowerCase(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The subclass cleanup runs first, then the base delete, so both wrapper layers end with a
    // cleared pointer.
    super.delete();
  }

  public SFLowerCase() {
    this(quabevelJNI.new_SFLowerCase(), true);
  }

}
