/*
 * Adapts a caller's copy and error functions to the callbacks of a java.nio file-tree walk.
 * Pre-visit and visit both go through copyEntry, which maps the entry to its destination, runs
 * copyAction with CopyContext and turns its CopyActionResult into a FileVisitResult. An exception
 * from that step, or an IOException the walk reports, goes to onErrorResult, where the
 * OnErrorResult that onError returns chooses between terminating the walk and skipping the
 * subtree. None of the classes holds mutable state.
 */
@file:OptIn(ExperimentalPathApi::class)

package filetree

import java.io.IOException
import java.nio.file.FileVisitResult
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import kotlin.io.path.CopyActionContext
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.OnErrorResult
import kotlin.io.path.copyTo
import kotlin.io.path.isDirectory

// Visit callbacks of a recursive copy from source to target: each visited path is copied to the
// same relative place under target by copyAction, and failures go to onError.

/** The copy action's context: copies one entry, leaving a directory that already exists as it is. */
private object CopyContext : CopyActionContext {
    /**
     * Without followLinks, NOFOLLOW_LINKS goes to both the source check and copyTo, so a symbolic
     * link is copied as a link. Only a directory landing on an existing directory is skipped. In
     * every other case copyTo runs without overwriting, so an existing target throws, and
     * copyEntry passes that exception to onError.
     */
    override fun Path.copyToIgnoringExistingDirectory(target: Path, followLinks: Boolean): CopyActionResult {
        val options = if (followLinks) arrayOf() else arrayOf(LinkOption.NOFOLLOW_LINKS)
        if (!(isDirectory(*options) && target.isDirectory(LinkOption.NOFOLLOW_LINKS))) {
            copyTo(target, *options)
        }
        return CopyActionResult.CONTINUE
    }
}

/**
 * The relative part is passed in as a string, so target may be on a different file system from
 * source. For example, source /a, path /a/b/c.txt and target /x give /x/b/c.txt.
 */
private fun destinationOf(path: Path, source: Path, target: Path): Path =
        target.resolve(source.relativize(path).toString())

private fun onErrorResult(onError: Function3<Any?, Any?, Any?, Any?>, path: Path, source: Path, target: Path,
                          exception: Exception): FileVisitResult =
        when (onError(path, destinationOf(path, source, target), exception) as OnErrorResult) {
            OnErrorResult.TERMINATE -> FileVisitResult.TERMINATE
            OnErrorResult.SKIP_SUBTREE -> FileVisitResult.SKIP_SUBTREE
        }

private fun copyEntry(copyAction: Function3<Any?, Any?, Any?, Any?>, onError: Function3<Any?, Any?, Any?, Any?>,
                      path: Path, source: Path, target: Path): FileVisitResult =
        try {
            // The cast is inside the try, so a result that is not a CopyActionResult reaches
            // onError in the same way as an exception thrown by copyAction.
            when (copyAction(CopyContext, path, destinationOf(path, source, target)) as CopyActionResult) {
                CopyActionResult.CONTINUE -> FileVisitResult.CONTINUE
                CopyActionResult.SKIP_SUBTREE -> FileVisitResult.SKIP_SUBTREE
                CopyActionResult.TERMINATE -> FileVisitResult.TERMINATE
            }
        } catch (exception: Exception) {
            // An exception from onError, or a result that is not an OnErrorResult, is not caught
            // here and leaves the callback.
            onErrorResult(onError, path, source, target, exception)
        }

class PreVisitDirectoryAction(
        private val copyAction: Function3<Any?, Any?, Any?, Any?>,
        private val source: Path,
        private val target: Path,
        private val onError: Function3<Any?, Any?, Any?, Any?>
) : (Path, BasicFileAttributes) -> FileVisitResult {
    override fun invoke(directory: Path, attributes: BasicFileAttributes): FileVisitResult =
            copyEntry(copyAction, onError, directory, source, target)
}

class VisitFileAction(
        private val copyAction: Function3<Any?, Any?, Any?, Any?>,
        private val source: Path,
        private val target: Path,
        private val onError: Function3<Any?, Any?, Any?, Any?>
) : (Path, BasicFileAttributes) -> FileVisitResult {
    override fun invoke(file: Path, attributes: BasicFileAttributes): FileVisitResult =
            copyEntry(copyAction, onError, file, source, target)
}

class VisitFileFailedAction(
        private val onError: Function3<Any?, Any?, Any?, Any?>,
        private val source: Path,
        private val target: Path
) : (Path, IOException) -> FileVisitResult {
    override fun invoke(file: Path, exception: IOException): FileVisitResult =
            onErrorResult(onError, file, source, target, exception)
}

class PostVisitDirectoryAction(
        private val onError: Function3<Any?, Any?, Any?, Any?>,
        private val source: Path,
        private val target: Path
) : (Path, IOException?) -> FileVisitResult {
    /**
     * A null exception means the directory's entries were iterated without error, so nothing is
     * reported.
     */
    override fun invoke(directory: Path, exception: IOException?): FileVisitResult =
            if (exception == null) FileVisitResult.CONTINUE
            else onErrorResult(onError, directory, source, target, exception)
}
