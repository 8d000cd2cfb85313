/*
 * Java handle for a native row error one level below TableException. It holds its own pointer next
 * to the upcast one given to the parent.
 */
package quabevel;

public class TableRowException extends TableException {
	private long swigCPtr;

	public TableRowException(long cPtr, boolean cMemoryOwn) {
		super(quabevelJNI.TableRowException_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(TableRowException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				quabevelJNI.delete_TableRowException(swigCPtr);
			}
			swigCPtr = 0;
		}
		// By this point swigCMemOwn is false, so TableException.delete skips its own native free
		// and only zeroes its pointer.
		super.delete();
	}

	public TableRowException() {
		this(quabevelJNI.new_TableRowException__SWIG_0(), true);
	}

	public TableRowException(String sWhat) {
		this(quabevelJNI.new_TableRowException__SWIG_1(sWhat), true);
	}

}
