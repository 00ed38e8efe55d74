// Stand-in for ObjectBox 1.x (not served): in-memory store.
package io.objectbox.internal;

public interface IdGetter<T> {
	long getId(T entity);
}
