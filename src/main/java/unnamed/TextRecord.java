/*
 * Holds eight text fields of one record. The fields are set through static setters that assign and
 * return the value, or by the nested builder, which copies its own fields into a new record.
 */
package unnamed;

public final class TextRecord {

    public String token;
    public String title;
    public String author;
    public String path;
    public String url;
    public String body;
    public String date;
    public String summary;

    public TextRecord() { }

    /**
     * Each static setter returns the value it assigned, so a call can serve as an expression; a
     * null record throws NullPointerException.
     */
    public static String setToken(TextRecord textRecord, String token) {
        textRecord.token = token;
        return token;
    }

    public static String setTitle(TextRecord textRecord, String title) {
        textRecord.title = title;
        return title;
    }

    public static TextRecordBuilder builder() {
        return new TextRecordBuilder();
    }

    public static String setAuthor(TextRecord textRecord, String author) {
        textRecord.author = author;
        return author;
    }

    public static String setPath(TextRecord textRecord, String path) {
        textRecord.path = path;
        return path;
    }

    public static String setUrl(TextRecord textRecord, String url) {
        textRecord.url = url;
        return url;
    }

    public static String setBody(TextRecord textRecord, String body) {
        textRecord.body = body;
        return body;
    }

    public static String setDate(TextRecord textRecord, String date) {
        textRecord.date = date;
        return date;
    }

    public static String setSummary(TextRecord textRecord, String summary) {
        textRecord.summary = summary;
        return summary;
    }

    /**
     * Only author, body and path have fluent with-methods. The other five fields must be assigned
     * directly on the public builder fields, and any field left unset stays null in the built
     * record.
     */
    public static class TextRecordBuilder {
        public String token;
        public String title;
        public String author;
        public String path;
        public String url;
        public String body;
        public String date;
        public String summary;

        public TextRecordBuilder() { }

        /**
         * Each call creates a new record and copies all eight builder fields into it. A builder
         * can be reused, and later changes to it do not alter records already built.
         */
        public TextRecord build() {
            TextRecord textRecord = new TextRecord();

            TextRecord.setTitle(textRecord, title);
            TextRecord.setUrl(textRecord, url);
            TextRecord.setSummary(textRecord, summary);
            TextRecord.setDate(textRecord, date);
            TextRecord.setAuthor(textRecord, author);
            TextRecord.setPath(textRecord, path);
            TextRecord.setBody(textRecord, body);
            TextRecord.setToken(textRecord, token);

            return textRecord;
        }

        /**
         * Returns this so calls chain, as in
         * builder().withAuthor(a).withBody(b).withPath(p).build(); calling it again replaces the
         * earlier value.
         */
        public TextRecordBuilder withAuthor(String author) {
            this.author = author;
            return this;
        }

        public TextRecordBuilder withBody(String body) {
            this.body = body;
            return this;
        }

        public TextRecordBuilder withPath(String path) {
            this.path = path;
            return this;
        }

    }


}
