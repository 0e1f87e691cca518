// Stand-in for Glide's DiskLruCache (com.bumptech.glide:disklrucache, not served): files by key, least recently used evicted past maxSize.
package com.bumptech.glide.disklrucache;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A journal records CLEAN (with size), READ and REMOVE lines; it is rewritten from the live entries
 * once enough redundant lines pile up.
 */
public final class DiskLruCache {
    private static final String JOURNAL = "journal";

    private final File directory;
    private final long maxSize;
    private final LinkedHashMap<String, Long> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    private long size;
    public Writer journalWriter;
    public int redundantOpCount;

    private DiskLruCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public static DiskLruCache open(File directory, long maxSize) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) throw new IOException("Cannot create " + directory);
        DiskLruCache cache = new DiskLruCache(directory, maxSize);
        File journal = new File(directory, JOURNAL);
        if (journal.exists()) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(journal), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) cache.readJournalLine(line);
            }
        }
        cache.rebuildJournal();
        return cache;
    }

    private void readJournalLine(String line) {
        String[] parts = line.split(" ");
        if (parts.length < 2) return;
        String key = parts[1];
        if ("CLEAN".equals(parts[0]) && parts.length == 3 && new File(directory, key).exists()) {
            Long old = lruEntries.put(key, Long.parseLong(parts[2]));
            size += Long.parseLong(parts[2]) - (old == null ? 0 : old);
        } else if ("REMOVE".equals(parts[0])) {
            Long old = lruEntries.remove(key);
            if (old != null) size -= old;
        } else if ("READ".equals(parts[0])) {
            lruEntries.get(key);
        }
        redundantOpCount++;
    }

    /** The cached file for key, or null. */
    public synchronized File get(String key) throws IOException {
        if (!lruEntries.containsKey(key)) return null;
        File file = new File(directory, key);
        if (!file.exists()) {
            remove(key);
            return null;
        }
        appendJournal("READ " + key);
        return file;
    }

    public synchronized Editor edit(String key) {
        return new Editor(key);
    }

    public synchronized boolean remove(String key) throws IOException {
        Long old = lruEntries.remove(key);
        if (old == null) return false;
        size -= old;
        new File(directory, key).delete();
        appendJournal("REMOVE " + key);
        return true;
    }

    private synchronized void completeEdit(String key, File tmp, boolean success) throws IOException {
        if (!success || !tmp.exists()) {
            tmp.delete();
            return;
        }
        File clean = new File(directory, key);
        if (!tmp.renameTo(clean)) throw new IOException("Cannot commit " + key);
        long length = clean.length();
        Long old = lruEntries.put(key, length);
        size += length - (old == null ? 0 : old);
        appendJournal("CLEAN " + key + " " + length);
        trimToSize();
        if (journalRebuildRequired()) {
            rebuildJournal();
            redundantOpCount = 0;
        }
    }

    private void appendJournal(String line) throws IOException {
        redundantOpCount++;
        if (journalWriter != null) {
            journalWriter.write(line);
            journalWriter.write('\n');
            journalWriter.flush();
        }
    }

    public synchronized void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> it = lruEntries.entrySet().iterator();
        ArrayList<String> evicted = new ArrayList<>();
        long projected = size;
        while (projected > maxSize && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            projected -= eldest.getValue();
            evicted.add(eldest.getKey());
        }
        for (String key : evicted) remove(key);
    }

    public synchronized boolean journalRebuildRequired() {
        return redundantOpCount >= 2000 && redundantOpCount >= lruEntries.size();
    }

    /** Writes a fresh journal holding one CLEAN line per live entry. */
    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) journalWriter.close();
        File tmp = new File(directory, JOURNAL + ".tmp");
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8))) {
            for (Map.Entry<String, Long> entry : lruEntries.entrySet()) {
                writer.write("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
            }
        }
        File journal = new File(directory, JOURNAL);
        if (!tmp.renameTo(journal)) throw new IOException("Cannot write journal");
        journalWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journal, true), StandardCharsets.UTF_8));
    }

    public final class Editor {
        private final String key;
        private final File tmp;

        Editor(String key) {
            this.key = key;
            this.tmp = new File(directory, key + ".tmp");
        }

        /** The file to write; it becomes the entry on commit. */
        public File getFile() {
            return tmp;
        }

        public void commit() throws IOException {
            completeEdit(key, tmp, true);
        }

        public void abort() throws IOException {
            completeEdit(key, tmp, false);
        }
    }
}
