// Stand-in for Firebase Auth (not served): outside service; a wrong verification code.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
	public FirebaseAuthInvalidCredentialsException(String message) {
		super(message);
	}
}
