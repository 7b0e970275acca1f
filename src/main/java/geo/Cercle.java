package geo;

// cercle : pappus ne fait que le déclarer
public class Cercle {
}
