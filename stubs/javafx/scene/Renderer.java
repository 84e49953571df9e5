/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): paints a Scene with Java2D for the window of
 * its Stage, in the plainest form (effects are not drawn). Everything is read through the virtual
 * getters, because bound subclasses refresh their fields only there.
 */
package javafx.scene;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.MultipleGradientPaint;
import java.awt.RadialGradientPaint;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.shape.ShapeSubtract;
import javafx.scene.text.Text;

final class Renderer {
    private static final FontRenderContext TEXT = new FontRenderContext(null, true, true);

    private static final java.awt.Font DEFAULT_FONT = new java.awt.Font(java.awt.Font.DIALOG, java.awt.Font.PLAIN, 12);

    private Renderer() {
    }

    static void paint(Scene scene, Graphics2D g) {
        for (int i = 0, n = scene.size$content(); i < n; i++) {
            paint(scene.elem$content(i), g, 1.0F);
        }
    }

    /** Paints a node in its parent's coordinates; opacity is that of its ancestors. */
    private static void paint(Node node, Graphics2D g, float opacity) {
        if (node == null || !node.get$visible()) {
            return;
        }
        float alpha = opacity * Math.max(0.0F, Math.min(1.0F, node.get$opacity()));
        if (alpha <= 0.0F) {
            return;
        }
        AffineTransform saved = g.getTransform();
        g.translate(node.get$translateX(), node.get$translateY());
        if (node instanceof CustomNode) {
            paint(((CustomNode) node).child$node, g, alpha);
        } else if (node instanceof Group) {
            Group group = (Group) node;
            float top = 0.0F;
            for (int i = 0, n = group.size$content(); i < n; i++) {
                Node child = group.elem$content(i);
                // Children are stacked flush left with no gap between them; the JavaFX 1.x VBox
                // also has spacing and horizontal alignment vars, which are never read here.
                if (group instanceof VBox && child != null) {
                    // Each child of a VBox starts at the left edge, below the previous child.
                    Rectangle2D bounds = localBounds(child);
                    AffineTransform before = g.getTransform();
                    g.translate(-bounds.getX(), top - bounds.getY());
                    paint(child, g, alpha);
                    g.setTransform(before);
                    top += bounds.getHeight();
                } else {
                    paint(child, g, alpha);
                }
            }
        } else if (node instanceof Shape) {
            paintShape((Shape) node, g, alpha);
        }
        g.setTransform(saved);
    }

    private static void paintShape(Shape shape, Graphics2D g, float alpha) {
        java.awt.Shape outline = outline(shape);
        if (outline == null) {
            return;
        }
        Rectangle2D bounds = outline.getBounds2D();
        Composite composite = g.getComposite();
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
        java.awt.Paint fill = awtPaint(shape.get$fill(), bounds);
        if (fill != null) {
            g.setPaint(fill);
            g.fill(outline);
        }
        java.awt.Paint stroke = awtPaint(shape.get$stroke(), bounds);
        if (stroke != null && shape.get$strokeWidth() > 0.0F) {
            g.setPaint(stroke);
            g.setStroke(new BasicStroke(shape.get$strokeWidth()));
            g.draw(outline);
        }
        g.setComposite(composite);
    }

    /** The geometry of a shape in its own coordinates. */
    private static java.awt.Shape outline(Shape shape) {
        if (shape instanceof Rectangle) {
            Rectangle r = (Rectangle) shape;
            return new RoundRectangle2D.Float(r.get$x(), r.get$y(), r.get$width(), r.get$height(), r.get$arcWidth(),
                    r.get$arcHeight());
        }
        if (shape instanceof Arc) {
            Arc a = (Arc) shape;
            // Only ArcType.ROUND becomes a closed pie; ArcType.CHORD falls through to an open arc
            // here, while JavaFX 1.x closes a chord arc with a straight line between its ends.
            return new Arc2D.Float(a.get$centerX() - a.get$radiusX(), a.get$centerY() - a.get$radiusY(),
                    2 * a.get$radiusX(), 2 * a.get$radiusY(), a.get$startAngle(), a.get$length(),
                    a.get$type() == ArcType.ROUND ? Arc2D.PIE : Arc2D.OPEN);
        }
        if (shape instanceof Ellipse) {
            Ellipse e = (Ellipse) shape;
            return new Ellipse2D.Float(e.get$centerX() - e.get$radiusX(), e.get$centerY() - e.get$radiusY(),
                    2 * e.get$radiusX(), 2 * e.get$radiusY());
        }
        if (shape instanceof ShapeSubtract) {
            Area area = area((ShapeSubtract) shape, true);
            area.subtract(area((ShapeSubtract) shape, false));
            return area;
        }
        if (shape instanceof Text) {
            Text t = (Text) shape;
            java.awt.Font font = t.get$font() != null ? t.get$font().awtFont$() : DEFAULT_FONT;
            float lineHeight = font.getLineMetrics("Xg", TEXT).getHeight();
            String[] lines = t.get$content() != null ? t.get$content().split("\n", -1) : new String[0];
            Path2D.Float path = new Path2D.Float();
            for (int i = 0; i < lines.length; i++) {
                path.append(font.createGlyphVector(TEXT, lines[i]).getOutline(t.get$x(), t.get$y() + i * lineHeight),
                        false);
            }
            return path;
        }
        // Any other Shape subclass, such as Circle, Line or Polygon, gets no outline, so it is
        // neither painted nor counted in bounds here, though JavaFX 1.x draws them.
        return null;
    }

