/*
 * Builds LocationProvider points that hold a two-element array ordered longitude, latitude.
 */
package app.geo;

import a6.LocationProvider;

public final class GeoPointFactory {

    public static GeoPoint create(double longitude, double latitude) {
        return new GeoPoint(longitude, latitude);
    }

    public static final class GeoPoint implements LocationProvider {
        public double[] coordinates;

        public GeoPoint(double longitude, double latitude) {
            coordinates = new double[]{longitude, latitude};
        }

        @Override
        public final double[] getLocation() {
            // Returns the stored array itself, so writes by a caller change this point.
            return coordinates;
        }
    }
}
