/*
 * Wraps a native string filter that has two native constructors, one with no argument and one
 * taking an exemptions string. Both are owned by the wrapper and released through the usual
 * delete-then-base-delete chain.
 */
package quabevel;

public class SFStripChars extends EmdrosFTSStringFilter {
  private long swigCPtr;

  public SFStripChars(long cPtr, boolean cMemoryOwn) {
    super(quabevelJNI.SFStripChars_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SFStripChars obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_SFStripChars(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SFStripChars() {
    // The no-argument form calls a separate native overload; it does not pass an empty exemptions
    // string.
    this(quabevelJNI.new_SFStripChars__SWIG_0(), true);
  }

  public SFStripChars(String exemptions) {
    this(quabevelJNI.new_SFStripChars__SWIG_1(exemptions), true);
  }

}
