// Stand-in for Firebase Instance ID (not served): outside service; the token is made once per install and kept in the app's preferences.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class FirebaseInstanceId {
	private static FirebaseInstanceId instance;
	private final SharedPreferences preferences;

	private FirebaseInstanceId(Context context) {
		preferences = context.getApplicationContext().getSharedPreferences("FirebaseInstanceId", Context.MODE_PRIVATE);
	}

	static void init(Context context) {
		instance = new FirebaseInstanceId(context);
	}

	public static FirebaseInstanceId getInstance() {
		return instance;
	}

	public String getToken() {
		String token = preferences.getString("token", null);
		if (token == null) {
			token = UUID.randomUUID().toString();
			preferences.edit().putString("token", token).apply();
		}
		return token;
	}
}
