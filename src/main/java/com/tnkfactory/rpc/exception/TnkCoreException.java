/*
 * An unchecked exception whose three constructors pass a message, a cause, or both straight to
 * RuntimeException.
 */
package com.tnkfactory.rpc.exception;

public class TnkCoreException extends RuntimeException {
	public TnkCoreException(String message) {
		super(message);
	}
	public TnkCoreException(Throwable cause) {
		super(cause);
	}
	public TnkCoreException(String message, Throwable cause) {
		super(message, cause);
	}
}
