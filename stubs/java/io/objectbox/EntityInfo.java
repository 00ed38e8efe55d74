// Stand-in for ObjectBox 1.x (not served): in-memory store.
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public interface EntityInfo<T> {
	String getEntityName();

	Class<T> getEntityClass();

	int getEntityId();

	Property[] getAllProperties();

	IdGetter<T> getIdGetter();

	CursorFactory<T> getCursorFactory();
}
