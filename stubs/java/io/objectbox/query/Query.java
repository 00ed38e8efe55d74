// Stand-in for ObjectBox 1.x (not served): in-memory store.
package io.objectbox.query;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import io.objectbox.Box;

public class Query<T> {
	private final Box<T> box;
	private final Predicate<T> filter;

	Query(Box<T> box, Predicate<T> filter) {
		this.box = box;
		this.filter = filter;
	}

	/**
	 * Scans box.getAll() on each call, unlike ObjectBox's native query.
	 */
	public List<T> find() {
		List<T> found = new ArrayList<>();
		for (T entity : box.getAll()) if (filter.test(entity)) found.add(entity);
		return found;
	}

	public T findFirst() {
		List<T> found = find();
		return found.isEmpty() ? null : found.get(0);
	}
}
