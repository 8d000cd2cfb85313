/*
 * Wraps a string filter. process takes one input and returns a string, setting bUseWord[0] as a
 * second result, and filters link to one another through setNext.
 */
package quabevel;

public class EmdrosFTSStringFilter {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public EmdrosFTSStringFilter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EmdrosFTSStringFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_EmdrosFTSStringFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EmdrosFTSStringFilter() {
    this(quabevelJNI.new_EmdrosFTSStringFilter(), true);
  }

  public String process(String input, boolean[] bUseWord) {
    return quabevelJNI.EmdrosFTSStringFilter_process(swigCPtr, this, input, bUseWord);
  }

  public void setNext(EmdrosFTSStringFilter next) {
    quabevelJNI.EmdrosFTSStringFilter_setNext(swigCPtr, this, EmdrosFTSStringFilter.getCPtr(next), next);
    // Clearing next's ownership makes its delete and finalize only zero its handle, so next's
    // object is no longer freed from Java through next; a null next is passed as handle 0.
    if (next != null) next.swigCMemOwn = false;
  }

}