    /** The union of the shapes in a (or in b) of a ShapeSubtract, each moved by its translation. */
    private static Area area(ShapeSubtract subtract, boolean a) {
        Area area = new Area();
        for (int i = 0, n = a ? subtract.size$a() : subtract.size$b(); i < n; i++) {
            Shape part = a ? subtract.elem$a(i) : subtract.elem$b(i);
            java.awt.Shape outline = part != null ? outline(part) : null;
            if (outline != null) {
                area.add(new Area(AffineTransform.getTranslateInstance(part.get$translateX(), part.get$translateY())
                        .createTransformedShape(outline)));
            }
        }
        return area;
    }

    /** The bounds of a node in its own coordinates, before its translation. */
    private static Rectangle2D localBounds(Node node) {
        Rectangle2D bounds = new Rectangle2D.Float();
        if (node instanceof CustomNode) {
            Node child = ((CustomNode) node).child$node;
            if (child != null) {
                bounds = parentBounds(child);
            }
        } else if (node instanceof VBox) {
            VBox box = (VBox) node;
            double width = 0;
            double height = 0;
            for (int i = 0, n = box.size$content(); i < n; i++) {
                if (box.elem$content(i) != null) {
                    Rectangle2D child = localBounds(box.elem$content(i));
                    width = Math.max(width, child.getWidth());
                    height += child.getHeight();
                }
            }
            bounds.setRect(0, 0, width, height);
        } else if (node instanceof Group) {
            Group group = (Group) node;
            boolean first = true;
            for (int i = 0, n = group.size$content(); i < n; i++) {
                if (group.elem$content(i) != null) {
                    Rectangle2D child = parentBounds(group.elem$content(i));
                    if (first) {
                        bounds.setRect(child);
                        first = false;
                    } else {
                        bounds.add(child);
                    }
                }
            }
        } else if (node instanceof Shape) {
            java.awt.Shape outline = outline((Shape) node);
            if (outline != null) {
                bounds = outline.getBounds2D();
            }
        }
        return bounds;
    }

    private static Rectangle2D parentBounds(Node node) {
        Rectangle2D bounds = localBounds(node);
        return new Rectangle2D.Double(bounds.getX() + node.get$translateX(), bounds.getY() + node.get$translateY(),
                bounds.getWidth(), bounds.getHeight());
    }

    /** A Color, or a RadialGradient whose centre and radius are proportional to the given bounds. */
    private static java.awt.Paint awtPaint(Paint paint, Rectangle2D bounds) {
        if (paint instanceof Color) {
            return awtColor((Color) paint);
        }
        if (!(paint instanceof RadialGradient)) {
            // Paints other than Color and RadialGradient, such as LinearGradient, give null, so
            // that fill or stroke is skipped, unlike JavaFX 1.x, which paints them.
            return null;
        }
        RadialGradient gradient = (RadialGradient) paint;
        int n = gradient.size$stops();
        float[] fractions = new float[n];
        java.awt.Color[] colors = new java.awt.Color[n];
        int count = 0;
        for (int i = 0; i < n; i++) {
            Stop stop = gradient.elem$stops(i);
            float offset = stop != null ? Math.max(0.0F, Math.min(1.0F, stop.get$offset())) : -1.0F;
            // Java2D wants offsets that rise strictly; a stop that does not is left out.
            if (stop != null && stop.get$color() != null && (count == 0 || offset > fractions[count - 1])) {
                fractions[count] = offset;
                colors[count] = awtColor(stop.get$color());
                count++;
            }
        }
        if (count == 0) {
            return null;
        }
        if (count == 1 || bounds.getWidth() <= 0 || bounds.getHeight() <= 0) {
            return colors[0];
        }
        // The centre is always read as a fraction of the shape's bounds and the radius is fixed at
        // the full bounds. The gradient's radius, focusAngle, focusDistance, proportional and
        // cycleMethod vars are never read, so a non-proportional JavaFX 1.x gradient with absolute
        // coordinates draws differently here.
        Point2D center = new Point2D.Float(gradient.get$centerX(), gradient.get$centerY());
        return new RadialGradientPaint(center, 1.0F, center, java.util.Arrays.copyOf(fractions, count),
                java.util.Arrays.copyOf(colors, count), MultipleGradientPaint.CycleMethod.NO_CYCLE,
                MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(bounds.getWidth(), 0, 0, bounds.getHeight(), bounds.getX(), bounds.getY()));
    }

    private static java.awt.Color awtColor(Color color) {
        return new java.awt.Color(unit(color.get$red()), unit(color.get$green()), unit(color.get$blue()),
                unit(color.get$opacity()));
    }

    private static float unit(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }
}
