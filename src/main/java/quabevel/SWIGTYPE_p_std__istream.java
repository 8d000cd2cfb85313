/*
 * Holds a native input stream pointer without owning it; the protected members limit creation and
 * access to this package and subclasses.
 */
package quabevel;

public class SWIGTYPE_p_std__istream {
  private long swigCPtr;

  /**
   * The flag argument is ignored.
   */
  protected SWIGTYPE_p_std__istream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__istream() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__istream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
