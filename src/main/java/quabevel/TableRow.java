/*
 * Wraps one native table row. Column reads, size and comparison go to quabevelJNI with the stored
 * pointer, and iterator opens a TableRowIterator on the row.
 */
package quabevel;

public class TableRow {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public TableRow(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TableRow obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				quabevelJNI.delete_TableRow(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public TableRow() {
		this(quabevelJNI.new_TableRow(), true);
	}

	public TableRowIterator iterator() {
		// The returned iterator is marked as owning its pointer, so its delete frees that native
		// iterator.
		return new TableRowIterator(quabevelJNI.TableRow_iterator(swigCPtr, this), true);
	}

	public String getColumn(int iNr) throws TableColumnException, TableRowException {
		return quabevelJNI.TableRow_getColumn(swigCPtr, this, iNr);
	}

	public long size() {
		return quabevelJNI.TableRow_size(swigCPtr, this);
	}

	/**
	 * This overloads rather than overrides Object.equals, so it is chosen only when the argument's
	 * static type is TableRow. A null other reaches native code as pointer 0.
	 */
	public boolean equals(TableRow other) throws TableRowException {
		return quabevelJNI.TableRow_equals(swigCPtr, this, TableRow.getCPtr(other), other);
	}

}
