/*
 * Holds a native object-block pointer without owning it; there is no delete or finalize, so
 * nothing is freed through it.
 */
package quabevel;

public class SWIGTYPE_p_ObjectBlockBase {
  private long swigCPtr;

  /**
   * The flag argument is accepted but unused.
   */
  protected SWIGTYPE_p_ObjectBlockBase(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ObjectBlockBase() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ObjectBlockBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
