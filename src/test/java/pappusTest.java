/*
 * Exercises the pappus window end to end: each test clears the shared static R, calls main, takes
 * the displayed frame and paints it into an off-screen image. Mouse handlers are then called
 * directly, and the tests check the static points, pixel colours, cursor and frame size.
 */
import static org.junit.Assert.*;

import geo.Pt;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// les travaux de pappus : sa fenêtre, lancée par main, et ses gestionnaires de souris
public class pappusTest {
	pappus f;
	BufferedImage img;

	@Before public void lance() throws Exception {
		pappus.R = null; // figure de départ
		pappus.main(null);
		// Frames of earlier tests were disposed in ferme, so they are no longer displayable and
		// only this run's window is kept.
		for (Frame fr : Frame.getFrames()) if (fr.isDisplayable()) f = (pappus) fr;
		peint();
	}
	@After public void ferme() { f.dispose(); }

	void peint() throws Exception {
		img = new BufferedImage(f.getWidth(), f.getHeight(), BufferedImage.TYPE_INT_RGB);
		// invokeAndWait runs paint on the event thread and returns once the image is filled.
		SwingUtilities.invokeAndWait(() -> f.paint(img.getGraphics()));
	}
	/**
	 * The mask drops the alpha byte, so colours compare as 0xRRGGBB.
	 */
	int couleur(Pt P) { return img.getRGB(pappus.R.xs(P.x), pappus.R.ys(P.y)) & 0xFFFFFF; }
	MouseEvent ev(int id, int xs, int ys) { return new MouseEvent(f, id, 0, 0, xs, ys, 1, false); }
	// appui en P, glissé jusqu'au pixel (xs, ys), relâché
	void glisse(Pt P, int xs, int ys) throws Exception {
		// Press, drag and release all go through the window's own handlers, then a repaint
		// refreshes img for couleur.
		f.mousePressed(ev(MouseEvent.MOUSE_PRESSED, pappus.R.xs(P.x), pappus.R.ys(P.y)));
		f.mouseDragged(ev(MouseEvent.MOUSE_DRAGGED, xs, ys));
		f.mouseReleased(ev(MouseEvent.MOUSE_RELEASED, xs, ys));
		peint();
	}
	// P, Q, M alignés
	static void alignes(Pt P, Pt Q, Pt M) {
		// Cross product of PQ and PM, zero within 1e-9 when the three points are collinear.
		assertEquals(0, (Q.x - P.x)*(M.y - P.y) - (Q.y - P.y)*(M.x - P.x), 1e-9);
	}

	@Test public void depart() {
		assertEquals("Théorème de Pappus", f.getTitle());
		assertEquals(600, f.getWidth());
		assertEquals(600, f.getHeight());
		assertEquals(0x00FF00, couleur(pappus.B));
		assertEquals(0x0000FF, couleur(pappus.E));
		assertEquals(0xFF0000, couleur(pappus.H));
		assertEquals(0xFFFF00, couleur(new Pt(24, 15))); // CD prolongée
		assertEquals(0xFFFFFF, couleur(new Pt(0, 27)));
		assertEquals(0, img.getRGB(0, 300) & 0xFFFFFF); // cadre
		// AC tracée au-delà de A
		assertEquals(0x00FF00, couleur(pappus.AC.intersection(new geo.Droite(new Pt(-29, 0), new Pt(-29, 1)))));
	}
	@Test public void libre() throws Exception {
		double gx = pappus.G.x;
		// At 10 pixels per unit with origin (300, 300), pixel (100, 100) gives (100-300)/10 = -20
		// and (300-100)/10 = 20.
		glisse(pappus.A, 100, 100);
		assertEquals(-20, pappus.A.x, 0);
		assertEquals(20, pappus.A.y, 0);
		assertNotEquals(gx, pappus.G.x, 0.1);
		alignes(pappus.G, pappus.H, pappus.I);
	}
	@Test public void surDroite() throws Exception {
		double bx = pappus.B.x;
		glisse(pappus.B, 350, 100);
		// B must stay on (AC), both when dragged itself and when C moves.
		assertNotEquals(bx, pappus.B.x, 1);
		alignes(pappus.A, pappus.C, pappus.B);
		glisse(pappus.C, 500, 100);
		alignes(pappus.A, pappus.C, pappus.B);
	}
	@Test public void vide() throws Exception {
		double[] avant = { pappus.A.x, pappus.B.x, pappus.C.y, pappus.D.x, pappus.E.x, pappus.F.y };
		// (0, 27) is blank in depart, so pressing there must move no point.
		glisse(new Pt(0, 27), 200, 200);
		assertArrayEquals(avant, new double[] { pappus.A.x, pappus.B.x, pappus.C.y, pappus.D.x, pappus.E.x, pappus.F.y }, 0);
	}
	@Test public void survol() {
		int xs = pappus.R.xs(pappus.F.x), ys = pappus.R.ys(pappus.F.y);
		// Offsets of 3 pixels fall within zone's 4-pixel tolerance; 8 pixels falls outside.
		f.mouseMoved(ev(MouseEvent.MOUSE_MOVED, xs + 3, ys - 3));
		assertEquals(Cursor.HAND_CURSOR, f.getCursor().getType());
		f.mouseMoved(ev(MouseEvent.MOUSE_MOVED, xs + 8, ys));
		assertEquals(Cursor.DEFAULT_CURSOR, f.getCursor().getType());
	}
	@Test public void redimensionne() throws Exception {
		SwingUtilities.invokeAndWait(() -> { f.setSize(800, 500); f.paint(img.getGraphics()); });
		assertEquals(400, pappus.R.x0);
		assertEquals(250, pappus.R.y0);
		assertEquals(-12, pappus.A.x, 0);
		// 280 = 400 + (-12)*10, so the scale stays 10 pixels per unit after resizing.
		assertEquals(280, pappus.R.xs(pappus.A.x));
		assertEquals(190, pappus.R.ys(pappus.A.y));
	}
	@Test public void fermeture() {
		f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
		assertFalse(f.isDisplayable());
	}
}
