// Stand-in for ObjectBox 1.x (not served): in-memory store.
package io.objectbox;

public class Property {
	public final int id;
	public final String name;

	public Property(int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
		this.id = id;
		this.name = name;
	}

	public Property(int ordinal, int id, Class<?> type, String name) {
		this(ordinal, id, type, name, false, name);
	}
}
