// Stand-in for Firebase (com.google.firebase, not served): outside service; too many requests.
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {
	public FirebaseTooManyRequestsException(String message) {
		super(message);
	}
}
