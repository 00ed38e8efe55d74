// Stand-in for Firebase Instance ID's FirebaseInstanceIdService (not served): outside service; started, it makes the install's token available and calls onTokenRefresh().
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

	@Override
	public void onCreate() {
		super.onCreate();
		FirebaseInstanceId.init(this);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Token refresh runs on every start here; Firebase calls it only when the token changes.
		onTokenRefresh();
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	public void onTokenRefresh() {
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
