package geo;

import java.awt.Graphics;

// droite (PQ)
public class Droite {
	public Pt P, Q;
	public Droite(Pt P, Pt Q) { MAJ(P, Q); }
	public void MAJ(Pt P, Pt Q) { this.P = P; this.Q = Q; }
	// point commun à (PQ) et à d
	public Pt intersection(Droite d) {
		double ux = Q.x - P.x, uy = Q.y - P.y, vx = d.Q.x - d.P.x, vy = d.Q.y - d.P.y;
		double t = ((d.P.x - P.x)*vy - (d.P.y - P.y)*vx) / (ux*vy - uy*vx);
		return new Pt(P.x + t*ux, P.y + t*uy);
	}
	// tracée d'un bord à l'autre de la zone, au-delà de P et de Q
	public void trace(String nom, Repere R, Graphics g) {
		double dx = Q.x - P.x, dy = Q.y - P.y;
		double k = ((double) (R.XMAX + R.YMAX)/Math.min(R.ux, R.uy) + Math.abs(P.x) + Math.abs(P.y)) / Math.hypot(dx, dy);
		g.drawLine(R.xs(P.x - k*dx), R.ys(P.y - k*dy), R.xs(P.x + k*dx), R.ys(P.y + k*dy));
		g.drawString(nom, R.xs(P.x), R.ys(P.y));
	}
}
