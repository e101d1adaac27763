package node

/**
 * A row of an expandable log list (NodeAdapter): its children are the rows shown under it when it expands; null for
 * a leaf.
 */
abstract class LogPart {
    abstract fun children(): List<LogPart>?
}
