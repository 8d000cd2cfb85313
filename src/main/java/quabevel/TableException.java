/*
 * Java-side handle for a native table error under EmdrosException. It keeps its own native
 * pointer, while the parent holds the pointer returned by TableException_SWIGUpcast.
 */
package quabevel;

public class TableException extends EmdrosException {
	private long swigCPtr;

	public TableException(long cPtr, boolean cMemoryOwn) {
		super(quabevelJNI.TableException_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(TableException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				quabevelJNI.delete_TableException(swigCPtr);
			}
			swigCPtr = 0;
		}
		// The parent's delete runs even when this level held no pointer, so the whole chain is
		// released on every call.
		super.delete();
	}

	public TableException() {
		this(quabevelJNI.new_TableException__SWIG_0(), true);
	}

	public TableException(String sWhat) {
		this(quabevelJNI.new_TableException__SWIG_1(sWhat), true);
	}

}
