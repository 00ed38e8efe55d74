// Stand-in for Firebase Auth (not served): outside service; phone sign-in accepts exactly the code sent for the
// credential's verification id and refuses any other with FirebaseAuthInvalidCredentialsException.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseAuth {
	private static final FirebaseAuth INSTANCE = new FirebaseAuth();

	public static FirebaseAuth getInstance() {
		return INSTANCE;
	}

	public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
		String code = credential.verificationId == null ? null : PhoneAuthProvider.sentCodes.get(credential.verificationId);
		return new Task<>(code != null && code.equals(credential.smsCode) ? null
				: new FirebaseAuthInvalidCredentialsException("The sms verification code used to create the phone auth credential is invalid."));
	}

	public void signOut() {
	}
}
