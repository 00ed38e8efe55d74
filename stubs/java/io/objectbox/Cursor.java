// Stand-in for ObjectBox 1.x (not served): in-memory store.
package io.objectbox;

public abstract class Cursor<T> {
	protected final long cursor;

	protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
		this.cursor = cursor;
	}

	protected abstract long getId(T entity);

	public abstract long put(T entity);

	/**
	 * All collect variants drop the property values that ObjectBox would store; they only assign
	 * the id, and only when flag bit 2 is set.
	 */
	private static long collect(long cursor, long keyIfComplete, int flags) {
		return (flags & 2) != 0 ? Box.idFor(cursor, keyIfComplete) : 0;
	}

	protected static long collect400000(long cursor, long keyIfComplete, int flags, int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3, int idStr4, String valueStr4) {
		return collect(cursor, keyIfComplete, flags);
	}

	protected static long collect004000(long cursor, long keyIfComplete, int flags, int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3, int idLong4, long valueLong4) {
		return collect(cursor, keyIfComplete, flags);
	}

	protected static long collect313311(long cursor, long keyIfComplete, int flags, int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
			int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3, int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
			int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
		return collect(cursor, keyIfComplete, flags);
	}
}
