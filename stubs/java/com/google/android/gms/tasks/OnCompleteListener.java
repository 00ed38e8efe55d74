// Stand-in for Play Services Tasks (not served): called when a Task is complete.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
	void onComplete(Task<T> task);
}
