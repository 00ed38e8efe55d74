// Stand-in for ObjectBox 1.x (not served): in-memory store.
package io.objectbox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import io.objectbox.query.QueryBuilder;

public class Box<T> {
	private static final List<Box<?>> OPEN = new ArrayList<>();
	private final BoxStore store;
	private final EntityInfo<T> info;
	/**
	 * Entities live only in this map and are gone when the process ends, unlike ObjectBox, which
	 * keeps them in database files.
	 */
	private final TreeMap<Long, T> entities = new TreeMap<>();
	private final long handle;
	private long lastId;

	Box(BoxStore store, EntityInfo<T> info) {
		this.store = store;
		this.info = info;
		synchronized (OPEN) {
			handle = OPEN.size();
			OPEN.add(this);
		}
	}

	static long idFor(long handle, long key) {
		Box<?> box;
		synchronized (OPEN) {
			box = OPEN.get((int) handle);
		}
		if (key == 0) return ++box.lastId;
		box.lastId = Math.max(box.lastId, key);
		return key;
	}

	public synchronized long put(T entity) {
		long id = info.getCursorFactory().createCursor(new Transaction(), handle, store).put(entity);
		entities.put(id, entity);
		return id;
	}

	public synchronized void put(Collection<T> list) {
		for (T entity : list) put(entity);
	}

	public synchronized void remove(long id) {
		entities.remove(id);
	}

	public void remove(T entity) {
		remove(info.getIdGetter().getId(entity));
	}

	public synchronized void remove(Collection<T> list) {
		for (T entity : list) remove(entity);
	}

	public synchronized void removeAll() {
		entities.clear();
	}

	public synchronized List<T> getAll() {
		return new ArrayList<>(entities.values());
	}

	public QueryBuilder<T> query() {
		return new QueryBuilder<>(this, info.getEntityClass());
	}
}
