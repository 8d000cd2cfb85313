/*
 * Wraps a native string filter built from a StringList and used through EmdrosFTSStringFilter. The
 * constructor hands the list's pointer and wrapper to the native side, and delete frees this
 * object before the base's delete.
 */
package quabevel;

public class SFStopWords extends EmdrosFTSStringFilter {
  private long swigCPtr;

  public SFStopWords(long cPtr, boolean cMemoryOwn) {
    super(quabevelJNI.SFStopWords_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SFStopWords obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_SFStopWords(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SFStopWords(StringList _stopWords_) {
    // A null list is sent as pointer 0 by StringList.getCPtr.
    this(quabevelJNI.new_SFStopWords(StringList.getCPtr(_stopWords_), _stopWords_), true);
  }

}
