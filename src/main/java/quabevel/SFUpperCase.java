/*
 * Wraps a native string filter with a no-argument native constructor, used through
 * EmdrosFTSStringFilter. delete frees the subclass object at most once and then calls the base
 * delete.
 */
package quabevel;

public class SFUpperCase extends EmdrosFTSStringFilter {
  private long swigCPtr;

  public SFUpperCase(long cPtr, boolean cMemoryOwn) {
    super(quabevelJNI.SFUpperCase_SWIGUpcast(cPtr), cMemoryOwn);
    // The raw subclass pointer is kept separately from the upcast one held by the base.
    swigCPtr = cPtr;
  }

  public static long getCPtr(SFUpperCase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_SFUpperCase(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SFUpperCase() {
    this(quabevelJNI.new_SFUpperCase(), true);
  }

}
