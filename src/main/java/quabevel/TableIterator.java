/*
 * Wraps a native cursor over a Table behind a long pointer. Each movement and lookup is forwarded
 * to quabevelJNI with that pointer and the wrapper itself. Rows come back as non-owning TableRow
 * wrappers. Each constructor without a pointer argument marks the iterator as owning its native
 * object, and delete, called by hand or from finalize, frees it at most once.
 */
package quabevel;

public class TableIterator {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public TableIterator(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TableIterator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Clearing the flag before the native free, and zeroing the pointer afterwards, makes
			// a second delete (say from finalize after a manual call) do nothing.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				quabevelJNI.delete_TableIterator(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public TableIterator() {
		this(quabevelJNI.new_TableIterator__SWIG_0(), true);
	}

	public TableIterator(Table table) {
		this(quabevelJNI.new_TableIterator__SWIG_1(Table.getCPtr(table), table), true);
	}

	public TableIterator(TableIterator iterator) {
		this(quabevelJNI.new_TableIterator__SWIG_2(getCPtr(iterator), iterator), true);
	}

	public boolean hasNext() throws TableException {
		return quabevelJNI.TableIterator_hasNext(swigCPtr, this);
	}

	public TableRow next() throws TableException {
		// The row is wrapped with ownership false, so its delete never frees the native row.
		return new TableRow(quabevelJNI.TableIterator_next__SWIG_0(swigCPtr, this), false);
	}

	public TableRow previous() throws TableException {
		return new TableRow(quabevelJNI.TableIterator_previous(swigCPtr, this), false);
	}

	public TableRow current() throws TableException {
		return new TableRow(quabevelJNI.TableIterator_current(swigCPtr, this), false);
	}

	/**
	 * This overload takes a column index and returns a string instead of a row. The index goes to
	 * native code unchanged, and column errors are declared as TableColumnException.
	 */
	public String next(int column) throws TableColumnException, TableException {
		return quabevelJNI.TableIterator_next__SWIG_1(swigCPtr, this, column);
	}

	public String getColumn(int column) throws TableColumnException, TableException {
		return quabevelJNI.TableIterator_getColumn(swigCPtr, this, column);
	}

}
