/*
 * Java handle for a native character-set output error under EMdFOutputException. It keeps its own
 * pointer, while the parent gets the one converted by WrongCharacterSetException_SWIGUpcast.
 */
package quabevel;

public class WrongCharacterSetException extends EMdFOutputException {
	private long swigCPtr;

	public WrongCharacterSetException(long cPtr, boolean cMemoryOwn) {
		super(quabevelJNI.WrongCharacterSetException_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(WrongCharacterSetException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				quabevelJNI.delete_WrongCharacterSetException(swigCPtr);
			}
			swigCPtr = 0;
		}
		// Since swigCMemOwn was already cleared above, the parent's delete finds nothing left to
		// free natively and only resets its own pointer.
		super.delete();
	}

	public WrongCharacterSetException() {
		this(quabevelJNI.new_WrongCharacterSetException__SWIG_0(), true);
	}

	public WrongCharacterSetException(String sWhat) {
		this(quabevelJNI.new_WrongCharacterSetException__SWIG_1(sWhat), true);
	}

}
