import geo.Cercle;
import geo.Droite;
import geo.PointLibre;
import geo.PointSurCercle;
import geo.PointSurDroite;
import geo.Pt;
import geo.Repere;
import geo.Segment;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

public class pappus extends JFrame implements MouseListener, MouseMotionListener {
	static final long serialVersionUID = 220922L;
	static Image img;
	static Graphics g;
	int gw, gh; // espace graphique
	static Repere R; 
	static PointLibre A,C,D,F; // points libre
	static PointSurDroite B, E;// point sur droite
	static Pt G, H, I; // intersections
	static Droite AC,DF,AE,AF,BD,BF,CD,CE; // droites
	static Segment GH, HI, GI;
	static Cercle c;
	static PointSurCercle T;
	
	public pappus(String titre) {
		super(titre);
		addMouseMotionListener(this);
		addMouseListener(this);
		setBackground(Color.WHITE);
	}
	/**
	 * Calls paint directly and skips the default background clear, since paint fills and redraws
	 * the whole buffer itself.
	 */
	public void update(Graphics g) {
		paint(g);
	}
	public void paint(Graphics g_ext) {
		// Recreates the buffer on the first call or after a resize. The R null test builds the
		// construction only once, so later resizes only rescale the frame and keep the points.
		if (img==null||gw!=this.getSize().width || gh != this.getSize().height) { // premier appel ou redimensionnement
			gw = this.getSize().width;
			gh = this.getSize().height;
			img = createImage(gw, gh);
			g = img.getGraphics();
			g.setFont(new Font("Arial", Font.PLAIN, 10));
			if (R==null) {
				R = new Repere(gw/2, gh/2, gw,gh,10,10);
				A=new PointLibre(-12,6);
				C=new PointLibre(12,8);
				AC=new Droite(A,C);
				B=new PointSurDroite(0,0,AC);
				D=new PointLibre(-12,-6);
				F=new PointLibre(12,-8);
				DF=new Droite(D,F);
				E=new PointSurDroite(1,1,DF);
				AE=new Droite(A,E);
				AF=new Droite(A,F);
				BD=new Droite(B,D);
				BF=new Droite(B,F);
				CD=new Droite(C,D);
				CE=new Droite(C,E);
				GH = new Segment();
				HI = new Segment();
				GI = new Segment();
			} else R.MAJ(gw/2, gh/2, gw,gh,10,10);
		}
		// On efface l'image en blanc
		g.setColor(this.getBackground());
		g.fillRect(0,0,R.XMAX,R.YMAX);
		// Mise à jour des objets
		AC.MAJ(A, C);
		B.MAJ();
		DF.MAJ(D, F);
		E.MAJ();
		AE.MAJ(A, E);
		AF.MAJ(A, F);
		BD.MAJ(B, D);
		BF.MAJ(B, F);
		CD.MAJ(C, D);
		CE.MAJ(C, E);
		G=AE.intersection(BD);
		H=AF.intersection(CD);
		I=BF.intersection(CE);
		GH.MAJ(G, H);
		HI.MAJ(H, I);
		GI.MAJ(G, I);
		
		// tracé des droites et segments
		g.setColor(Color.GREEN);
		AC.trace("", R, g);
		g.setColor(Color.BLUE);
		DF.trace("", R, g);
		g.setColor(Color.YELLOW);
		AE.trace("", R, g);
		AF.trace("", R, g);
		BD.trace("", R, g);
		BF.trace("", R, g);
		CD.trace("", R, g);
		CE.trace("", R, g);
		g.setColor(Color.RED);
		GH.trace("", R, g);
		HI.trace("", R, g);
		GI.trace("", R, g);
		// tracé des points et du cadre
		g.setColor(Color.GREEN);
		A.trace("A", R, g);
		B.trace("B", R, g);
		C.trace("C", R, g);
		g.setColor(Color.BLUE);
		D.trace("D", R, g);
		E.trace("E", R, g);
		F.trace("F", R, g);
		g.setColor(Color.RED);
		G.trace("G", R, g);
		H.trace("H", R, g);
		I.trace("I", R, g);
		g.setColor(Color.BLACK);
		R.cadre(g);
		// Copies the finished buffer to the screen in one step.
		g_ext.drawImage(img, 0, 0, this);
	}
	public void mousePressed(MouseEvent e) {
		int xs = e.getX(); int ys = e.getY();
		// The assignment stores the hit test in each flag. Points are checked in the order A to F
		// and the method stops at the first hit, so overlapping points favour the earlier letter.
		if (A.deplace=(A.zone(xs, ys, R))) return;
		if (B.deplace=(B.zone(xs, ys, R))) return;
		if (C.deplace=(C.zone(xs, ys, R))) return;
		if (D.deplace=(D.zone(xs, ys, R))) return;
		if (E.deplace=(E.zone(xs, ys, R))) return;
		if (F.deplace=(F.zone(xs, ys, R))) return;
	}
	public void mouseDragged(MouseEvent e) {
		int xs = e.getX(),  ys = e.getY();
		A.bouge(xs, ys, R);
		B.bouge(xs, ys, R);
		C.bouge(xs, ys, R);
		D.bouge(xs, ys, R);
		E.bouge(xs, ys, R);
		F.bouge(xs, ys, R);
		// The repaint recomputes the dependent lines and intersections from the moved points.
		repaint();
	}
	public void mouseReleased(MouseEvent e) {
		// Clears every flag so the next drag starts with no point selected.
		A.deplace=B.deplace=C.deplace=D.deplace=E.deplace=F.deplace=false;
	}
	public void mouseMoved(MouseEvent e) {
		int xs = e.getX();int ys = e.getY();
		// Shows a hand cursor while the pointer is over any of the six draggable points.
		if (A.zone(xs, ys, R)||B.zone(xs, ys, R)||C.zone(xs, ys, R)||D.zone(xs, ys, R)||E.zone(xs, ys, R)||F.zone(xs, ys, R)) this.setCursor(new Cursor(Cursor.HAND_CURSOR));
		else this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
	
	public void mouseClicked(MouseEvent e) {}
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
	public static void main(String args[]) {
		pappus f = new pappus("Théorème de Pappus"); 
		// Closing the window disposes only this frame.
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setSize(600, 600); 
		f.setVisible(true);
	}
  
}
