/*
 * The field is a boxed Integer so that null, not the colour 0, means no toolbar colour is set.
 */
package unnamed;

/**
 * Colours of a custom tab; null leaves the browser's own.
 */
public class ColorSchemeParams {
    public Integer toolbarColor;
}
