/*
 * Wraps a native set of monads held by pointer and forwards every query, conversion and set
 * operation to quabevelJNI. Constructors build a set that is empty, copied, parsed from a string,
 * made from one monad, or made from a range. intersect, fillInsertRange and fillGaps each return a
 * new set owned by its wrapper. unionWith, difference, add, addMSE, removeMSE, offset, clear and
 * the fromCompact methods run on this set's pointer and return nothing, so any effect lands on
 * this native set. const_iterator gives an owned iterator that isMemberOf can also take as a hint.
 */
package quabevel;

public class SetOfMonads {
  /**
   * Native address; it is 0 after delete.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must free the native set. Wrappers built with false only borrow
   * the pointer.
   */
  protected boolean swigCMemOwn;

  public SetOfMonads(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SetOfMonads obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Frees owned native memory if delete was never called directly.
    delete();
  }

  /**
   * Synchronized, and it clears the flag before freeing, so repeated or concurrent calls release
   * the set at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_SetOfMonads(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int first() {
    return quabevelJNI.SetOfMonads_first(swigCPtr, this);
  }

  public int last() {
    return quabevelJNI.SetOfMonads_last(swigCPtr, this);
  }

  public SOMConstIterator const_iterator() {
    // The iterator is owned by its own wrapper, so it must be deleted or finalized on its own,
    // apart from this set.
    return new SOMConstIterator(quabevelJNI.SetOfMonads_const_iterator(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__ostream putme(SWIGTYPE_p_std__ostream os) {
    // The returned stream wrapper does not own its pointer and never frees the stream.
    return new SWIGTYPE_p_std__ostream(quabevelJNI.SetOfMonads_putme(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(os)), false);
  }

  /**
   * Overrides Object.toString, so printing or concatenating this wrapper shows the text that the
   * native side returns.
   */
  public String toString() {
    return quabevelJNI.SetOfMonads_toString(swigCPtr, this);
  }

