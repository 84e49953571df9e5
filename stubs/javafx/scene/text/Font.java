/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): a font, drawn with the Java2D font of the same
 * family, weight and size.
 */
package javafx.scene.text;

public class Font {
    private final java.awt.Font awtFont;

    private Font(java.awt.Font awtFont) {
        this.awtFont = awtFont;
    }

    public static Font font(String family, FontWeight weight, float size) {
        int style = weight == FontWeight.BOLD ? java.awt.Font.BOLD : java.awt.Font.PLAIN;
        return new Font(new java.awt.Font(family, style, 1).deriveFont(size));
    }

    /** The Java2D font, for the window. */
    public java.awt.Font awtFont$() {
        return awtFont;
    }
}
