/*
 * Mutable graph node holding children, its MethodCode, next/prev links, a visited flag, successors
 * and an index that starts at -1; successors start as the shared immutable empty list until
 * replaced.
 */
package app.bytecode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Node {
    public final ArrayList children = new ArrayList<>();

    public MethodCode block;
    public Node next;
    public Node prev;
    public boolean visited = false;

    public List<Node> successors = Collections.emptyList();

    public int index = -1;
}
