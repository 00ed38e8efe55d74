/*
 * Started service that sends one location update per start request and stops itself when that
 * update completes or fails. It cannot be bound. START_NOT_STICKY means the system does not
 * restart it by itself after its process is killed.
 */
package vallenor.com.jworld.service.location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dagger.android.AndroidInjection;

public class LocationService extends Service {

    LocationRepository repository;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The request runs on an io thread and its result is handled on the main thread.
        // stopSelf(startId) stops the service only if no later start has arrived, so overlapping
        // starts keep it running until the newest one's update ends.
        repository.updateLocation()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> stopSelf(startId), throwable -> stopSelf(startId));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }
}
