package geo;

// point sur un cercle : pappus ne fait que le déclarer
public class PointSurCercle {
}
