/*
 * Holds one Content in a public field, which getContent returns unchanged and which is null until
 * set.
 */
package unnamed;

public final class ContentHolder {
    public Content content;

    public Content getContent() {
        return content;
    }
}
