// Stand-in for Firebase Auth phone verification (not served): outside service; "sends" a 6-digit code per
// verification by writing it to the log (tag FirebaseAuthStandIn) as the SMS, then reports the code sent.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
	private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
	static final Map<String, String> sentCodes = new ConcurrentHashMap<>();
	private final Random random = new Random();

	public static PhoneAuthProvider getInstance() {
		return INSTANCE;
	}

	public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
		return new PhoneAuthCredential(verificationId, smsCode);
	}

	/**
	 * The timeout, unit and resend token are ignored, and only onCodeSent is ever called; Firebase
	 * can also call onVerificationCompleted or onVerificationFailed.
	 */
	public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
			OnVerificationStateChangedCallbacks callbacks, ForceResendingToken token) {
		String verificationId = UUID.randomUUID().toString();
		String code = String.format("%06d", random.nextInt(1000000));
		sentCodes.put(verificationId, code);
		Log.i("FirebaseAuthStandIn", "SMS to " + phoneNumber + ": " + code);
		new Handler(Looper.getMainLooper()).post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
	}

	public static class ForceResendingToken {
	}

	public abstract static class OnVerificationStateChangedCallbacks {
		public abstract void onVerificationCompleted(PhoneAuthCredential credential);

		public abstract void onVerificationFailed(FirebaseException e);

		public void onCodeSent(String verificationId, ForceResendingToken token) {
		}
	}
}
