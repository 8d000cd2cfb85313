/*
 * Wraps a list of bookcase hits that is filled by addHit or harvestHits, narrowed by
 * removeThoseNotPresentInOther and removeAllButFirstHitInEachBookcase, checked with hasHit and
 * read through const_iterator. Each of those two narrowing calls and const_iterator wraps its
 * result as an owned object, so the caller's wrapper frees it.
 */
package quabevel;

public class BookcaseHitList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BookcaseHitList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BookcaseHitList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_BookcaseHitList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a new list owned by this wrapper.
   */
  public BookcaseHitList() {
    this(quabevelJNI.new_BookcaseHitList(), true);
  }

  public BookcaseHitListConstIterator const_iterator() {
    return new BookcaseHitListConstIterator(quabevelJNI.BookcaseHitList_const_iterator(swigCPtr, this), true);
  }

  public void addHit(int bookcaseFm, int bookcaseLm, int hitFm) {
    quabevelJNI.BookcaseHitList_addHit(swigCPtr, this, bookcaseFm, bookcaseLm, hitFm);
  }

  /**
   * other and the from/to bounds go through as given; the result is a separate owned wrapper, and
   * this wrapper's own handle is not changed.
   */
  public BookcaseHitList removeThoseNotPresentInOther(BookcaseHitList other, int from, int to) {
    return new BookcaseHitList(quabevelJNI.BookcaseHitList_removeThoseNotPresentInOther(swigCPtr, this, BookcaseHitList.getCPtr(other), other, from, to), true);
  }

  public boolean hasHit(int bookcaseFm, int bookcaseLm, int from, int to) {
    return quabevelJNI.BookcaseHitList_hasHit(swigCPtr, this, bookcaseFm, bookcaseLm, from, to);
  }

  public BookcaseHitList removeAllButFirstHitInEachBookcase() {
    return new BookcaseHitList(quabevelJNI.BookcaseHitList_removeAllButFirstHitInEachBookcase(swigCPtr, this), true);
  }

  /**
   * The three harvestHits overloads drop trailing parameters in turn, first filter and then
   * indexObjectType, and each calls its own entry point. Here substrate is text, not a
   * SetOfMonads, and success is reported as a boolean.
   */
  public boolean harvestHits(EmdrosEnv env, String bookcaseObjectType, String tokenObjectType, String tokenFeature, String query, String substrate, int maxDistance, int maxHits, String indexObjectType, EmdrosFTSStringFilter filter) {
    return quabevelJNI.BookcaseHitList_harvestHits__SWIG_0(swigCPtr, this, EmdrosEnv.getCPtr(env), env, bookcaseObjectType, tokenObjectType, tokenFeature, query, substrate, maxDistance, maxHits, indexObjectType, EmdrosFTSStringFilter.getCPtr(filter), filter);
  }

  public boolean harvestHits(EmdrosEnv env, String bookcaseObjectType, String tokenObjectType, String tokenFeature, String query, String substrate, int maxDistance, int maxHits, String indexObjectType) {
    return quabevelJNI.BookcaseHitList_harvestHits__SWIG_1(swigCPtr, this, EmdrosEnv.getCPtr(env), env, bookcaseObjectType, tokenObjectType, tokenFeature, query, substrate, maxDistance, maxHits, indexObjectType);
  }

  public boolean harvestHits(EmdrosEnv env, String bookcaseObjectType, String tokenObjectType, String tokenFeature, String query, String substrate, int maxDistance, int maxHits) {
    return quabevelJNI.BookcaseHitList_harvestHits__SWIG_2(swigCPtr, this, EmdrosEnv.getCPtr(env), env, bookcaseObjectType, tokenObjectType, tokenFeature, query, substrate, maxDistance, maxHits);
  }

  /**
   * Returns nothing to Java; hit is passed by handle together with the names and the two highlight
   * markers.
   */
  public void getSnippet(BookcaseHit hit, String bookcaseObjectType, String tokenObjectType, String tokenFeature, boolean bHighlight, String highlightStart, String highlightEnd) {
    quabevelJNI.BookcaseHitList_getSnippet(swigCPtr, this, BookcaseHit.getCPtr(hit), hit, bookcaseObjectType, tokenObjectType, tokenFeature, bHighlight, highlightStart, highlightEnd);
  }

}
