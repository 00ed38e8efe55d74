// Stand-in for ObjectBox 1.x (not served): in-memory store.
package io.objectbox;

/**
 * Empty here; ObjectBox's Transaction also offers commit, abort and close.
 */
public class Transaction {
}
