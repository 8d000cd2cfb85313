/*
 * Wraps an output target made from a charset, a stream handle and an output kind, with an optional
 * indent; enums cross as swigValue ints, and getOutputKind maps back with swigToEnum. Example
 * builds one, hands it to SetOfMonads.printXML and then calls newline.
 */
package quabevel;

public class EMdFOutput {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public EMdFOutput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EMdFOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_EMdFOutput(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EMdFOutput(eCharsets charset, SWIGTYPE_p_std__ostream os, eOutputKind kind, int indent) {
    this(quabevelJNI.new_EMdFOutput__SWIG_0(charset.swigValue(), SWIGTYPE_p_std__ostream.getCPtr(os), kind.swigValue(), indent), true);
  }

  /**
   * Leaves out indent and calls its own entry point.
   */
  public EMdFOutput(eCharsets charset, SWIGTYPE_p_std__ostream os, eOutputKind kind) {
    this(quabevelJNI.new_EMdFOutput__SWIG_1(charset.swigValue(), SWIGTYPE_p_std__ostream.getCPtr(os), kind.swigValue()), true);
  }

  public eOutputKind getOutputKind() {
    return eOutputKind.swigToEnum(quabevelJNI.EMdFOutput_getOutputKind(swigCPtr, this));
  }

  public void newline() {
    quabevelJNI.EMdFOutput_newline(swigCPtr, this);
  }

  /**
   * A boolean check alongside getOutputKind, which returns the full eOutputKind.
   */
  public boolean isXML() {
    return quabevelJNI.EMdFOutput_isXML(swigCPtr, this);
  }

}
