package geo;

import java.awt.Graphics;

// point, coordonnées en unités
public class Pt {
	public double x, y;
	public Pt(double x, double y) { this.x = x; this.y = y; }
	// le point et son nom
	public void trace(String nom, Repere R, Graphics g) {
		int xs = R.xs(x), ys = R.ys(y);
		g.fillOval(xs-3, ys-3, 7, 7);
		g.drawString(nom, xs+5, ys-5);
	}
}
