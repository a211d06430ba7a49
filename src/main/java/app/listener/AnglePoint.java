/*
 * Mutable holder for a point and an angle whose text form reads like pX=1.0;pY=2.0;angle=30.0.
 */
package app.listener;

public final class AnglePoint {

    public float pX;
    public float pY;
    public float angle;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("pX=");
        sb.append(this.pX);
        sb.append(";pY=");
        sb.append(this.pY);
        sb.append(";angle=");
        sb.append(this.angle);
        return sb.toString();
    }
}
