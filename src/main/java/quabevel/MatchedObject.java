/*
 * Wraps a native object found by a query, giving its id_d, monads, kind and flags, an optional
 * nested Sheaf, and its feature values. Features are read by index, or by name through
 * getEMdFValue(String) and getEMdFValueIndex. Most getters that return wrappers create them
 * without ownership, so they never free native data. Feature readers declare EmdrosException, and
 * printing goes to an EMdFOutput in a flat or nested form chosen by bFlat.
 */
package quabevel;

public class MatchedObject {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MatchedObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MatchedObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_MatchedObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates and owns a new native object built from id_d alone.
   */
  public MatchedObject(int id_d) {
    this(quabevelJNI.new_MatchedObject__SWIG_0(id_d), true);
  }

  /**
   * Copies rhs natively into an object owned by this wrapper.
   */
  public MatchedObject(MatchedObject rhs) {
    this(quabevelJNI.new_MatchedObject__SWIG_1(MatchedObject.getCPtr(rhs), rhs), true);
  }

  public SetOfMonads getMonads() {
    // Returned without ownership and without a null mapping, unlike getSheaf; the SetOfMonads
    // stays tied to this object's native data.
    return new SetOfMonads(quabevelJNI.MatchedObject_getMonads(swigCPtr, this), false);
  }

  public int getID_D() {
    return quabevelJNI.MatchedObject_getID_D(swigCPtr, this);
  }

  public Sheaf getSheaf() {
    // null when native returns 0; otherwise a non-owned Sheaf that is new on each call.
    long cPtr = quabevelJNI.MatchedObject_getSheaf(swigCPtr, this);
    return (cPtr == 0) ? null : new Sheaf(cPtr, false);
  }

  public boolean sheafIsEmpty() {
    return quabevelJNI.MatchedObject_sheafIsEmpty(swigCPtr, this);
  }

  public eMOKind getKind() {
    // Native code returns an int, and eMOKind.swigToEnum maps it to the Java enum constant.
    return eMOKind.swigToEnum(quabevelJNI.MatchedObject_getKind(swigCPtr, this));
  }

  public boolean isID_M() {
    return quabevelJNI.MatchedObject_isID_M(swigCPtr, this);
  }

  public boolean isID_D() {
    return quabevelJNI.MatchedObject_isID_D(swigCPtr, this);
  }

  public boolean isEMPTY_mo() {
    return quabevelJNI.MatchedObject_isEMPTY_mo(swigCPtr, this);
  }

  public boolean getFocus() {
    return quabevelJNI.MatchedObject_getFocus(swigCPtr, this);
  }

  public String getMarksString() {
    return quabevelJNI.MatchedObject_getMarksString(swigCPtr, this);
  }

  public SWIGTYPE_p_ObjectBlockBase getObjectBlockBase() {
    long cPtr = quabevelJNI.MatchedObject_getObjectBlockBase(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_ObjectBlockBase(cPtr, false);
  }

  public boolean getRetrieve() {
    return quabevelJNI.MatchedObject_getRetrieve(swigCPtr, this);
  }

  /**
   * Fills the caller's som rather than returning a new set. bOnlyFocus is passed through to choose
   * which monads are gathered.
   */
  public void getSOM(SetOfMonads som, boolean bOnlyFocus) {
    quabevelJNI.MatchedObject_getSOM(swigCPtr, this, SetOfMonads.getCPtr(som), som, bOnlyFocus);
  }

  /**
   * index selects a feature by position; getEMdFValueIndex turns a feature name into such a
   * position.
   */
  public String getFeatureAsString(int index) throws EmdrosException {
    return quabevelJNI.MatchedObject_getFeatureAsString(swigCPtr, this, index);
  }

  public int getFeatureAsLong(int index) throws EmdrosException {
    return quabevelJNI.MatchedObject_getFeatureAsLong(swigCPtr, this, index);
  }

  public EMdFValue getEMdFValue(int index) throws EmdrosException {
    // Returned without ownership; the EMdFValue is not freed when its wrapper is deleted or
    // collected.
    return new EMdFValue(quabevelJNI.MatchedObject_getEMdFValue__SWIG_0(swigCPtr, this, index), false);
  }

  public EMdFValue getEMdFValue(String featureName) throws EmdrosException {
    return new EMdFValue(quabevelJNI.MatchedObject_getEMdFValue__SWIG_1(swigCPtr, this, featureName), false);
  }

  public int getEMdFValueIndex(String featureName) throws EmdrosException {
    // Gives the position that getFeatureAsString, getFeatureAsLong, getEMdFValue(int) and
    // getEnumLabel accept for featureName.
    return quabevelJNI.MatchedObject_getEMdFValueIndex(swigCPtr, this, featureName);
  }

  public StringList getFeatureList() {
    // Non-owned StringList; freeing it through its wrapper never happens.
    return new StringList(quabevelJNI.MatchedObject_getFeatureList(swigCPtr, this), false);
  }

  public long getNoOfEMdFValues() {
    // Count of values as long, while the index methods take int.
    return quabevelJNI.MatchedObject_getNoOfEMdFValues(swigCPtr, this);
  }

  public String getEnumLabel(int index) throws EmdrosException {
    return quabevelJNI.MatchedObject_getEnumLabel(swigCPtr, this, index);
  }

  public String getObjectTypeName() {
    return quabevelJNI.MatchedObject_getObjectTypeName(swigCPtr, this);
  }

  public int getObjectTypeId() {
    return quabevelJNI.MatchedObject_getObjectTypeId(swigCPtr, this);
  }

  public void printConsole(EMdFOutput os, boolean bFlat) throws EmdrosException {
    quabevelJNI.MatchedObject_printConsole(swigCPtr, this, EMdFOutput.getCPtr(os), os, bFlat);
  }

  public void printXML(EMdFOutput os, boolean bFlat) throws EmdrosException {
    quabevelJNI.MatchedObject_printXML(swigCPtr, this, EMdFOutput.getCPtr(os), os, bFlat);
  }

}
