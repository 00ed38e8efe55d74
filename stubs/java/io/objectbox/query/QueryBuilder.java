// Stand-in for ObjectBox 1.x (not served): in-memory store.
package io.objectbox.query;

import java.lang.reflect.Field;
import java.util.function.Predicate;

import io.objectbox.Box;
import io.objectbox.Property;

public class QueryBuilder<T> {
	private final Box<T> box;
	private final Class<T> entityClass;
	private Predicate<T> filter;
	private boolean or;

	public QueryBuilder(Box<T> box, Class<T> entityClass) {
		this.box = box;
		this.entityClass = entityClass;
	}

	public QueryBuilder<T> equal(Property property, String value) {
		Field field;
		try {
			// Values are read by reflection from the field named as the property, where ObjectBox
			// queries its stored values natively.
			field = entityClass.getDeclaredField(property.name);
		} catch (NoSuchFieldException e) {
			throw new IllegalArgumentException(e);
		}
		field.setAccessible(true);
		Predicate<T> condition = entity -> {
			try {
				Object v = field.get(entity);
				return v != null && value.equalsIgnoreCase(v.toString());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		};
		filter = filter == null ? condition : or ? filter.or(condition) : filter.and(condition);
		or = false;
		return this;
	}

	public QueryBuilder<T> or() {
		or = true;
		return this;
	}

	public Query<T> build() {
		return new Query<>(box, filter == null ? entity -> true : filter);
	}
}
