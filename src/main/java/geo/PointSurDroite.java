package geo;

// point lié à une droite : déplacé comme un point libre, puis ramené sur sa droite par MAJ
public class PointSurDroite extends PointLibre {
	Droite d;
	public PointSurDroite(double x, double y, Droite d) { super(x, y); this.d = d; }
	// projection sur la droite telle qu'elle est
	public void MAJ() {
		double dx = d.Q.x - d.P.x, dy = d.Q.y - d.P.y, t = ((x - d.P.x)*dx + (y - d.P.y)*dy) / (dx*dx + dy*dy);
		x = d.P.x + t*dx; y = d.P.y + t*dy;
	}
}
