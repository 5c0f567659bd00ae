/*
 * Helpers for paths and file names, plus the password hash that performSecurityCheck compares with
 * stored hashes.
 */
package baseextensions

import java.security.MessageDigest

/**
 * Entries are lowercase, and isMediaFile lowercases the extension before the lookup, so
 * "Photo.JPG" matches.
 */
private val MEDIA_EXTENSIONS = setOf(
    "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "svg", "tif", "tiff",
    "mp4", "mkv", "webm", "avi", "3gp", "mov", "m4v", "mpg", "mpeg", "wmv",
    "mp3", "wav", "ogg", "m4a", "aac", "flac", "opus", "wma", "amr", "mid"
)

/**
 * "/a/b.txt" gives "b.txt"; a string without '/' comes back whole.
 */
fun String.getFilenameFromPath() = substringAfterLast('/')

/** True for an image, video or audio file, told by its extension. */
fun String.isMediaFile() = substringAfterLast('.', "").lowercase() in MEDIA_EXTENSIONS

/** The one hash of a note's password: SHA-256, as lowercase hex. */
fun hashPassword(password: String): String =
    MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }
