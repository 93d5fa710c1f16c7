/*
 * Appends any value, a null one as "null", then the end character.
 */
package unnamed;

public final class StringHelper {
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
