// Stand-in for a Compose internal the build renamed.
package unnamed;

public class PaintWrapper {
    public Object blendMode;
    public Object colorFilter;
    public Object nativePaint;
    public Object pathEffect;
    public Object shader;
    public boolean getStrokeCap() {
        return false;
    }
    public boolean getStrokeJoin() {
        return false;
    }
    public void setAlpha(float a0) {
    }
    public void setBlendMode(int a0) {
    }
    public void setColor(long a0) {
    }
    public void setColorFilter(Object a0) {
    }
    public void setFilterQuality(int a0) {
    }
    public void setPathEffect(Object a0) {
    }
    public void setShader(Object a0) {
    }
    public void setStrokeCap(int a0) {
    }
    public void setStrokeJoin(int a0) {
    }
    public void setStrokeWidth(float a0) {
    }
    public void setStyle(int a0) {
    }
}
