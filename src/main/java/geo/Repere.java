package geo;

import java.awt.Graphics;

// repère : origine au pixel (x0, y0), zone de XMAX x YMAX pixels, ux et uy pixels par unité, y vers le haut
public class Repere {
	public int x0, y0, XMAX, YMAX, ux, uy;
	public Repere(int x0, int y0, int xmax, int ymax, int ux, int uy) {
		MAJ(x0, y0, xmax, ymax, ux, uy);
	}
	public void MAJ(int x0, int y0, int xmax, int ymax, int ux, int uy) {
		this.x0 = x0; this.y0 = y0; XMAX = xmax; YMAX = ymax; this.ux = ux; this.uy = uy;
	}
	// unités -> pixels
	public int xs(double x) { return (int) Math.round(x0 + x*ux); }
	public int ys(double y) { return (int) Math.round(y0 - y*uy); }
	// pixels -> unités
	public double x(int xs) { return (double) (xs - x0)/ux; }
	public double y(int ys) { return (double) (y0 - ys)/uy; }
	// cadre de la zone
	public void cadre(Graphics g) { g.drawRect(0, 0, XMAX-1, YMAX-1); }
}
