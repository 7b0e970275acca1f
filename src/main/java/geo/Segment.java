/*
 * Segment [PQ], drawn between its two ends and named at the pixel of their midpoint.
 */
package geo;

import java.awt.Graphics;

// segment [PQ]
public class Segment {
	public Pt P, Q;
	public void MAJ(Pt P, Pt Q) { this.P = P; this.Q = Q; }
	public void trace(String nom, Repere R, Graphics g) {
		g.drawLine(R.xs(P.x), R.ys(P.y), R.xs(Q.x), R.ys(Q.y));
		g.drawString(nom, R.xs((P.x+Q.x)/2), R.ys((P.y+Q.y)/2));
	}
}
