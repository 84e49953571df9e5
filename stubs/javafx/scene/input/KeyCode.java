/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): the keys the game reacts to; any other key is
 * VK_UNDEFINED.
 */
package javafx.scene.input;

/**
 * Only these keys, unlike JavaFX, which names nearly every key.
 */
public enum KeyCode {
    VK_DOWN, VK_UP, VK_RIGHT, VK_LEFT, VK_SPACE, VK_SHIFT, VK_ESCAPE, VK_F, VK_UNDEFINED
}
