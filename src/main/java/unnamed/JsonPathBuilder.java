/*
 * Renders the first count path segments as a string starting with '$': types 1 and 2 add the
 * bracketed position, types 3 to 5 add '.' and the token.
 */
package unnamed;

public final class JsonPathBuilder {

    public static String buildPath(int count, int[] segmentTypes, String[] tokenValues, int[] positions) {
        StringBuilder builder = new StringBuilder();
        builder.append('$');
        // Example: types {1,3}, positions {0,0}, tokens {null,"id"} give "$[0].id"; other types
        // add nothing, and a null token leaves a bare '.'.
        for (int i = 0; i < count; i++) {
            switch (segmentTypes[i]) {
                case 1:
                case 2:
                    builder.append('[');
                    builder.append(positions[i]);
                    builder.append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    builder.append('.');
                    if (tokenValues[i] != null) {
                        builder.append(tokenValues[i]);
                        break;
                    } else {
                        break;
                    }
            }
        }
        return builder.toString();
    }
}
