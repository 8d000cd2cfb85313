/*
 * Wraps a native string filter built from a from string and a to string. Through
 * EmdrosFTSStringFilter the base holds an upcast pointer, and this class keeps its own pointer and
 * frees it once.
 */
package quabevel;

public class SFReplaceString extends EmdrosFTSStringFilter {
  private long swigCPtr;

  public SFReplaceString(long cPtr, boolean cMemoryOwn) {
    super(quabevelJNI.SFReplaceString_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SFReplaceString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_SFReplaceString(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The ownership flag is already false when the base delete runs.
    super.delete();
  }

  public SFReplaceString(String _from_, String _to_) {
    this(quabevelJNI.new_SFReplaceString(_from_, _to_), true);
  }

}
