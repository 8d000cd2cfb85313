/*
 * Wraps a native render-objects instance held as a pointer, and passes that pointer to a
 * quabevelJNI native method on every call. The four constructors build the native object from an
 * environment, an encoding, and either a JSON value or a configuration directory, with an optional
 * object type. The wrapper always owns what these constructors create. Work is then driven through
 * process, getDocument, clean and getError. Native memory is released by delete, called directly
 * or from finalize.
 */
package quabevel;

public class RenderObjects {
  /**
   * Native address. It is 0 after delete, and from then on nothing native is reachable through
   * this wrapper.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must free the native object. delete clears it before freeing, so
   * the free happens at most once.
   */
  protected boolean swigCMemOwn;

  public RenderObjects(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RenderObjects obj) {
    // A null wrapper maps to pointer 0, so callers can pass null where a native pointer is
    // expected.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit delete and the finalizer cannot both free the object. A pointer
   * that is not owned is just forgotten, not freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_RenderObjects(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RenderObjects(EmdrosEnv env, String iCharEncoding, SWIGTYPE_p_JSONValue property_features, String xEmdrosObjectType) {
    // Each argument wrapper is passed along with its pointer, which keeps it reachable while the
    // native constructor runs.
    this(quabevelJNI.new_RenderObjects__SWIG_0(EmdrosEnv.getCPtr(env), env, iCharEncoding, SWIGTYPE_p_JSONValue.getCPtr(property_features), xEmdrosObjectType), true);
  }

  public RenderObjects(EmdrosEnv env, String iCharEncoding, SWIGTYPE_p_JSONValue property_features) {
    this(quabevelJNI.new_RenderObjects__SWIG_1(EmdrosEnv.getCPtr(env), env, iCharEncoding, SWIGTYPE_p_JSONValue.getCPtr(property_features)), true);
  }

  public RenderObjects(EmdrosEnv env, String iCharEncoding, String configDirectory, String xEmdrosObjectType) {
    this(quabevelJNI.new_RenderObjects__SWIG_2(EmdrosEnv.getCPtr(env), env, iCharEncoding, configDirectory, xEmdrosObjectType), true);
  }

  public RenderObjects(EmdrosEnv env, String iCharEncoding, String configDirectory) {
    this(quabevelJNI.new_RenderObjects__SWIG_3(EmdrosEnv.getCPtr(env), env, iCharEncoding, configDirectory), true);
  }

  public boolean process(int objectType, int thisMonad) {
    return quabevelJNI.RenderObjects_process(swigCPtr, this, objectType, thisMonad);
  }

  public String getDocument() throws EmdrosException {
    return quabevelJNI.RenderObjects_getDocument(swigCPtr, this);
  }

  public void clean() {
    quabevelJNI.RenderObjects_clean(swigCPtr, this);
  }

  public String getError() {
    return quabevelJNI.RenderObjects_getError(swigCPtr, this);
  }

}
