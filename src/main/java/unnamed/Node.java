package unnamed;

public class Node {
    public Payload payload;
    public Node next;
    public int count;
}
