package node

/** A section row of an expandable log list: starts collapsed, NodeAdapter.expand shows its children below it. */
abstract class LogEntry : LogPart() {
    var isExpanded: Boolean = false
}
