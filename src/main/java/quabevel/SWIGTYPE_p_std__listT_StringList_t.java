/*
 * Holds a native pointer to a list of StringList values without owning it. With no delete, the
 * list is never freed through this wrapper.
 */
package quabevel;

public class SWIGTYPE_p_std__listT_StringList_t {
  private long swigCPtr;

  /**
   * Only the pointer is stored; the flag is ignored.
   */
  protected SWIGTYPE_p_std__listT_StringList_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__listT_StringList_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__listT_StringList_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
