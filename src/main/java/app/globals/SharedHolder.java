/*
 * Exposes one process-wide SharedLock through a static final field.
 */
package app.globals;

import q.SharedLock;

public abstract class SharedHolder
{
	public static final SharedLock shared = new SharedLock();
}
