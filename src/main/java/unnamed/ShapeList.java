/*
 * Holds shapes in insertion order and draws them into a path in reverse, last added first, via
 * ShapeRenderer.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapeList {

    public List<Shape> shapes = new ArrayList<>();

    public void draw(Path path){
        for(int i=shapes.size()-1;i>=0;--i){
            ShapeRenderer.draw(path,shapes.get(i));
        }
    }

    public void addShape(Shape shape) {
        shapes.add(shape);
    }
}
