/*
 * Keeps a process-wide list of caches, each paired with an int priority, sorted in ascending
 * priority order. register holds the static write lock while it appends a new CacheEntry and
 * re-sorts the whole list, so concurrent registrations cannot interleave their add and sort.
 */
package net.cache;

import anetwork.channel.cache.Cache;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ChannelCacheRegistry
{
	/** Stores the {@link Cache}s registered */
	public static ArrayList<CacheEntry> entries = new ArrayList<CacheEntry>();
	public static final ReentrantReadWriteLock.WriteLock writeLock;


	static
	{
		ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
		lock.readLock();
		writeLock = lock.writeLock();
	}


	public static void register(anet.channel.b.a cache, int priority)
	{
		
		try
		{
			writeLock.lock();
			entries.add(new CacheEntry(cache, priority));
			// The list is re-sorted after every add, so entries stay in ascending priority order
			// even when registrations arrive out of order.
			java.util.Collections.sort(entries);
		}
		finally
		{
			writeLock.unlock();
		}
	}



	public static final class CacheEntry implements Comparable
	{
		public final Cache cache;

		public final int priority;



		public CacheEntry(anet.channel.b.a cache, int priority)
		{
			super();
			this.cache = cache;
			this.priority = priority;
		}



		@Override
		public final int compareTo(Object another)
		{
			CacheEntry target = (CacheEntry)another;

			// Gives ascending order: for priorities 2 and 5, 2 - 5 = -3, so the priority-2 entry
			// sorts first.
			return(priority - target.priority);
		}
	}
}
