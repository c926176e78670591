package unnamed;

/**
 * String helpers.
 */
public class StringUtils {
    /**
     * Joins the parts with nothing between them; callers pass their own separators.
     */
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
