package geo;

// point que la souris déplace
public class PointLibre extends Pt {
	public boolean deplace; // saisi par la souris
	public PointLibre(double x, double y) { super(x, y); }
	// pixel (xs, ys) sur le point, à 4 pixels près
	public boolean zone(int xs, int ys, Repere R) {
		return Math.abs(xs - R.xs(x)) <= 4 && Math.abs(ys - R.ys(y)) <= 4;
	}
	public void bouge(int xs, int ys, Repere R) {
		if (deplace) { x = R.x(xs); y = R.y(ys); }
	}
}