  public void printConsole(EMdFOutput os) {
    quabevelJNI.SetOfMonads_printConsole(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  public void printXML(EMdFOutput os) {
    quabevelJNI.SetOfMonads_printXML(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  public SetOfMonads() {
    this(quabevelJNI.new_SetOfMonads__SWIG_0(), true);
  }

  public SetOfMonads(SetOfMonads rhs) {
    // A new native copy owned by this wrapper. A null rhs is sent as pointer 0.
    this(quabevelJNI.new_SetOfMonads__SWIG_1(SetOfMonads.getCPtr(rhs), rhs), true);
  }

  public SetOfMonads(String som) {
    this(quabevelJNI.new_SetOfMonads__SWIG_2(som), true);
  }

  public SetOfMonads(String som, int hasBrackets) {
    // The int flag is passed through unchanged to the native parser.
    this(quabevelJNI.new_SetOfMonads__SWIG_3(som, hasBrackets), true);
  }

  public SetOfMonads(int m) {
    this(quabevelJNI.new_SetOfMonads__SWIG_4(m), true);
  }

  /**
   * Declares BadMonadsException, which can come from the native constructor for the given pair.
   */
  public SetOfMonads(int m1, int m2) throws BadMonadsException {
    this(quabevelJNI.new_SetOfMonads__SWIG_5(m1, m2), true);
  }

  public boolean part_of(SetOfMonads rhs) {
    return quabevelJNI.SetOfMonads_part_of(swigCPtr, this, SetOfMonads.getCPtr(rhs), rhs);
  }

  public void unionWith(SetOfMonads op2) {
    quabevelJNI.SetOfMonads_unionWith(swigCPtr, this, SetOfMonads.getCPtr(op2), op2);
  }

  public void difference(SetOfMonads op2) {
    quabevelJNI.SetOfMonads_difference(swigCPtr, this, SetOfMonads.getCPtr(op2), op2);
  }

  /**
   * The result is a new set whose wrapper owns it. Null operands are sent as pointer 0.
   */
  public static SetOfMonads intersect(SetOfMonads op1, SetOfMonads op2) {
    return new SetOfMonads(quabevelJNI.SetOfMonads_intersect(SetOfMonads.getCPtr(op1), op1, SetOfMonads.getCPtr(op2), op2), true);
  }

  /**
   * Static, and it only returns a boolean, so no new native object is created.
   */
  public static boolean overlap(SetOfMonads som1, SetOfMonads som2) {
    return quabevelJNI.SetOfMonads_overlap(SetOfMonads.getCPtr(som1), som1, SetOfMonads.getCPtr(som2), som2);
  }

  public void addMSE(MonadSetElement mse) {
    quabevelJNI.SetOfMonads_addMSE(swigCPtr, this, MonadSetElement.getCPtr(mse), mse);
  }

  public void add(int m) {
    quabevelJNI.SetOfMonads_add__SWIG_0(swigCPtr, this, m);
  }

  /**
   * Unlike the one-monad add, the range form declares BadMonadsException.
   */
  public void add(int left, int right) throws BadMonadsException {
    quabevelJNI.SetOfMonads_add__SWIG_1(swigCPtr, this, left, right);
  }

  /**
   * This overloads rather than overrides Object.equals, because it takes a SetOfMonads. Code that
   * compares through Object, such as hash collections, will not call it.
   */
  public boolean equals(SetOfMonads rhs) {
    return quabevelJNI.SetOfMonads_equals(swigCPtr, this, SetOfMonads.getCPtr(rhs), rhs);
  }

  public boolean isMemberOf(int m) {
    return quabevelJNI.SetOfMonads_isMemberOf__SWIG_0(swigCPtr, this, m);
  }

  /**
   * The hint iterator is passed by pointer along with its wrapper. A null hint becomes pointer 0.
   */
  public boolean isMemberOf(int m, SOMConstIterator hint) {
    return quabevelJNI.SetOfMonads_isMemberOf__SWIG_1(swigCPtr, this, m, SOMConstIterator.getCPtr(hint), hint);
  }

  /**
   * Declares BadMonadsException, which can come from the native side for the given bounds.
   */
  public boolean hasMonadsInRange(int left, int right) throws BadMonadsException {
    return quabevelJNI.SetOfMonads_hasMonadsInRange(swigCPtr, this, left, right);
  }

  public boolean isEmpty() {
    return quabevelJNI.SetOfMonads_isEmpty(swigCPtr, this);
  }

  public void removeMSE(MonadSetElement mse) {
    quabevelJNI.SetOfMonads_removeMSE(swigCPtr, this, MonadSetElement.getCPtr(mse), mse);
  }

  /**
   * Java arrays are passed by reference, so the native call can write into preceeding_gap. That
   * lets it return a value besides the boolean.
   */
  public boolean gapExists(int m, int[] preceeding_gap) {
    return quabevelJNI.SetOfMonads_gapExists(swigCPtr, this, m, preceeding_gap);
  }

  public void offset(int offset) {
    quabevelJNI.SetOfMonads_offset(swigCPtr, this, offset);
  }

  public void clear() {
    quabevelJNI.SetOfMonads_clear(swigCPtr, this);
  }

  public SetOfMonads fillInsertRange(int monadCounter, int numberInserted) {
    // Returns a new owned set; this set is used as the source through its pointer.
    return new SetOfMonads(quabevelJNI.SetOfMonads_fillInsertRange(swigCPtr, this, monadCounter, numberInserted), true);
  }

  public String toCompactString() {
    return quabevelJNI.SetOfMonads_toCompactString(swigCPtr, this);
  }

  public void fromCompactString(String s) {
    quabevelJNI.SetOfMonads_fromCompactString(swigCPtr, this, s);
  }

  public String toCompactStringFM() {
    return quabevelJNI.SetOfMonads_toCompactStringFM(swigCPtr, this);
  }

  public void fromCompactStringFM(String s, int fm) {
    // The int argument is passed through to the native parser together with the string.
    quabevelJNI.SetOfMonads_fromCompactStringFM(swigCPtr, this, s, fm);
  }

  public boolean hasOnlyOneMSE() {
    return quabevelJNI.SetOfMonads_hasOnlyOneMSE(swigCPtr, this);
  }

  public SetOfMonads fillGaps(int maxGapSize) {
    // Returns a new owned set built by the native side from this set and maxGapSize.
    return new SetOfMonads(quabevelJNI.SetOfMonads_fillGaps(swigCPtr, this, maxGapSize), true);
  }

}
