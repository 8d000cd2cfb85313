/*
 * Wraps a native table of text cells. Headers come from appendHeader, text goes in through append,
 * and newline and startNewRow sit between rows. Rows are reached through owned TableIterator
 * objects from iterator or find, which updateRow, getColumn and erase then take as their position.
 * Output goes to an EMdFOutput as console text or as XML.
 */
package quabevel;

public class Table {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Table(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Table obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_Table(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Table() {
    this(quabevelJNI.new_Table(), true);
  }

  public void append(String text) {
    quabevelJNI.Table_append(swigCPtr, this, text);
  }

  public void newline() {
    quabevelJNI.Table_newline(swigCPtr, this);
  }

  /**
   * The enumName form passes an enumeration name along with the column type, and the shorter form
   * leaves it out.
   */
  public void appendHeader(String name, int type, String enumName) {
    quabevelJNI.Table_appendHeader__SWIG_0(swigCPtr, this, name, type, enumName);
  }

  public void appendHeader(String name, int type) {
    quabevelJNI.Table_appendHeader__SWIG_1(swigCPtr, this, name, type);
  }

  /**
   * The position must come from this table's iterator or find. A bad row or column can surface as
   * TableRowException or TableColumnException.
   */
  public void updateRow(TableIterator it, String text, int column) throws TableRowException, TableColumnException, TableException {
    quabevelJNI.Table_updateRow(swigCPtr, this, TableIterator.getCPtr(it), it, text, column);
  }

  public void startNewRow() {
    quabevelJNI.Table_startNewRow(swigCPtr, this);
  }

  public TableIterator iterator() {
    return new TableIterator(quabevelJNI.Table_iterator(swigCPtr, this), true);
  }

  /**
   * Each find overload returns a new owned iterator. The forms with text2 and column2 take a
   * second text and column, and the forms without caseSensitive leave that choice to the native
   * side.
   */
  public TableIterator find(String text, int column, boolean caseSensitive) throws TableRowException, TableColumnException, TableException {
    return new TableIterator(quabevelJNI.Table_find__SWIG_0(swigCPtr, this, text, column, caseSensitive), true);
  }

  public TableIterator find(String text, int column) throws TableRowException, TableColumnException, TableException {
    return new TableIterator(quabevelJNI.Table_find__SWIG_1(swigCPtr, this, text, column), true);
  }

  public TableIterator find(String text, int column, String text2, int column2, boolean caseSensitive) throws TableRowException, TableColumnException, TableException {
    return new TableIterator(quabevelJNI.Table_find__SWIG_2(swigCPtr, this, text, column, text2, column2, caseSensitive), true);
  }

  public TableIterator find(String text, int column, String text2, int column2) throws TableRowException, TableColumnException, TableException {
    return new TableIterator(quabevelJNI.Table_find__SWIG_3(swigCPtr, this, text, column, text2, column2), true);
  }

  public void erase(TableIterator it) {
    quabevelJNI.Table_erase(swigCPtr, this, TableIterator.getCPtr(it), it);
  }

  public void clear() {
    quabevelJNI.Table_clear(swigCPtr, this);
  }

  public String getColumn(TableIterator it, int column) throws TableColumnException, TableRowException, TableException {
    return quabevelJNI.Table_getColumn(swigCPtr, this, TableIterator.getCPtr(it), it, column);
  }

  public void printConsole(EMdFOutput os) {
    quabevelJNI.Table_printConsole(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  public void printXML(EMdFOutput os) {
    quabevelJNI.Table_printXML(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  /**
   * Static, so it writes through os alone and needs no table instance.
   */
  public static void printDTD(EMdFOutput os) {
    quabevelJNI.Table_printDTD(EMdFOutput.getCPtr(os), os);
  }

  public int size() {
    return quabevelJNI.Table_size(swigCPtr, this);
  }

  /**
   * This overloads Object.equals rather than overriding it, so calls through equals(Object),
   * including those made by collections, still compare by identity.
   */
  public boolean equals(Table other) throws TableRowException, TableColumnException, TableException {
    return quabevelJNI.Table_equals(swigCPtr, this, Table.getCPtr(other), other);
  }

}
