package mage.bywop.util.cache;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class FileCache {
    public static final HashMap sharedMap = new HashMap<>();
    public CacheStore store;

    /**
     * Tracks the files in one directory with running byte and file totals. The limits are
     * 50,000,000 bytes and Integer.MAX_VALUE files.
     */
    public static final class CacheStore {
        /**
         * The scan thread and addFile callers both write to this map. Iterating it still needs the
         * map's own lock, as evictOldest takes.
         */
        public final Map<File, Long> files = Collections.synchronizedMap(new HashMap<>());
        public final File dir;
        public final long maxBytes;
        public final int maxCount;
        public final AtomicLong totalBytes;
        public final AtomicInteger fileCount;

        public CacheStore(File file) {
            this.dir = file;
            this.maxBytes = 50000000;
            this.maxCount = Integer.MAX_VALUE;
            this.totalBytes = new AtomicLong();
            this.fileCount = new AtomicInteger();
            // Totals start at zero and are filled in by the scan thread, so addFile calls made
            // before it finishes see lower totals.
            new Thread(new FileScanTask(this)).start();
        }

        /**
         * Records a file already written into the directory. Oldest entries are evicted until both
         * the count and byte limits hold, then the file is stamped as newest.
         */
        public static void addFile(CacheStore cacheStore, File file) {
            AtomicInteger atomicInteger = cacheStore.fileCount;
            int count = atomicInteger.get();
            AtomicLong atomicLong;
            // Evict the oldest files until one more fits under the count limit
            while (true) {
                int next = count + 1;
                atomicLong = cacheStore.totalBytes;
                if (next <= cacheStore.maxCount) {
                    break;
                }
                atomicLong.addAndGet(-cacheStore.evictOldest());
                count = atomicInteger.addAndGet(-1);
            }
            atomicInteger.addAndGet(1);
            long length = file.length();
            long total = atomicLong.get();
            // Each pass evicts one file and subtracts its size, until the new length fits under
            // maxBytes or no tracked files remain.
            while (total + length > cacheStore.maxBytes && !cacheStore.files.isEmpty()) {
                total = atomicLong.addAndGet(-cacheStore.evictOldest());
            }
            atomicLong.addAndGet(length);
            long currentTimeMillis = System.currentTimeMillis();
            Long valueOf = Long.valueOf(currentTimeMillis);
            // Keeps the on-disk time equal to the map value, so a later rescan orders the files
            // the same way.
            file.setLastModified(currentTimeMillis);
            cacheStore.files.put(file, valueOf);
        }

        /**
         * Finds the entry with the smallest timestamp, deletes it and returns its length for the
         * caller to subtract. Returns 0 on an empty map. The map entry is removed when the delete
         * succeeds or the file is already gone.
         */
        public final long evictOldest() {
            if (this.files.isEmpty()) {
                return 0;
            }
            Set<Map.Entry<File, Long>> entrySet = this.files.entrySet();
            File file = null;
            Long l = null;
            // Iterating a synchronized map's view without its lock can throw
            // ConcurrentModificationException while other threads add files.
            synchronized (this.files) {
                for (Map.Entry next : entrySet) {
                    if (file == null) {
                        file = (File) next.getKey();
                        l = (Long) next.getValue();
                    } else {
                        Long l2 = (Long) next.getValue();
                        if (l2 < l) {
                            file = (File) next.getKey();
                            l = l2;
                        }
                    }
                }
            }
            // The length must be read before deleting, since a deleted file reports 0.
            long length = file.length();
            if (file.delete() || !file.exists()) {
                this.files.remove(file);
            }
            return length;
        }
    }
}
