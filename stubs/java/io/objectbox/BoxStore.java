// Stand-in for ObjectBox 1.x (not served): in-memory store.
package io.objectbox;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoxStore {
	private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

	BoxStore(List<EntityInfo<?>> entities) {
		for (EntityInfo<?> info : entities) boxes.put(info.getEntityClass(), new Box<>(this, info));
	}

	@SuppressWarnings("unchecked")
	public <T> Box<T> boxFor(Class<T> entityClass) {
		// A class that was never registered gives null here, unlike ObjectBox, which throws.
		return (Box<T>) boxes.get(entityClass);
	}
}
