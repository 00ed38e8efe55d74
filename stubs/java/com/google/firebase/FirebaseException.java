// Stand-in for Firebase (com.google.firebase, not served): outside service; the base of its errors.
package com.google.firebase;

public class FirebaseException extends Exception {
	public FirebaseException(String message) {
		super(message);
	}
}
