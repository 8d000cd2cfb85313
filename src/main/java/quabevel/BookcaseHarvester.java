/*
 * Wraps a harvester built from an EmdrosEnv and names for a bookcase object type, a token object
 * type and a token feature. process runs it over a substrate set with search terms, a distance
 * limit and a first-hit flag. It writes into a caller-made BookcaseHitList instead of returning
 * one.
 */
package quabevel;

public class BookcaseHarvester {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BookcaseHarvester(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BookcaseHarvester obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A second call does nothing because the handle is zeroed, and the object is freed only when
   * this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_BookcaseHarvester(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BookcaseHarvester(EmdrosEnv env, String bookcaseObjectType, String tokenObjectType, String tokenFeature) {
    this(quabevelJNI.new_BookcaseHarvester(EmdrosEnv.getCPtr(env), env, bookcaseObjectType, tokenObjectType, tokenFeature), true);
  }

  public void process(SetOfMonads substrate, StringList terms, int maxDistance, boolean bFirstHitOnly, BookcaseHitList result) throws EmdrosException {
    quabevelJNI.BookcaseHarvester_process(swigCPtr, this, SetOfMonads.getCPtr(substrate), substrate, StringList.getCPtr(terms), terms, maxDistance, bFirstHitOnly, BookcaseHitList.getCPtr(result), result);
  }

}
