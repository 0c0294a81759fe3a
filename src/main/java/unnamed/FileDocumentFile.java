/*
 * Exposes a plain java.io.File as a DocumentFile, mapping each operation onto the file system.
 * Children created, listed or opened get this object as their parent. MIME types come from
 * MimeTypeMap in both directions: createFile turns a type into an extension, and getType turns an
 * extension back into a type.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class FileDocumentFile extends DocumentFile {
    /**
     * Not final: renameTo replaces it, so later calls act on the new path.
     */
    public File file;

    public FileDocumentFile(@Nullable DocumentFile parent, File file) {
        super(parent);
        this.file = file;
    }

    @Override
    @Nullable
    public final DocumentFile createFile(String mimeType, String displayName) {
        // Tack on extension when valid MIME type provided
        final String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        // For example "report" with "text/plain" becomes "report.txt"; an unknown type leaves the
        // name unchanged.
        if (extension != null) {
            displayName = displayName + "." + extension;
        }

        File target = new File(file, displayName);
        try {
            // createNewFile returns false for an existing file, so an existing file is still
            // wrapped and returned; only an IOException gives null.
            target.createNewFile();
            return new FileDocumentFile(this, target);
        } catch (IOException e) {
            Log.w("DocumentFile", "Failed to createFile: " + e);
            return null;
        }
    }

    @Override
    @Nullable
    public final DocumentFile createDirectory(String displayName) {
        File target = new File(file, displayName);
        // An existing directory is reused rather than treated as a failure.
        if (target.isDirectory() || target.mkdir()) {
            return new FileDocumentFile(this, target);
        } else {
            return null;
        }
    }

    @Override
    public final Uri getUri() {
        return Uri.fromFile(file);
    }

    @Override
    public final String getName() {
        return file.getName();
    }

    @Override
    @Nullable
    public final String getType() {
        if (file.isDirectory()) {
            return null;
        } else {
            final String name = file.getName();
            // The extension is lowercased before lookup, so "Photo.JPG" is looked up as "jpg"; a
            // name with no dot, or an unknown extension, falls through to the generic binary type.
            final int lastDot = name.lastIndexOf('.');
            if (lastDot >= 0) {
                final String extension = name.substring(lastDot + 1).toLowerCase();
                final String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mime != null) {
                    return mime;
                }
            }
            return "application/octet-stream";
        }
    }

    @Override
    public final boolean isDirectory() {
        return file.isDirectory();
    }

    @Override
    public final boolean isFile() {
        return file.isFile();
    }

    @Override
    public final boolean isVirtual() {
        return false;
    }

    @Override
    public final long lastModified() {
        return file.lastModified();
    }

    @Override
    public final long length() {
        return file.length();
    }

    @Override
    public final boolean canRead() {
        return file.canRead();
    }

    @Override
    public final boolean canWrite() {
        return file.canWrite();
    }

    @Override
    public final boolean delete() {
        // Contents are removed first because a directory must be empty to delete; the result only
        // reports whether this file itself was deleted.
        deleteRecursively(file);
        return file.delete();
    }

    @Override
    public final boolean exists() {
        return file.exists();
    }

    @Override
    public final DocumentFile[] listFiles() {
        final ArrayList<DocumentFile> results = new ArrayList<>();
        final File[] files = file.listFiles();
        // File.listFiles gives null when this is not a directory or cannot be read; that yields an
        // empty array.
        if (files != null) {
            for (File file : files) {
                results.add(new FileDocumentFile(this, file));
            }
        }
        return results.toArray(new DocumentFile[results.size()]);
    }

    @Override
    public final boolean renameTo(String displayName) {
        // The new name stays in the same parent directory.
        File target = new File(file.getParentFile(), displayName);
        if (file.renameTo(target)) {
            file = target;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Deletes all the files and directories under the given {@code file}.
     * Returns {@code true} if every entry under it was deleted.
     */
    public static boolean deleteRecursively(File file) {
        boolean success = true;
        final File[] entries = file.listFiles();
        if (entries != null) {
            for (File entry : entries) {
                // Subdirectories are emptied before their own delete below; a failure anywhere
                // clears success but the loop keeps going through the other entries.
                if (entry.isDirectory()) {
                    success &= deleteRecursively(entry);
                }
                if (!entry.delete()) {
                    Log.w("DocumentFile", "Failed to delete " + entry);
                    success = false;
                }
            }
        }
        return success;
    }

}
