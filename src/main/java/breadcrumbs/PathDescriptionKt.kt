/*
 * Joins a BadgeDismissAction's segments with slashes into one path string.
 */
package breadcrumbs

fun describePath(path: BadgeDismissAction): String {
    return path.segments.joinToString("/")
}
