package app.dorrivo.ui3

/** The parts of a feed card's comment line ("<name>: <body>"). */
object CommentText {
    /** "You" for the user's own comment, else the author's name. */
    @JvmStatic
    fun resolveDisplayName(authorId: String?, name: String, currentUserId: String?): String =
        if (authorId != null && authorId == currentUserId) "You" else name

    /** The body on one short line: cut to 80 characters, ending in an ellipsis when cut. */
    @JvmStatic
    fun truncateBody(body: String): String = if (body.length <= 80) body else body.take(79).trimEnd() + "\u2026"
}
