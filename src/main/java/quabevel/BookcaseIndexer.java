/*
 * Wraps an indexer tied to a source and a target EmdrosEnv, an output stream, bookcase and token
 * type and feature names, and a string filter. process runs it over a substrate set and returns a
 * boolean. errorMessage returns the indexer's message text.
 */
package quabevel;

public class BookcaseIndexer {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BookcaseIndexer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BookcaseIndexer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_BookcaseIndexer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * filter's ownership flag is left as it is, unlike in EmdrosFTSStringFilter.setNext, so the
   * filter wrapper still frees its own object.
   */
  public BookcaseIndexer(EmdrosEnv sourceEnv, EmdrosEnv targetEnv, SWIGTYPE_p_std__ostream out, String bookcaseObjectType, String tokenObjectType, String tokenFeature, EmdrosFTSStringFilter filter) {
    this(quabevelJNI.new_BookcaseIndexer(EmdrosEnv.getCPtr(sourceEnv), sourceEnv, EmdrosEnv.getCPtr(targetEnv), targetEnv, SWIGTYPE_p_std__ostream.getCPtr(out), bookcaseObjectType, tokenObjectType, tokenFeature, EmdrosFTSStringFilter.getCPtr(filter), filter), true);
  }

  public boolean process(SetOfMonads substrate, boolean bEmitVacuum) {
    return quabevelJNI.BookcaseIndexer_process__SWIG_0(swigCPtr, this, SetOfMonads.getCPtr(substrate), substrate, bEmitVacuum);
  }

  /**
   * Omits bEmitVacuum and calls a separate entry point.
   */
  public boolean process(SetOfMonads substrate) {
    return quabevelJNI.BookcaseIndexer_process__SWIG_1(swigCPtr, this, SetOfMonads.getCPtr(substrate), substrate);
  }

  public String errorMessage() {
    return quabevelJNI.BookcaseIndexer_errorMessage(swigCPtr, this);
  }

}
