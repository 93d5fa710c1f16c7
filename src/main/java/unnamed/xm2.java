package unnamed;

/** A keyframe: start value b, end value c, start frame g and end frame h. */
public class xm2 {
    public Object b;
    public Object c;
    public float g;
    public float h;
}
