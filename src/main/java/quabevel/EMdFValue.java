/*
 * Wraps a value tagged with an eEVkind, built from an int or an IntegerList together with a kind,
 * or from a string alone. getKind reports the tag, and typed getters read the value back. Several
 * constructors and getters declare EmdrosException.
 */
package quabevel;

public class EMdFValue {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public EMdFValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EMdFValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_EMdFValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EMdFValue() {
    this(quabevelJNI.new_EMdFValue__SWIG_0(), true);
  }

  /**
   * Copies rhs into a new owned object that this wrapper frees on its own.
   */
  public EMdFValue(EMdFValue rhs) throws EmdrosException {
    this(quabevelJNI.new_EMdFValue__SWIG_1(EMdFValue.getCPtr(rhs), rhs), true);
  }

  public EMdFValue(eEVkind kind, int i) throws EmdrosException {
    this(quabevelJNI.new_EMdFValue__SWIG_2(kind.swigValue(), i), true);
  }

  /**
   * The string form takes no kind and declares no exception.
   */
  public EMdFValue(String str) {
    this(quabevelJNI.new_EMdFValue__SWIG_3(str), true);
  }

  public EMdFValue(eEVkind kind, IntegerList list) throws EmdrosException {
    this(quabevelJNI.new_EMdFValue__SWIG_4(kind.swigValue(), IntegerList.getCPtr(list), list), true);
  }

  public eEVkind getKind() {
    return eEVkind.swigToEnum(quabevelJNI.EMdFValue_getKind(swigCPtr, this));
  }

  public String getString() throws EmdrosException {
    return quabevelJNI.EMdFValue_getString(swigCPtr, this);
  }

  public int getID_D() {
    return quabevelJNI.EMdFValue_getID_D(swigCPtr, this);
  }

  public int getInt() {
    return quabevelJNI.EMdFValue_getInt(swigCPtr, this);
  }

  public int getEnum() {
    return quabevelJNI.EMdFValue_getEnum(swigCPtr, this);
  }

  /**
   * The returned list wrapper is not owned, so its delete never frees the list.
   */
  public IntegerList getIntegerList() throws EmdrosException {
    return new IntegerList(quabevelJNI.EMdFValue_getIntegerList(swigCPtr, this), false);
  }

  /**
   * op crosses as its swigValue int, and other is passed by handle.
   */
  public boolean compare(EMdFValue other, eComparisonOp op) throws EmdrosException {
    return quabevelJNI.EMdFValue_compare(swigCPtr, this, EMdFValue.getCPtr(other), other, op.swigValue());
  }

  /**
   * Overrides Object.toString, so string concatenation and println show the underlying value's
   * text.
   */
  public String toString() {
    return quabevelJNI.EMdFValue_toString(swigCPtr, this);
  }

  public void changeString(String str) throws EmdrosException {
    quabevelJNI.EMdFValue_changeString(swigCPtr, this, str);
  }

}
