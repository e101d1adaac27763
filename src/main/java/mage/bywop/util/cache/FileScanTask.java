/*
 * Registers the files already present in a cache store's directory, running once on the thread the
 * store starts when it is built. Each listed file is tracked with its last-modified time as its
 * timestamp, and the sizes and count of newly tracked files are added to the store's running
 * totals. Instrumentation hooks bracket the work in run.
 */
package mage.bywop.util.cache;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.io.File;

@NBSInstrumented
public final class FileScanTask implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final FileCache.CacheStore cacheStore;

    public FileScanTask(FileCache.CacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        // listFiles returns null when the directory is missing, is not a directory, or cannot be
        // read, and then nothing is registered.
        File[] listFiles = this.cacheStore.dir.listFiles();
        if (listFiles != null) {
            int totalSize = 0;
            int count = 0;
            for (File file : listFiles) {
                this.cacheStore.getClass();
                // put returns null only for a file not already tracked, so a file added meanwhile
                // is not counted twice in the totals.
                if (this.cacheStore.files.put(file, Long.valueOf(file.lastModified())) == null) {
                    totalSize = (int) (file.length() + totalSize);
                    count++;
                }
            }
            this.cacheStore.totalBytes.addAndGet((long) totalSize);
            this.cacheStore.fileCount.addAndGet(count);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
