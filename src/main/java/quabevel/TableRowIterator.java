/*
 * Walks the cells of a native table row, returning each as a String rather than a wrapper. Each
 * constructor marks its new native iterator as owned, and delete frees it at most once. The copy
 * constructor gets its own owned pointer from native code, based on the given iterator's pointer.
 */
package quabevel;

public class TableRowIterator {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public TableRowIterator(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TableRowIterator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				quabevelJNI.delete_TableRowIterator(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public TableRowIterator(TableRow row) {
		// A null row reaches native code as pointer 0 through TableRow.getCPtr.
		this(quabevelJNI.new_TableRowIterator__SWIG_0(TableRow.getCPtr(row), row), true);
	}

	public TableRowIterator() {
		this(quabevelJNI.new_TableRowIterator__SWIG_1(), true);
	}

	public TableRowIterator(TableRowIterator iterator) {
		this(quabevelJNI.new_TableRowIterator__SWIG_2(getCPtr(iterator), iterator), true);
	}

	public boolean hasNext() throws TableRowException {
		return quabevelJNI.TableRowIterator_hasNext(swigCPtr, this);
	}

	/**
	 * Cells come back as Java strings, so the caller takes on no native ownership for the result.
	 */
	public String next() throws TableRowException {
		return quabevelJNI.TableRowIterator_next(swigCPtr, this);
	}

	public String previous() throws TableRowException {
		return quabevelJNI.TableRowIterator_previous(swigCPtr, this);
	}

	public String current() throws TableRowException {
		return quabevelJNI.TableRowIterator_current(swigCPtr, this);
	}

	/**
	 * The index is passed to native code unchanged, and bad columns are declared as
	 * TableColumnException.
	 */
	public String getColumn(int column) throws TableColumnException, TableRowException {
		return quabevelJNI.TableRowIterator_getColumn(swigCPtr, this, column);
	}

}
